/*
 * Item whose use always reports success while handing back the held stack untouched, so using it
 * does nothing further in this code.
 */
package nornerix.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import nornerix.Nornerix;

public class TinkyWinkyBag extends Item
{
    private final String name = "tinkywinkybag";
    public TinkyWinkyBag() {
        // The value 1 here differs from the 64 used by the plain stick items.
        this.field_77777_bU = 1;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        
        // Returns the same stack object taken from the hand, unchanged.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
