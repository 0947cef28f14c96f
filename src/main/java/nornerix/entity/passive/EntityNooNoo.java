/*
 * A passive animal with wander, watch-player and idle-look tasks and attribute base values of 0.5
 * and 10. It adds nooNooEyes in func_70628_a and picks one of two living sounds at random. When a
 * player who is not sneaking interacts with it, func_184645_a first stores this entity in the
 * player's INornerix_CAP capability. It then opens the NOO_NOO GUI at the entity's truncated
 * coordinates, so the capability already holds the entity when openGui runs.
 */
package nornerix.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.capability.INornerix_CAP;
import nornerix.gui.GuiHandler;

public class EntityNooNoo extends EntityAnimal
		{

	public EntityNooNoo(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);

		// Lower numbers take precedence in the task list. Wandering at priority 1 outranks
		// watching players at 2 and idle looking at 3.
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.45F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this,
				EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));

	}




	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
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
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
		this.func_70099_a(new ItemStack(Nornerix.nooNooEyes), 0f);
	}


	@Override
	public SoundEvent func_184639_G()
	{
		// nextInt(2) returns 0 or 1, so each living sound has a 1 in 2 chance on every call.
		if(new Random().nextInt(2) == 0) return Nornerix.sound_NooNoo_Living1;
		else return Nornerix.sound_NooNoo_Living2;
	}

	@Override
	public SoundEvent func_184601_bQ()
	{
		return Nornerix.sound_NooNoo_Hurt;
	}

	@Override
	public SoundEvent func_184615_bR()
	{
		return Nornerix.sound_NooNoo_Dead;
	}


	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {

		// Sneaking players get false straight away, with no capability update and no GUI.
		if (player.func_70093_af()) return false;

		// The capability is fetched using the player's facing as the side argument. The result is
		// used without a null check, so every interacting player must carry it.
		INornerix_CAP capability = player.getCapability(Nornerix.Nornerix_CAP,player.func_174811_aO());

		capability.setInteractedNooNoo(this);

		// Each coordinate is cast to int, which truncates toward zero. An x of -3.7 becomes -3,
		// not -4, and 12.9 becomes 12.
		player.openGui(Nornerix.instance, GuiHandler.NOO_NOO, this.field_70170_p,
				(int) this.field_70165_t,
				(int) this.field_70163_u,
				(int) this.field_70161_v);

		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{

		return null;
	}

}
