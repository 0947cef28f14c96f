// Stand-in for Minecraft 1.11.2 (stubs/): an AI task, kept with its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
        super(entitylivingIn);
    }
}
