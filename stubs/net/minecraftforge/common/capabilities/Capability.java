// Stand-in for Forge 1.11.2 (stubs/): a registered capability type. Storage (for saving) is not part of the
// stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T>
{
    private final String name;

    /**
     * Forge also keeps storage and factory; this stub keeps only the name.
     */
    Capability(String name)
    {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance)
    {
        return (R)instance;
    }

    @Override
    public String toString()
    {
        return name;
    }

    public interface IStorage<T>
    {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
