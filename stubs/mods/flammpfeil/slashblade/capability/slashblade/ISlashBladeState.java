// SlashBlade stand-in
package mods.flammpfeil.slashblade.capability.slashblade;

/**
 * SlashBlade's interface also declares getters and many other members.
 */
public interface ISlashBladeState {
    void setRefine(int value);
    void setAttackAmplifier(float value);
    void setBaseAttackModifier(float value);
}
