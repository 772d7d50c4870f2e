// SlashBlade stand-in
package mods.flammpfeil.slashblade.capability.slashblade;

public class CapabilitySlashBlade {
    /**
     * Here this is a plain Class, not the Capability token SlashBlade registers.
     */
    public static final Class<ISlashBladeState> BLADESTATE = ISlashBladeState.class;
}
