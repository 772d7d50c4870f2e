// Minecraft stand-in, with its category
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public class Enchantment {
    public final EnchantmentCategory f_44672_;
    public Enchantment(EnchantmentCategory category) { f_44672_ = category; }

    /**
     * An enum in Minecraft, but an interface here so tests can pass lambdas.
     */
    public interface EnchantmentCategory { boolean m_7454_(Item item); }
}
