// Stand-in for Minecraft 1.11.2 (stubs/): an AI task, kept with its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
    public EntityAIPanic(EntityCreature creature, double speedIn)
    {
        super(creature, speedIn);
    }
}
