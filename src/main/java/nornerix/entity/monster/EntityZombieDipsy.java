/*
 * Zombie Dipsy, whose setSize override gives it a hitbox 0.6 wide and 1.9 high.
 */
package nornerix.entity.monster;

import net.minecraft.world.World;

/**
 * Zombie form of Dipsy, with Dipsy's size.
 */
public class EntityZombieDipsy extends EntityZombieTeletubby
{
	public EntityZombieDipsy(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void setSize()
	{
		this.func_70105_a(0.6F, 1.9F);
	}
}
