// Stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.util;

public enum SoundCategory
{
    /**
     * Minecraft has more categories, such as MASTER and BLOCKS.
     */
    NEUTRAL, PLAYERS
}
