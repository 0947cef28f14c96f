/*
 * Tests Nornerix.laaLaaBall's right-click jump and the bounce the player gets on the next
 * func_180430_e call. Each test uses a fresh World and an EntityPlayer holding one ball in the
 * main hand. The use helper reduces each call to its EnumActionResult. The tests depend on call
 * order: a first use succeeds, and a repeat returns FAIL until the state that the test names call
 * landing and cooldown allows another.
 */
package nornerix.item;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;

public class LaaLaaBallTest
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
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Nornerix.laaLaaBall));
    }

    private EnumActionResult use(EnumHand hand)
    {
        return Nornerix.laaLaaBall.func_77659_a(world, player, hand).func_188397_a();
    }

    @Test
    public void rightClickJumpsAlongTheLookOnceUntilLanding()
    {
        // With 90.0F here, the expected x component is -1.0 and the z component 0.0, each checked
        // within 1.0E-6 to absorb float rounding.
        player.field_70177_z = 90.0F;

        assertEquals(EnumActionResult.SUCCESS, use(EnumHand.MAIN_HAND));
        assertEquals(-1.0D, player.field_70159_w, 1.0E-6D);
        assertEquals(1.0D, player.field_70181_x, 1.0E-6D);
        assertEquals(0.0D, player.field_70179_y, 1.0E-6D);
        // The first sound played in the world must be the bounce sound; later sounds are not
        // checked.
        assertEquals(Nornerix.sound_Ball_Bounce, world.playedSounds.get(0));

        // A second use with no func_180430_e call in between fails and leaves field_70181_x at the
        // 1.0 set by the first jump.
        assertEquals(EnumActionResult.FAIL, use(EnumHand.MAIN_HAND));
        assertEquals(1.0D, player.field_70181_x, 1.0E-6D);
    }

    @Test
    public void offHandFailsWhileTheMainHandHoldsABall()
    {
        // Both hands now hold a ball, and using the off hand must fail without touching
        // field_70181_x at all.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Nornerix.laaLaaBall));

        assertEquals(EnumActionResult.FAIL, use(EnumHand.OFF_HAND));
        assertEquals(0.0D, player.field_70181_x, 0.0D);
    }

    @Test
    public void landingAfterABallJumpBouncesOnceByTheFall()
    {
        use(EnumHand.MAIN_HAND);
        // Resetting field_70181_x before func_180430_e means the 1.2 read afterwards can only come
        // from the bounce, not from the jump.
        player.field_70181_x = 0.0D;

        // The expected 1.2 is tied to the first argument of 20.0F, so changing that argument
        // changes the expected bounce.
        player.func_180430_e(20.0F, 1.0F);
        assertEquals(1.2D, player.field_70181_x, 1.0E-6D);

        // The bounce is no ball jump: its own landing does not bounce again.
        player.field_70181_x = 0.0D;
        player.func_180430_e(5.0F, 1.0F);
        assertEquals(0.0D, player.field_70181_x, 0.0D);

        // Landed, but the last ball jump is younger than the cooldown.
        assertEquals(EnumActionResult.FAIL, use(EnumHand.MAIN_HAND));
    }
}
