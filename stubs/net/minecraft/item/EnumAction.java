// Stand-in for Minecraft 1.11.2 (stubs/): how an item in use is shown.
package net.minecraft.item;

public enum EnumAction
{
    /**
     * Minecraft also has BLOCK and BOW.
     */
    NONE, EAT, DRINK
}
