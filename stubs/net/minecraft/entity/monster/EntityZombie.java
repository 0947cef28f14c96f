// Stand-in for Minecraft 1.11.2 (stubs/): a zombie, whose AI set-up ends in func_175456_n, which makes it hunt players.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature
{
    public EntityZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r()
    {
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        // Only the player target here; Minecraft adds more tasks and targets.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }
}
