// Minecraft stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * An interface here so a lambda can serve, whereas Minecraft's DamageSource is a class.
 */
public interface DamageSource {
    LivingEntity m_7639_();
}
