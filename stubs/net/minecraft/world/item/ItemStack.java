// Minecraft stand-in
package net.minecraft.world.item;

import java.util.Map;
import java.util.Optional;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int damage;
    public Object capability;
    public Map<Enchantment, Integer> enchantments;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    public void m_41721_(int value) { damage = value; }

    /**
     * Forge returns a LazyOptional keyed by a Capability; here this returns an Optional of any
     * attached instance.
     */
    public <T> Optional<T> getCapability(Class<T> type) {
        return Optional.ofNullable(capability).filter(type::isInstance).map(type::cast);
    }
}
