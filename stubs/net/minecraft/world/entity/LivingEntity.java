// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/**
 * Concrete here, unlike Minecraft's abstract LivingEntity, which needs a type and a level.
 */
public class LivingEntity {
    public float health = 20;
    public ItemStack mainHand;
    public void m_5634_(float amount) { health += amount; }
    public void m_21153_(float value) { health = value; }
    public ItemStack m_21205_() { return mainHand; }
}
