/*
 * Food item used with the drink action that, once finished, gives back a Nornerix.tubbyBowl stack
 * in place of the custard.
 */
package nornerix.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class TubbyCustard extends ItemFood
{
    private final String name = "tubbycustard";
    public TubbyCustard(int amount, float saturation, boolean isWolfFood)
    {
        super(amount, saturation, isWolfFood);
        this.field_77777_bU = 1;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // The parent's handling of the finished food runs first, but its returned stack is
        // discarded and replaced by a fresh single tubbyBowl stack.
        super.func_77654_b(stack, worldIn, entityLiving);
        return new ItemStack(Nornerix.tubbyBowl);
    }
}
