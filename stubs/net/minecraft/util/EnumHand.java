// Stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.util;

public enum EnumHand
{
    MAIN_HAND, OFF_HAND
}
