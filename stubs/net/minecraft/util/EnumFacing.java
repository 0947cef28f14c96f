// Stand-in for Minecraft 1.11.2 (stubs/): the six directions, with Minecraft's horizontal indices.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;

    EnumFacing(int horizontalIndexIn)
    {
        this.horizontalIndex = horizontalIndexIn;
    }

    public int func_176736_b()
    {
        return horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index)
    {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }
}
