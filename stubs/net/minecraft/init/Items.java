// Stand-in for Minecraft 1.11.2 (stubs/): the air item that an empty stack holds.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
}
