// Minecraft stand-in
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments = enchantments; }
}
