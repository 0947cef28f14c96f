/*
 * Zombie Po, whose setSize override gives it a hitbox 0.6 wide and 1.7 high.
 */
package nornerix.entity.monster;

import net.minecraft.world.World;

/**
 * Zombie form of Po, with Po's size.
 */
public class EntityZombiePo extends EntityZombieTeletubby
{
	public EntityZombiePo(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void setSize()
	{
		this.func_70105_a(0.6F, 1.7F);
	}
}
