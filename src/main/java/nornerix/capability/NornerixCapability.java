/*
 * Keeps one player's capability state in memory and serves as its own provider, answering only for
 * Nornerix_CAP. check enforces a wall-clock cooldown between ball jumps and clears the landed
 * flag. landed records the fall distance and sets the flag again, so canJump reports whether the
 * player has come down since the last accepted check.
 */
package nornerix.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import nornerix.Nornerix;
import nornerix.entity.passive.EntityNooNoo;

/**
 * The player capability, attached to every player by NornerixEvents. It holds only state of the moment, so nothing
 * of it is saved.
 */
public class NornerixCapability implements INornerix_CAP, ICapabilityProvider
{
    /** Shortest time from one ball jump to the next, in milliseconds. */
    public static final long JUMP_COOLDOWN = 500L;

    private EntityNooNoo interactedNooNoo;
    /**
     * Starts true so a new player may make a ball jump before their first landing.
     */
    private boolean landed = true;
    /**
     * Half of Long.MIN_VALUE, so now minus lastJump cannot overflow on the first check and is
     * always larger than the cooldown.
     */
    private long lastJump = Long.MIN_VALUE / 2;
    private float fallDistance;

    @Override
    public void setInteractedNooNoo(EntityNooNoo nooNoo)
    {
        this.interactedNooNoo = nooNoo;
    }

    @Override
    public EntityNooNoo getInteractedNooNoo()
    {
        return interactedNooNoo;
    }

    @Override
    public boolean canJump()
    {
        return landed;
    }

    @Override
    public boolean check()
    {
        long now = System.currentTimeMillis();

        // Example: after a jump accepted at 1000 ms, checks from 1000 to 1499 are refused and a
        // check at 1500 is accepted.
        if (now - lastJump < JUMP_COOLDOWN)
        {
            return false;
        }

        lastJump = now;
        landed = false;
        return true;
    }

    @Override
    public float fallDistance()
    {
        return fallDistance;
    }

    @Override
    public void landed(float distance)
    {
        this.fallDistance = distance;
        this.landed = true;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        return capability == Nornerix.Nornerix_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        // Any other capability gets null, which matches hasCapability.
        return capability == Nornerix.Nornerix_CAP ? Nornerix.Nornerix_CAP.cast(this) : null;
    }

    /** Saves nothing: the capability's state does not outlive the session. */
    public static class Storage implements Capability.IStorage<INornerix_CAP>
    {
        @Override
        public NBTBase writeNBT(Capability<INornerix_CAP> capability, INornerix_CAP instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<INornerix_CAP> capability, INornerix_CAP instance, EnumFacing side, NBTBase nbt)
        {
        }
    }
}
