// Stand-in for Minecraft 1.11.2 (stubs/): a count of one item with its damage; an empty stack holds air.
package net.minecraft.item;

import net.minecraft.init.Items;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item)null);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this.item = itemIn;
        this.stackSize = amount;
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int size)
    {
        this.stackSize = size;
    }

    public void func_190918_g(int quantity)
    {
        func_190920_e(stackSize - quantity);
    }

    public int func_77958_k()
    {
        return func_77973_b().func_77612_l();
    }

    public int func_77952_i()
    {
        return itemDamage;
    }

    public void func_77964_b(int meta)
    {
        this.itemDamage = Math.max(meta, 0);
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, stackSize);
        copy.itemDamage = itemDamage;
        return copy;
    }

    @Override
    public String toString()
    {
        // Minecraft prints the unlocalized name and @damage here; this stub prints the registry
        // name without damage.
        return stackSize + "x" + func_77973_b().getRegistryName();
    }
}
