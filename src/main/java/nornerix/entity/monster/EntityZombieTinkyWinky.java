/*
 * Zombie TinkyWinky, whose setSize override gives it a hitbox 0.6 wide and 2.0 high, the tallest
 * of the four.
 */
package nornerix.entity.monster;

import net.minecraft.world.World;

/**
 * Zombie form of TinkyWinky, with TinkyWinky's size.
 */
public class EntityZombieTinkyWinky extends EntityZombieTeletubby
{
	public EntityZombieTinkyWinky(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void setSize()
	{
		this.func_70105_a(0.6F, 2.0F);
	}
}
