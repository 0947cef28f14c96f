/*
 * Drives the toast and custard machine blocks in a fresh world for each test. It covers where the
 * machines may be placed, the extra pieces built around the placed block, output limited by the
 * cooldown, breaking any piece removing the whole machine, the NBT round trip of a piece, and how
 * metadata encodes facing and hidden pieces. Helpers place a block through the calls an item use
 * makes, click a block with the main hand, advance the world tick by tick and count dropped
 * toasts.
 */
package nornerix.block;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyCustardMachine;
import nornerix.block.tileentity.TileEntityTubbyToastMachine;

public class MachinesTest
{
    /**
     * The master position for most tests; ABOVE and WEST are neighbours checked for extra pieces.
     */
    private static final BlockPos POS = new BlockPos(10, 64, 5);
    private static final BlockPos ABOVE = new BlockPos(10, 65, 5);
    private static final BlockPos WEST = new BlockPos(9, 64, 5);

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
        // false gives a server-side world, in which the custard tile entity delivers; the client
        // test below passes true instead.
        world = new World(false);
        player = new EntityPlayer(world);
    }

    /** Places the block as a player's item use does. */
    private void place(Block block, BlockPos pos)
    {
        // The test fails here if the spot is refused, so place is only used on valid positions.
        assertTrue(block.func_176196_c(world, pos));
        // Gets the state for a click on the top face with the player's current yaw, sets it, then
        // runs the placed-by callback with the block's own item stack.
        IBlockState state = block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player);
        world.func_175656_a(pos, state);
        block.func_180633_a(world, pos, state, player, new ItemStack(Item.field_150901_e.func_82594_a(block.getRegistryName())));
    }

    private boolean click(BlockPos pos)
    {
        // Clicks the north face with the main hand and returns whether the block handled the
        // click.
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.func_72835_b();
        }
    }

    private int toasts()
    {
        // Casts every loaded entity to EntityItem, so it expects the world to hold only dropped
        // items.
        return (int)world.field_72996_f.stream().filter(e -> ((EntityItem)e).func_92059_d().func_77973_b() == Nornerix.tubbyToast).count();
    }

    @Test
    public void toastMachineIsRefusedUnderABlockAndStandsTwoHigh()
    {
        // A block already at y 65 leaves no room for the upper piece, so y 64 is refused.
        world.func_175656_a(new BlockPos(0, 65, 0), Nornerix.tubbyToastMachine.func_176223_P());
        assertFalse(Nornerix.tubbyToastMachine.func_176196_c(world, new BlockPos(0, 64, 0)));

        place(Nornerix.tubbyToastMachine, POS);

        // The bottom piece is drawn, while the top piece placed with it is not, and the top piece
        // points back to the bottom one as its master.
        assertTrue(world.func_180495_p(POS).func_177229_b(BlockTubbyToastMachine.RENDER));
        assertSame(Nornerix.tubbyToastMachine, world.func_180495_p(ABOVE).func_177230_c());
        assertFalse(world.func_180495_p(ABOVE).func_177229_b(BlockTubbyToastMachine.RENDER));
        TileEntityTubbyToastMachine top = (TileEntityTubbyToastMachine)world.func_175625_s(ABOVE);
        assertEquals(POS, new BlockPos(top.getMasterX(), top.getMasterY(), top.getMasterZ()));
    }

    @Test
    public void toastMachineThrowsOneToastPerCooldown()
    {
        place(Nornerix.tubbyToastMachine, POS);

        // Clicking the top piece drops a toast at once and plays the toast sound.
        assertTrue(click(ABOVE));
        assertEquals(1, toasts());
        assertEquals(Nornerix.sound_TubbyToast, world.playedSounds.get(0));

        // This click falls during the cooldown. Example: reset to 40, 39 ticks leave 1 and the
        // click is refused; one more tick leaves 0 and the next click drops the second toast.
        click(POS);
        tick(TileEntityTubbyToastMachine.DROP_DELAY - 1);
        click(POS);
        assertEquals(1, toasts());

        tick(1);
        click(POS);
        assertEquals(2, toasts());
    }

    @Test
    public void breakingTheTopOfTheToastMachineRemovesBoth()
    {
        place(Nornerix.tubbyToastMachine, POS);

        // Breaking only the top piece must also clear the bottom piece and its tile entity.
        assertTrue(world.func_175655_b(ABOVE, false));

        assertTrue(world.func_175623_d(POS) && world.func_175623_d(ABOVE));
        assertNull(world.func_175625_s(POS));
    }

    @Test
    public void custardMachineIsRefusedBesideABlockAndSpreadsAcrossThePlacersFacing()
    {
        // A block at x 1 sits beside x 0, so the custard machine refuses that spot.
        world.func_175656_a(new BlockPos(1, 64, 0), Nornerix.tubbyToastMachine.func_176223_P());
        assertFalse(Nornerix.tubbyCustardMachine.func_176196_c(world, new BlockPos(0, 64, 0)));

        // At yaw 0 the machine spreads along x, with a raised piece above each side and nothing at
        // z 6. The west piece is hidden.
        player.field_70177_z = 0.0F;
        place(Nornerix.tubbyCustardMachine, POS);
        assertSame(Nornerix.tubbyCustardMachine, world.func_180495_p(new BlockPos(11, 65, 5)).func_177230_c());
        assertFalse(world.func_180495_p(WEST).func_177229_b(BlockTubbyCustardMachine.RENDER));
        assertTrue(world.func_175623_d(new BlockPos(10, 64, 6)));

        BlockPos pos = new BlockPos(30, 64, 5);
        // At yaw 90 the machine faces west and runs along z instead: there are pieces at z 4 and z
        // 6, nothing at x 31, and the piece at z 6 stores facing index 1.
        player.field_70177_z = 90.0F;
        place(Nornerix.tubbyCustardMachine, pos);
        assertSame(Nornerix.tubbyCustardMachine, world.func_180495_p(new BlockPos(30, 65, 4)).func_177230_c());
        assertEquals(EnumFacing.WEST, world.func_180495_p(pos).func_177229_b(BlockTubbyCustardMachine.FACING));
        assertTrue(world.func_175623_d(new BlockPos(31, 64, 5)));
        assertEquals(1, ((TileEntityTubbyCustardMachine)world.func_175625_s(new BlockPos(30, 64, 6))).masterFacing());
    }

    @Test
    public void bowlIsTakenOnceAndTheCustardReachesThePlayerAfterTheDelay()
    {
        place(Nornerix.tubbyCustardMachine, POS);
        ItemStack bowls = new ItemStack(Nornerix.tubbyBowl, 3);
        player.func_184611_a(EnumHand.MAIN_HAND, bowls);

        // A click on the west piece with bowls in hand takes one bowl and starts a custard. The
        // click reports false, and the custard sound plays.
        assertFalse(click(WEST));
        assertEquals(2, bowls.func_190916_E());
        assertEquals(Nornerix.sound_TubbyCustard, world.playedSounds.get(0));

        // A custard is being made: a second bowl is not taken.
        click(POS);
        // One tick short of 60, the bowl count is unchanged and slot 1 is still empty.
        tick(TileEntityTubbyCustardMachine.CUSTARD_DELAY - 1);
        assertEquals(2, bowls.func_190916_E());
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());

        tick(1);
        assertSame(Nornerix.tubbyCustard, player.field_71071_by.func_70301_a(1).func_77973_b());
        // A second full delay yields nothing more, because the tile entity cleared the player
        // after the first custard.
        tick(TileEntityTubbyCustardMachine.CUSTARD_DELAY);
        assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
    }

    @Test
    public void custardIsDroppedAtAPlayerWithAFullInventory()
    {
        place(Nornerix.tubbyCustardMachine, POS);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Nornerix.tubbyBowl, 2));
        // With the bowls in hand and slots 1 to 35 holding sticks, no slot can take the custard.
        for (int slot = 1; slot < 36; slot++)
        {
            player.field_71071_by.func_70299_a(slot, new ItemStack(Nornerix.poStick));
        }

        click(POS);
        tick(TileEntityTubbyCustardMachine.CUSTARD_DELAY);

        // After the delay, the only entity in the world is the dropped custard.
        assertSame(Nornerix.tubbyCustard, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void anotherItemShowsTheTranslatedMessageOnTheClient()
    {
        // In a client world, clicking with an unrelated item is reported as handled and sends the
        // player a chat message.
        world = new World(true);
        player = new EntityPlayer(world);
        place(Nornerix.tubbyCustardMachine, POS);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Nornerix.dipsyStick));

        assertTrue(click(POS));

        String message = player.receivedMessages.get(0).func_150260_c();
        // The message equals the translated text and differs from the raw key, which proves the
        // translation exists.
        assertEquals(I18n.func_74838_a("nornerix.tubbycustardmachine.message"), message);
        assertNotEquals("nornerix.tubbycustardmachine.message", message);
    }

    @Test
    public void breakingASidePieceRemovesAllFive()
    {
        place(Nornerix.tubbyCustardMachine, POS);

        // Breaking the raised east piece must clear all five positions of the machine.
        world.func_175655_b(new BlockPos(11, 65, 5), false);

        for (BlockPos pos : new BlockPos[] {POS, WEST, new BlockPos(11, 64, 5), new BlockPos(9, 65, 5), new BlockPos(11, 65, 5)})
        {
            assertTrue(pos.toString(), world.func_175623_d(pos));
        }
    }

    @Test
    public void aReloadedPieceStillFindsItsMaster()
    {
        // Yaw 270 faces east, so a raised side piece stands at z 4. Its saved tag, read into a
        // fresh tile entity, still names POS as master and facing 3.
        player.field_70177_z = 270.0F;
        place(Nornerix.tubbyCustardMachine, POS);
        NBTTagCompound tag = world.func_175625_s(new BlockPos(10, 65, 4)).func_189515_b(new NBTTagCompound());

        TileEntityTubbyCustardMachine reloaded = new TileEntityTubbyCustardMachine();
        reloaded.func_145839_a(tag);

        assertEquals(POS, new BlockPos(reloaded.getMasterX(), reloaded.getMasterY(), reloaded.getMasterZ()));
        assertEquals(3, reloaded.masterFacing());
    }

    @Test
    public void metadataKeepsFacingAndHiddenPieces()
    {
        for (Block block : new Block[] {Nornerix.tubbyToastMachine, Nornerix.tubbyCustardMachine})
        {
            // Metadata 0 to 3 hold the horizontal facing index, and 4 to 7 hold the same facings
            // with an invisible piece. Each value must survive the trip to a state and back.
            for (int meta = 0; meta < 8; meta++)
            {
                IBlockState state = block.func_176203_a(meta);
                assertEquals(meta, block.func_176201_c(state));
                assertEquals(EnumFacing.func_176731_b(meta), state.func_177229_b(BlockTubbyToastMachine.FACING));
                assertEquals(meta > 3 ? EnumBlockRenderType.INVISIBLE : EnumBlockRenderType.MODEL, block.func_149645_b(state));
            }
        }
    }
}
