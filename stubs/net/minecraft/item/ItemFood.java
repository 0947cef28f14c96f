// Stand-in for Minecraft 1.11.2 (stubs/): food that, once eaten, feeds the player and is used up.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // Minecraft also plays a burp sound and applies the food's effect here; this stub only
        // shrinks and feeds.
        stack.func_190918_g(1);
        if (entityLiving instanceof EntityPlayer)
        {
            ((EntityPlayer)entityLiving).func_71024_bL().func_151686_a(this, stack);
        }
        return stack;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    public int func_150905_g(ItemStack stack)
    {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack)
    {
        return saturationModifier;
    }
}
