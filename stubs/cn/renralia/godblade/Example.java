// Example: plays Forge, the game and SlashBlade, keeping the blade's state; each argument is a hit's damage
package cn.renralia.godblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example implements ISlashBladeState {
    static final Item wood = SBItems.slashblade_wood;
    /**
     * In Minecraft, Player and LivingEntity are abstract and need a world to construct; these
     * stubs build them with no arguments.
     */
    Player player = new Player();
    LivingEntity target = new LivingEntity();
    int refine;
    float attackAmplifier, baseAttackModifier;

    {
        player.mainHand = new ItemStack(wood);
        player.mainHand.capability = this;
    }

    public void setRefine(int value) { refine = value; }
    public void setAttackAmplifier(float value) { attackAmplifier = value; }
    public void setBaseAttackModifier(float value) { baseAttackModifier = value; }

    static void register(int swordEnchantments) {
        ForgeRegistries.registered.clear();
        ForgeRegistries.registered.put(new Enchantment(item -> false), "armor");
        for (int i = 1; i <= swordEnchantments; i++) {
            ForgeRegistries.registered.put(new Enchantment(item -> item == wood), "sword" + i);
        }
    }

    LivingHurtEvent hit(LivingEntity attacker, float damage, boolean canceled) {
        // Forge's LivingHurtEvent takes entity, source and amount in its constructor; this stub
        // leaves them to be set as fields.
        var event = new LivingHurtEvent();
        event.entity = target;
        event.source = () -> attacker;
        event.amount = damage;
        event.canceled = canceled;
        GodBladeEventHandler.onLivingHurt(event);
        target.m_21153_(target.health - (event.isCanceled() ? 0 : event.getAmount()));
        return event;
    }

    ItemStack craft(Item item) {
        var crafted = new ItemStack(item);
        GodBladeEventHandler.onItemCrafted(new ItemCraftedEvent(player, crafted));
        return crafted;
    }

    public static void main(String[] args) {
        new GodBlade();
        register(3);
        new Example().play(args);
    }

    void play(String[] args) {
        for (String damage : args) {
            hit(player, Float.parseFloat(damage), false);
            System.out.println(player.shown + " health " + target.health + " refine " + refine
                    + " attack " + attackAmplifier + " base " + baseAttackModifier);
        }
        craft(wood).enchantments.forEach((enchantment, level) ->
                System.out.println(ForgeRegistries.registered.get(enchantment) + " level " + level));
    }
}
