// Stand-in for Forge 1.11.2 (stubs/): posted when a living entity lands after a fall.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingFallEvent extends Event
{
    private final EntityLivingBase entityLiving;
    private final float distance;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier)
    {
        this.entityLiving = entity;
        // damageMultiplier is dropped; Forge keeps it and lets handlers change both values.
        this.distance = distance;
    }

    public EntityLivingBase getEntityLiving()
    {
        return entityLiving;
    }

    public float getDistance()
    {
        return distance;
    }
}
