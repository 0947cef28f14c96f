// Stand-in for Minecraft 1.11.2 (stubs/): any NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
