/*
 * Checks the use results of the Nornerix food items and of tinkyWinkyBag, with a fresh World and
 * EntityPlayer for each test. setUp calls func_75114_a(10) on the player's func_71024_bL object
 * before every test, so the expected func_75116_a values of 16 and 14 are measured from that same
 * starting point.
 */
package nornerix.item;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;

public class ItemsTest
{
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Nornerix.class, true);
    }

    @Before
    public void setUp()
    {
        world = new World(false);
        player = new EntityPlayer(world);
        player.func_71024_bL().func_75114_a(10);
    }

    @Test
    public void tubbyCustardIsDrunkAndLeavesABowl()
    {
        ItemStack custard = new ItemStack(Nornerix.tubbyCustard);

        assertEquals(EnumAction.DRINK, Nornerix.tubbyCustard.func_77661_b(custard));
        // func_77654_b returns the stack that remains, and for the custard this must be a single
        // tubbyBowl rather than the custard stack.
        ItemStack left = Nornerix.tubbyCustard.func_77654_b(custard, world, player);

        assertSame(Nornerix.tubbyBowl, left.func_77973_b());
        assertEquals(1, left.func_190916_E());
        assertEquals(16, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void tubbyToastIsEaten()
    {
        ItemStack toast = new ItemStack(Nornerix.tubbyToast, 3);

        assertEquals(EnumAction.EAT, Nornerix.tubbyToast.func_77661_b(toast));
        // Three in, two out: one func_77654_b call takes exactly one off the toast stack's count.
        assertEquals(2, Nornerix.tubbyToast.func_77654_b(toast, world, player).func_190916_E());
        assertEquals(14, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void tinkyWinkyBagSucceedsAndLeavesTheStackAsItWas()
    {
        ItemStack bag = new ItemStack(Nornerix.tinkyWinkyBag);
        // The bag is put in the main hand first, because the result is expected to carry this very
        // stack.
        player.func_184611_a(EnumHand.MAIN_HAND, bag);

        ActionResult<ItemStack> result = Nornerix.tinkyWinkyBag.func_77659_a(world, player, EnumHand.MAIN_HAND);

        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        // assertSame demands the identical ItemStack, and the count check below requires it
        // unchanged at 1, so the use neither replaces nor shrinks the stack.
        assertSame(bag, result.func_188398_b());
        assertEquals(1, bag.func_190916_E());
    }
}
