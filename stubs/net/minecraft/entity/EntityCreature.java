// Stand-in for Minecraft 1.11.2 (stubs/): a mob that can path and be led by AI tasks.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }
}
