// Minecraft stand-in, with the player's world and inventory
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

/**
 * Concrete, unlike Minecraft's abstract Player; here the inventory only counts calls.
 */
public class Player extends LivingEntity {
    public boolean clientSide;
    public int inventoryChanges;
    public Component shown;
    public Level m_9236_() { return () -> clientSide; }
    public void m_5661_(Component message, boolean actionBar) { shown = message; }
    public Inventory m_150109_() { return () -> inventoryChanges++; }

    public interface Level { boolean m_5776_(); }

    public interface Inventory { void m_6596_(); }
}
