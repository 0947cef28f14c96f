/*
 * EntityDipsy specialises EntityTeletubby in four ways: fixed func_70105_a values, a one-time
 * equipment roll in addArmor, one sound returned by all three SoundEvent overrides, and a
 * dipsyStick added in func_70628_a only while transferredToZombie is false.
 */
package nornerix.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class EntityDipsy extends EntityTeletubby {


	public EntityDipsy(World worldIn)
	{
		super(worldIn);
	}


	/**
	 * Static, so one value covers every EntityDipsy at once. Changing it turns the stick drop on
	 * or off for all of them, not for a single entity.
	 */
	public static boolean transferredToZombie = false;

	@Override
	public void addArmor()
	{
		// ownItemRoll is 1–10, so the hat has a 1 in 10 chance. chestRoll is 1–20: 1 gives the bib
		// and 2 the skirt, each 1 in 20.
		int ownItemRoll = new Random().nextInt(10) + 1;
		int chestRoll = new Random().nextInt(20) + 1;
		if(ownItemRoll == 1) this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Nornerix.dipsyHat));

		if(chestRoll == 1) this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Nornerix.dipsyBib));
		else if (chestRoll == 2)
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Nornerix.tubbySkirt));

		// The base-class flag is cleared after this single roll, so once the entity is saved it
		// reloads without calling addArmor again.
		shouldAddArmor = false;
	}

	@Override
	public void setSize()
	{
		this.func_70105_a(0.6F, 1.9F);
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
		if (!EntityDipsy.transferredToZombie)
		{
			this.func_70099_a(new ItemStack(Nornerix.dipsyStick), 0f);
		}
	}

	@Override
	public SoundEvent func_184639_G()
	{
		return Nornerix.sound_Dipsy_Living;
	}

	@Override
	public SoundEvent func_184601_bQ()
	{
		return Nornerix.sound_Dipsy_Living;
	}

	@Override
	public SoundEvent func_184615_bR()
	{
		return Nornerix.sound_Dipsy_Living;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entity)
	{
		return null;
	}
}
