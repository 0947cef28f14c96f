/*
 * Zombie LaaLaa, whose setSize override gives it a hitbox 0.6 wide and 1.8 high.
 */
package nornerix.entity.monster;

import net.minecraft.world.World;

/**
 * Zombie form of LaaLaa, with LaaLaa's size.
 */
public class EntityZombieLaaLaa extends EntityZombieTeletubby
{
	public EntityZombieLaaLaa(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public void setSize()
	{
		this.func_70105_a(0.6F, 1.8F);
	}
}
