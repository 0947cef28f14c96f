// Stand-in for Minecraft 1.11.2 (stubs/): a player's 36 main slots and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    private final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index)
    {
        return mainInventory[index];
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        mainInventory[index] = stack;
    }

    public ItemStack func_70448_g()
    {
        return func_70301_a(field_70461_c);
    }

    /** Puts the stack in the first empty slot and empties it, or returns false when no slot is free. */
    public boolean func_70441_a(ItemStack stack)
    {
        // Only empty slots are used here; Minecraft's method first tops up matching stacks that
        // still have room.
        for (int i = 0; i < mainInventory.length; ++i)
        {
            if (mainInventory[i].func_190926_b())
            {
                mainInventory[i] = stack.func_77946_l();
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }
}
