/*
 * Food item with field_77777_bU of 64 and the eat action; amount, saturation and the wolf-food
 * flag pass straight from the constructor into ItemFood.
 */
package nornerix.item;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import nornerix.Nornerix;

public class TubbyToast extends ItemFood
{
    private final String name = "tubbytoast";
    public TubbyToast(int amount, float saturation, boolean isWolfFood)
    {
        super(amount, saturation, isWolfFood);
        this.field_77777_bU = 64;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }
}
