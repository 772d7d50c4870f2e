// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Fields are set directly, whereas Forge's constructor takes the entity, the source and the
 * amount.
 */
public class LivingHurtEvent {
    public LivingEntity entity;
    public DamageSource source;
    public float amount;
    public boolean canceled;
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float value) { amount = value; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean value) { canceled = value; }
}
