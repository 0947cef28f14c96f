// Stand-in for Minecraft 1.11.2 (stubs/): a mob with AI task lists, set up when it is built on the server side.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
        {
            this.func_184651_r();
        }
    }

    protected void func_184651_r()
    {
    }

    public boolean func_175446_cd()
    {
        return false;
    }

    public int func_70641_bl()
    {
        return 4;
    }

    public SoundEvent func_184639_G()
    {
        return null;
    }

    /**
     * Null here and in the next method; Minecraft gives the generic hurt and death sounds.
     */
    protected SoundEvent func_184601_bQ()
    {
        return null;
    }

    protected SoundEvent func_184615_bR()
    {
        return null;
    }
}
