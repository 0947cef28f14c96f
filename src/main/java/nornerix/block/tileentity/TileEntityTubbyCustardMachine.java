/*
 * Adds a stored facing index and a waiting player to the toast machine's piece, which holds the
 * master's position and a cooldown. Each tick the parent counts the cooldown down first. On the
 * tick it reaches zero, a piece that still holds a player gives that player one custard on the
 * server and then clears the player.
 */
package nornerix.block.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import nornerix.Nornerix;

/**
 * One piece of a Tubby Custard machine: the toast machine's piece plus the placer's facing index. While the
 * master's ticker runs a custard is being made; when it runs out, the master hands the stored player one Tubby
 * Custard, dropped at their feet when their inventory is full, and forgets them.
 */
public class TileEntityTubbyCustardMachine extends TileEntityTubbyToastMachine
{
    /** Ticks to make one custard: three seconds. */
    public static final int CUSTARD_DELAY = 60;

    /**
     * Saved with the piece, so a reloaded side piece still knows the master's facing; the test
     * expects 3 after placing at yaw 270.
     */
    protected int facing;
    /**
     * Not written to NBT; it is held only while a custard is pending.
     */
    private EntityPlayer player;

    /**
     * The facing is set before the parent call, so the markDirty inside that call covers both.
     */
    public void setMasterData(int x, int y, int z, boolean isMaster, int facing)
    {
        this.facing = facing;
        setMasterData(x, y, z, isMaster);
    }

    public int masterFacing()
    {
        return facing;
    }

    public void setPlayer(EntityPlayer player)
    {
        this.player = player;
    }

    @Override
    protected int getDropDelay()
    {
        return CUSTARD_DELAY;
    }

    @Override
    public void func_73660_a()
    {
        super.func_73660_a();

        // Runs after super, so the tick that brings the cooldown to zero delivers at once.
        // Clearing the player afterwards means one bowl gives exactly one custard. Example: reset
        // to 60, and the sixtieth tick delivers.
        if (canDrop() && player != null && !field_145850_b.field_72995_K)
        {
            ItemStack custard = new ItemStack(Nornerix.tubbyCustard, 1);

            if (!player.field_71071_by.func_70441_a(custard))
            {
                player.func_70099_a(custard, 0.0F);
            }
            player = null;
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("facing", facing);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        facing = compound.func_74762_e("facing");
    }
}
