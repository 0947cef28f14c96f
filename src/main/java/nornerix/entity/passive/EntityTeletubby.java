/*
 * The constructor registers swimming, panic, tempting by tubbyToast or tubbyCustard, wandering,
 * watching and idle tasks. It also adds avoidance of EntityZombiePo, EntityZombieLaaLaa,
 * EntityZombieDipsy, EntityZombieTinkyWinky and EntityZombie, then calls the overridable setSize
 * so each subclass fixes its own dimensions. The save override writes shouldAddArmor. The load
 * override reads it back and calls addArmor while it is still true, and the subclasses set it
 * false once they have rolled. func_82160_b drops whatever sits in any slot, with random damage on
 * damageable stacks.
 */
package nornerix.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.entity.monster.EntityZombieDipsy;
import nornerix.entity.monster.EntityZombieLaaLaa;
import nornerix.entity.monster.EntityZombiePo;
import nornerix.entity.monster.EntityZombieTinkyWinky;

/**
 * Base class for the four Nornerix. It sets the shared AI tasks, attributes and equipment
 * drops, plus a saved flag that limits addArmor to one roll per entity.
 */
public class EntityTeletubby extends EntityAnimal
{

	public EntityTeletubby(World worldIn)
	{
		super(worldIn);

		// Lower priority numbers win in the task list. Swimming at 0 and panic at 1 override
		// tempting, wandering, watching and the avoidance tasks, which sit last at 6.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.55F));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Nornerix.tubbyToast, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Nornerix.tubbyCustard, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.45F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this,
				EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombiePo.class, 10.0F, 0.55F, 0.55F));
		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieLaaLaa.class, 10.0F, 0.55F, 0.55F));

		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieDipsy.class, 10.0F, 0.55F, 0.55F));

		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieTinkyWinky.class, 6.0F, 0.55F, 0.55F));

		this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombie.class, 10.0F, 0.55F, 0.55F));
		// setSize is overridable, so this runs the subclass version before the subclass
		// constructor body. The overrides shown only pass constants to func_70105_a and read no
		// subclass fields.
		this.setSize();
	}

	@Override
	public void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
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
					// nextInt(maxDamage - 10) gives 0 to maxDamage - 11. A stack with maxDamage 60
					// is dropped with a value from 0 to 49, at least 11 below its maximum.
					int damage = new Random().nextInt(maxDamage - 10);
					stack.func_77964_b(damage);
				}
				this.func_70099_a(stack, 0f);
			}
		}
	}

	/**
	 * Empty here, and subclasses override it to roll their equipment. In the code shown it is
	 * called only from func_70020_e, when the loaded flag is true.
	 */
	public void addArmor()
	{

	}

	public void setSize()
	{

	}


	@Override
	public boolean func_175446_cd()
	{
		return false;
	}

	@Override
	public int func_70641_bl()
	{
		return 1;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entity)
	{
		return this;
	}

	/**
	 * Starts true, so a new entity keeps it true until a subclass addArmor runs. It is saved and
	 * loaded under the key shouldAddArmor.
	 */
	protected boolean shouldAddArmor = true;

	@Override
	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// The parent writes its data first, and the same compound is returned, so the flag is
		// stored alongside the parent's entries.
		super.func_189511_e(compound);
		compound.func_74757_a("shouldAddArmor", shouldAddArmor);
		return compound;
	}

	@Override
	public void func_70020_e(NBTTagCompound compound)
	{
		super.func_70020_e(compound);
		// A true flag makes the entity roll its equipment now, during loading. The subclass
		// addArmor then sets it false, so the next save records that the roll has happened.
		shouldAddArmor = compound.func_74767_n("shouldAddArmor");
		if (shouldAddArmor)
		{
			this.addArmor();
		}
	}
}
