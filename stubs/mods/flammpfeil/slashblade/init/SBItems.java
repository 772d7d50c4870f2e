// SlashBlade stand-in
package mods.flammpfeil.slashblade.init;

import net.minecraft.world.item.Item;

public class SBItems {
    public static final Item slashblade_wood = new Item();
}
