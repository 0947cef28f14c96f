// Stand-in for Minecraft 1.11.2 (stubs/): an AI task, kept with its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature creatureIn, double speedIn)
    {
        super(creatureIn, speedIn);
    }
}
