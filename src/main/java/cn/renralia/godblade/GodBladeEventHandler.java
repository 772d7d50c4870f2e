/*
 * Applies random effects to the wooden SlashBlade item (SBItems.slashblade_wood) through two
 * static Forge event listeners. When a player hits something, onLivingHurt rolls one of three
 * outcomes that changes the hit, then rerolls the blade's refine and attack values through its
 * blade-state capability. onItemCrafted gives each newly crafted blade a shuffled set of
 * applicable enchantments. Both handlers return early when m_5776_ on the entity's level is true,
 * and neither keeps state between calls.
 */
package cn.renralia.godblade;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GodBladeEventHandler {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // If another listener has already cancelled the hit, returning here leaves that decision
        // untouched.
        if (event.isCanceled()) {
            return;
        }

        LivingEntity target = event.getEntity();
        var attacker = event.getSource().m_7639_();

        // A null or non-player source fails the pattern match, so only player hits go on.
        if (!(attacker instanceof Player player)) {
            return;
        }

        if (player.m_9236_().m_5776_()) {
            return;
        }

        var blade = player.m_21205_();
        if (blade.m_41720_() != SBItems.slashblade_wood) {
            return;
        } else {
            ThreadLocalRandom rand = ThreadLocalRandom.current();
            float originalDamage = event.getAmount();
            double damageRoll = rand.nextDouble();

            // 25% heals the target, almost all the rest is a multiplied hit, a tiny remainder kills outright
            if (damageRoll < 0.25) {
                // The upper bound of nextInt is exclusive, so the multiplier runs from 1 to 20;
                // for example, 6 damage times 20 gives 120.
                int healMultiplier = rand.nextInt(1, 21);
                float healAmount = originalDamage * healMultiplier;

                // With the amount zeroed and the event cancelled, no damage lands, and the scaled
                // value goes to m_5634_ instead.
                event.setAmount(0.0F);
                event.setCanceled(true);
                target.m_5634_(healAmount);

                Component message = Component.m_237113_("你为目标恢复了 " + healAmount + " 点血量").m_130940_(ChatFormatting.RED);
                player.m_5661_(message, true);
            } else if (damageRoll < 0.9999) {
                // The multiplier runs from 1 to 15, so a 4-damage hit becomes anything from 4 to
                // 60.
                int damageMultiplier = rand.nextInt(1, 16);
                float newDamage = originalDamage * damageMultiplier;

                event.setAmount(newDamage);
                Component message = Component.m_237113_("你触发暴击造成了 " + newDamage + " 点伤害").m_130940_(ChatFormatting.GOLD);
                player.m_5661_(message, true);
            } else {
                // This branch leaves the event uncancelled and only zeroes its amount after
                // passing 0 to m_21153_.
                target.m_21153_(0.0F);
                event.setAmount(0.0F);
                Component message = Component.m_237113_("woc，你把它秒了！").m_130940_(ChatFormatting.AQUA);
                player.m_5661_(message, true);
            }

            // The reroll runs after every branch, so each qualifying hit changes the blade's
            // stats; a stack without the capability skips it.
            blade.getCapability(CapabilitySlashBlade.BLADESTATE).ifPresent(state -> {
                double refineRoll = rand.nextDouble();
                double baseAttackRoll = rand.nextDouble();

                // Refine and attack use separate rolls, so each has its own 0.0001 chance of the
                // fixed value.
                if (refineRoll <= 0.0001) {
                    state.setRefine(114514);
                } else {
                    // The refine value lands between 117 and 410.
                    state.setRefine(rand.nextInt(117, 411));
                }

                if (baseAttackRoll <= 0.0001) {
                    state.setAttackAmplifier(114514.0f);
                    state.setBaseAttackModifier(114514.0f);
                } else {
                    // Both attack values are drawn independently from 2.5 up to, but not
                    // including, 117.
                    state.setBaseAttackModifier(rand.nextFloat(2.5f, 117.0f));
                    state.setAttackAmplifier(rand.nextFloat(2.5f, 117.0f));
                }

                blade.m_41721_(blade.m_41773_());
                player.m_150109_().m_6596_();
            });
        }
    }

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack result = event.getCrafting();

        if (result.m_41720_() != SBItems.slashblade_wood) {
            return;
        }

        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }

        ThreadLocalRandom rand = ThreadLocalRandom.current();
        List<Enchantment> applicableEnchants = ForgeRegistries.ENCHANTMENTS.getValues().stream()
                .filter(candidate -> candidate.f_44672_.m_7454_(result.m_41720_()))
                .collect(Collectors.toList());

        // Shuffling the list makes the first maxCount entries a random set of distinct
        // enchantments.
        Collections.shuffle(applicableEnchants);

        Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

        int randomCount = rand.nextInt(1, 8);
        // The cap keeps the index within the list; if no enchantment applies, the loop does not
        // run.
        int maxCount = Math.min(randomCount, applicableEnchants.size());

        for (int i = 0; i < maxCount; i++) {
            Enchantment enchant = applicableEnchants.get(i);
            // Levels run from 0 to 15, so a level of 0 can occur.
            int level = rand.nextInt(16);
            enchantments.put(enchant, level);
        }

        // The LinkedHashMap passes the enchantments to m_44865_ in their shuffled order.
        EnchantmentHelper.m_44865_(enchantments, result);
    }
}
