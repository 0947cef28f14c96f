/*
 * Defines a zombie that, on top of the target tasks registered by the parent's func_175456_n,
 * targets EntityPo, EntityLaaLaa, EntityDipsy and EntityTinkyWinky. In func_82160_b it walks every
 * equipment slot and passes each non-null stack to func_70099_a, first giving damageable stacks a
 * random damage value. func_70631_g_ returns false in every case.
 */
package nornerix.entity.monster;

import java.util.Random;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nornerix.entity.passive.EntityDipsy;
import nornerix.entity.passive.EntityLaaLaa;
import nornerix.entity.passive.EntityPo;
import nornerix.entity.passive.EntityTinkyWinky;

public class EntityZombieTeletubby extends EntityZombie
{

	public EntityZombieTeletubby(World worldIn)
	{
		super(worldIn);
		this.setSize();
	}


	@Override
	protected void func_175456_n()
	{
		// The parent's tasks are registered first. The four added target tasks all use priority 2,
		// so none of them outranks another.
		super.func_175456_n();
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPo.class,true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityLaaLaa.class,true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityDipsy.class,true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityTinkyWinky.class,true));
	}



	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{

		 for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		  {
		    if (this.func_184582_a(slot) != null)
		    {
		    	ItemStack stack = this.func_184582_a(slot);

		    	if(stack.func_77958_k() > 0)
		    	{
		    	int maxDamage = stack.func_77958_k();
		    	// nextInt(maxDamage) yields 0 to maxDamage - 1. A stack with maxDamage 60 gets a
		    	// value from 0 to 59 before it is dropped, never 60 itself.
		    	int damage = new Random().nextInt(maxDamage);
		    	stack.func_77964_b(damage);
		    	}
		      this.func_70099_a(stack,0f);
		    }
		  }

	}

	public void setSize()
	{

	}

	@Override
	public boolean func_70631_g_()
	{
		return false;
	}
}
