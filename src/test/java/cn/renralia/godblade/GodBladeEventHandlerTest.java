/*
 * Drives the blade's hurt and crafted event handling through Example, which holds a player
 * wielding the wooden blade, a target and the blade state that gets written. Two tests repeat many
 * calls, because outcomes vary, and check that each result stays in range; the other two check the
 * cases that must change nothing.
 */
package cn.renralia.godblade;

import static net.minecraft.ChatFormatting.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.world.item.*;
import org.junit.Test;

public class GodBladeEventHandlerTest extends Example {
    @Test
    public void hitHealsCritsOrKillsThenRerolls() {
        var seen = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            // Cleared so that each pass reads the message from its own hit, not from the previous
            // one.
            player.shown = null;
            target.health = 1000;
            var event = hit(player, 4, false);
            var color = player.shown.color();
            // A RED hit is cancelled, so any health above 1000 is healing: 1020 gives a multiple
            // of 5. Otherwise the multiple is the new damage over the base 4, so 60 gives 15.
            float multiple = (color == RED ? target.health - 1000 : event.getAmount()) / 4;
            assertTrue(color == AQUA ? target.health == 0
                    : multiple % 1 == 0 && multiple >= 1 && multiple <= (color == RED ? 20 : 15));
            assertTrue(color == RED == event.isCanceled() && color == GOLD == event.getAmount() > 0);
            assertTrue(refine >= 117 && refine <= 410 || refine == 114514);
            for (float attack : new float[] {attackAmplifier, baseAttackModifier}) {
                assertTrue(attack >= 2.5f && attack < 117 || attack == 114514);
            }
            // Counted across passes, so there is exactly one inventory change per hit.
            assertEquals(i + 1, player.inventoryChanges);
            seen.add(color);
        }
        assertTrue(seen.containsAll(List.of(RED, GOLD)));
    }

    @Test
    public void ignoredHits() {
        hit(player, 4, true);
        hit(target, 4, false);
        player.clientSide = true;
        hit(player, 4, false);
        player.clientSide = false;
        player.mainHand = new ItemStack(new Item());
        hit(player, 4, false);
        // Health 8 is 20 less three uncancelled hits of 4, so no damage was changed, nothing was
        // shown, the inventory was not touched and refine was never set.
        assertTrue(target.health == 8 && player.shown == null && player.inventoryChanges == 0 && refine == 0);
    }

    @Test
    public void craftEnchantsTheBlade() {
        // Ten sword enchantments plus one that fits no item.
        register(10);
        for (int i = 0; i < 500; i++) {
            var written = craft(wood).enchantments;
            assertTrue(written.size() >= 1 && written.size() <= 7);
            written.forEach((enchantment, level) ->
                    assertTrue(enchantment.f_44672_.m_7454_(wood) && level >= 0 && level <= 15));
        }
    }

    @Test
    public void ignoredOrCappedCrafts() {
        register(0);
        // A crafted non-blade gets no enchantment map, while a blade with no eligible enchantment
        // gets an empty map.
        assertNull(craft(new Item()).enchantments);
        assertTrue(craft(wood).enchantments.isEmpty());
        register(1);
        assertEquals(1, craft(wood).enchantments.size());
        player.clientSide = true;
        assertNull(craft(wood).enchantments);
    }
}
