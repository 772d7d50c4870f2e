// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    public static final Map<Enchantment, String> registered = new LinkedHashMap<>();
    /**
     * Forge's registry is generic and frozen after loading; this one reads a map that the tests
     * refill.
     */
    public static final IForgeRegistry ENCHANTMENTS = registered::keySet;

    public interface IForgeRegistry { Collection<Enchantment> getValues(); }
}
