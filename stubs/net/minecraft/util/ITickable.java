// Stand-in for Minecraft 1.11.2 (stubs/): what the world updates every tick.
package net.minecraft.util;

public interface ITickable
{
    void func_73660_a();
}
