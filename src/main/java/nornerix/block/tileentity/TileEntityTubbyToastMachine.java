/*
 * Records for each piece of a multi-block machine where its master piece is, and keeps a cooldown
 * in ticks on that piece. Callers check canDrop, drop, then call resetDropTicker. The tick method
 * counts down to zero and stops there. Everything is written to and read from NBT, so a reloaded
 * piece keeps its master and its remaining cooldown.
 */
package nornerix.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * One piece of a Tubby Toast machine. Every piece keeps its master's coordinates; the master also keeps the drop
 * cooldown, counted down each tick.
 */
public class TileEntityTubbyToastMachine extends TileEntity implements ITickable
{
    /** Ticks from one toast to the next: two seconds. */
    public static final int DROP_DELAY = 40;

    /**
     * Absolute block coordinates; the test reads them from the top piece to get the bottom piece's
     * position.
     */
    protected int masterX, masterY, masterZ;
    protected boolean isMaster;
    /**
     * Counts down to zero, and zero or below means ready.
     */
    protected int dropTicker;

    /**
     * Marks the tile dirty so the new master data gets saved.
     */
    public void setMasterData(int x, int y, int z, boolean isMaster)
    {
        this.masterX = x;
        this.masterY = y;
        this.masterZ = z;
        this.isMaster = isMaster;
        func_70296_d();
    }

    public int getMasterX()
    {
        return masterX;
    }

    public int getMasterY()
    {
        return masterY;
    }

    public int getMasterZ()
    {
        return masterZ;
    }

    /** True once the cooldown has run out, so the machine can drop again. */
    public boolean canDrop()
    {
        return dropTicker <= 0;
    }

    /**
     * Goes through getDropDelay so a subclass can set its own length: 40 here and 60 for the
     * custard machine.
     */
    public void resetDropTicker()
    {
        dropTicker = getDropDelay();
        func_70296_d();
    }

    protected int getDropDelay()
    {
        return DROP_DELAY;
    }

    /**
     * Example: after a reset to 40, the fortieth tick brings the cooldown to 0 and canDrop turns
     * true; the test sees no new toast after 39 ticks and one after 40.
     */
    @Override
    public void func_73660_a()
    {
        if (dropTicker > 0)
        {
            dropTicker--;
        }
    }

    /**
     * The keys must match the read method below; a missing key reads back as 0 or false.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("masterX", masterX);
        compound.func_74768_a("masterY", masterY);
        compound.func_74768_a("masterZ", masterZ);
        compound.func_74757_a("isMaster", isMaster);
        compound.func_74768_a("dropTicker", dropTicker);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        masterX = compound.func_74762_e("masterX");
        masterY = compound.func_74762_e("masterY");
        masterZ = compound.func_74762_e("masterZ");
        isMaster = compound.func_74767_n("isMaster");
        dropTicker = compound.func_74762_e("dropTicker");
    }
}
