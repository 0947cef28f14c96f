/*
 * Builds a multi-block machine from a visible master block and four invisible pieces. The pieces
 * sit along the x-axis or the z-axis, two at the master's level and two one level above.
 * func_180633_a places the pieces and stores the master's coordinates and facing index in each
 * tile entity, marking only the master's own entry true. A right-click on any piece reaches the
 * master's tile entity through those stored coordinates, so the drop cooldown and player are kept
 * on the master. Breaking a piece calls removeStructure on the stored master, which reads the
 * master's facing to pick the axis to clear.
 */
package nornerix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyCustardMachine;
import nornerix.item.TubbyBowl;

/**
 * Each block of the structure, master or piece, is this block type with its own
 * TileEntityTubbyCustardMachine; only the RENDER value tells them apart in the block state.
 */
public class BlockTubbyCustardMachine extends Block implements ITileEntityProvider
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * True only on the master; func_180633_a gives the pieces false, which func_149645_b turns
     * into an invisible render type and func_176201_c into meta 4 to 7.
     */
    public static final PropertyBool RENDER = PropertyBool.func_177716_a("render");
  
    /**
     * A full unit cube, returned for every state by func_185496_a.
     */
    protected static final AxisAlignedBB BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    
    /**
     * Used as both the unlocalized name and the registry name.
     */
    private final String name = "tubbycustardmachine";

    public BlockTubbyCustardMachine()
    {
        super(Material.field_151577_b);

        func_149647_a(Nornerix.tabNornerix);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.5F);
        func_149752_b(10.0F);
        // RENDER defaults to true, so func_180642_a gets a visible master state by setting only
        // FACING on func_176223_P.
        func_180632_j(func_176223_P().func_177226_a(RENDER, true));
    }

    /**
     * Placement is accepted only when func_175623_d is true for the x-axis and z-axis neighbours at pos's level
     * and one level above: the placer's facing, which picks the axis func_180633_a fills, is not known here.
     */
    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
        // i takes only -1 and +1 and j takes 0 and 1, so eight cells are tested; for pos (10, 64,
        // 10) they are (9|11, 64|65, 10) and (10, 64|65, 9|11). The master's own cell is not
        // tested here.
        for (int i = -1; i <= 1; i += 2)
        {
            for (int j = 0; j <= 1; j++)
            {
                if (!world.func_175623_d(new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p())) || !world.func_175623_d(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + j, pos.func_177952_p() + i)))
                {
                    return false;
                }
            }
        }
        
        return true;
    }

    /** The visible master takes the placer's facing, as the extra pieces do in func_180633_a. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack itemstack)
    {
        // The base call runs before any pieces are placed.
        super.func_180633_a(world, pos, state, player, itemstack);
        
        // The horizontal index picks the axis: 0 or 2 fills the x-axis cells pos0 to pos3, and 1
        // or 3 fills the z-axis cells pos4 to pos7. The same index is stored in every tile entity
        // for removeStructure to read back.
        int facing = player.func_174811_aO().func_176736_b();
        // Pieces take the placer's facing with RENDER false, so their meta is the facing index
        // plus 4.
        IBlockState pieceState = func_176223_P().func_177226_a(FACING, player.func_174811_aO()).func_177226_a(RENDER, false);
        
        // All eight candidate cells are built, but only the four on the chosen axis are used
        // below.
        BlockPos pos0 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos pos1 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
        
        BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p());
        
        BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
        BlockPos pos5 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
        
        BlockPos pos6 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1);
        BlockPos pos7 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1);
        
        // Pieces go at x-1 and x+1, at the master's level and one level up.
        if (facing == 0 || facing == 2)
        {           
            if (facing == 0)
            {
                world.func_175656_a(pos0, pieceState);
                world.func_175656_a(pos1, pieceState);
                world.func_175656_a(pos2, pieceState);
                world.func_175656_a(pos3, pieceState);
            }
            else //facing == 2
            {
                world.func_175656_a(pos0, pieceState);
                world.func_175656_a(pos1, pieceState);
                world.func_175656_a(pos2, pieceState);
                world.func_175656_a(pos3, pieceState);
            }
            
            // The casts rely on each newly set piece carrying a TileEntityTubbyCustardMachine,
            // which func_149915_a supplies for this block.
            TileEntityTubbyCustardMachine te1 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos0));
            TileEntityTubbyCustardMachine te2 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos1));
            TileEntityTubbyCustardMachine te3 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos2));
            TileEntityTubbyCustardMachine te4 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos3));
            
            // Each piece records the master's position with the false flag and the facing index.
            te1.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te2.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te3.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te4.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
        }
        
        // Pieces go at z-1 and z+1, at the master's level and one level up.
        if (facing == 1 || facing == 3)
        {
            if (facing == 1)
            {
                world.func_175656_a(pos4, pieceState);
                world.func_175656_a(pos5, pieceState);
                world.func_175656_a(pos6, pieceState);
                world.func_175656_a(pos7, pieceState);
            }
            else //facing == 3
            {
                world.func_175656_a(pos4, pieceState);
                world.func_175656_a(pos5, pieceState);
                world.func_175656_a(pos6, pieceState);
                world.func_175656_a(pos7, pieceState);
            }
            
            TileEntityTubbyCustardMachine te1 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos4));
            TileEntityTubbyCustardMachine te2 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos5));
            TileEntityTubbyCustardMachine te3 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos6));
            TileEntityTubbyCustardMachine te4 = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos7));
            
            te1.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te2.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te3.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
            te4.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false, facing);
        }
        
        // The master records its own position with true, so a click or break on the master
        // resolves to itself just as one on a piece does.
        TileEntityTubbyCustardMachine te = ((TileEntityTubbyCustardMachine)world.func_175625_s(pos));
        te.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), true, facing);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        TileEntityTubbyCustardMachine te = (TileEntityTubbyCustardMachine)world.func_175625_s(pos);
        
        if (te != null)
        {
            // Goes on when func_70093_af is false or the main hand is empty; otherwise the method
            // returns false.
            if (!player.func_70093_af() || player.func_184614_ca() == null) 
            {
                if (player.func_184614_ca() != null)
                {
                    // Bowl handling runs only where field_72995_K is false; the chat message below
                    // is shown only where it is true.
                    if (!world.field_72995_K)
                    {
                        if (player.func_184614_ca().func_77973_b() instanceof TubbyBowl)
                        {
                            int slot = player.field_71071_by.field_70461_c;
                            ItemStack heldStack = player.field_71071_by.func_70301_a(slot);
                            // The master's tile entity holds the cooldown, so clicks on any piece
                            // share one canDrop check.
                            TileEntityTubbyCustardMachine tem = (TileEntityTubbyCustardMachine)world.func_175625_s(new BlockPos(te.getMasterX(), te.getMasterY(), te.getMasterZ()));
                            
                            if (tem.canDrop())
                            {
                                // One bowl is taken from the selected hotbar stack; a stack of 3
                                // becomes 2. The player is then stored on the master and the
                                // ticker reset.
                                heldStack.func_190920_e(heldStack.func_190916_E() - 1);
                                world.func_184133_a(null, pos, Nornerix.sound_TubbyCustard, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                                tem.setPlayer(player);
                                tem.resetDropTicker();

                                // A successful bowl use returns false, unlike the true returned on
                                // the other paths below.
                                return false;
                            }
                        }
                    }
                }
                
                // Holding any item that is not a TubbyBowl shows the localized message.
                if (player.func_184614_ca() != null && !(player.func_184614_ca().func_77973_b() instanceof TubbyBowl))
                {
                    if (world.field_72995_K)
                    {
                        TextComponentString msg = new TextComponentString(I18n.func_74838_a("nornerix.tubbycustardmachine.message"));
                        player.func_145747_a(msg);
                    }
                }
                
                // Reached with an empty hand, with a non-bowl item, or with a bowl while canDrop
                // is false.
                return true;
            }
        }
        
        return false;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // Whichever piece is broken, removal is keyed on the master coordinates stored in that
        // piece's tile entity.
        TileEntityTubbyCustardMachine te = (TileEntityTubbyCustardMachine)world.func_175625_s(pos);
        this.removeStructure(world, te.getMasterX(), te.getMasterY(), te.getMasterZ());
    }

    /**
     * Clears the four cells that func_180633_a filled for the master's stored facing, then the
     * master itself; func_175655_b is called with false for each.
     */
    public void removeStructure(World world, int x, int y, int z) 
    {
        BlockPos pos = new BlockPos(x, y, z);
        
        BlockPos pos0 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos pos1 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
        
        BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p());
        
        BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
        BlockPos pos5 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
        
        BlockPos pos6 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1);
        BlockPos pos7 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1);

        // The master's facing, not the broken piece's, decides which axis is cleared.
        TileEntityTubbyCustardMachine te = (TileEntityTubbyCustardMachine) world.func_175625_s(pos);
        
        if (te.masterFacing() == 0 || te.masterFacing() == 2)
        {
            world.func_175655_b(pos0, false);
            world.func_175655_b(pos1, false);
            world.func_175655_b(pos2, false);
            world.func_175655_b(pos3, false);
        }
        
        if (te.masterFacing() == 1 || te.masterFacing() == 3)
        {
            world.func_175655_b(pos4, false);
            world.func_175655_b(pos5, false);
            world.func_175655_b(pos6, false);
            world.func_175655_b(pos7, false);
        }
        
        // The master is cleared after its pieces.
        world.func_175655_b(pos, false);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BOX;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityTubbyCustardMachine();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, RENDER});
    }

    @Override 
    public IBlockState func_176203_a(int meta)
    {
        // Decodes func_176201_c's packing: meta 6 gives facing 2 with RENDER false, and meta 1
        // gives facing 1 with RENDER true.
        int facing = meta;
        IBlockState state;
        
        if (meta > 3)
        {
            facing -= 4;
            state = func_176223_P().func_177226_a(RENDER, false);
        }
        else
        {
            state = func_176223_P().func_177226_a(RENDER, true);
        }
        
        EnumFacing enumfacing = EnumFacing.func_176731_b(facing);

        return state.func_177226_a(FACING, enumfacing);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Facing index 3 on a piece (RENDER false) encodes as 7; on the master it stays 3.
        int meta = state.func_177229_b(FACING).func_176736_b();
        
        if (!state.func_177229_b(RENDER))
        {
            meta += 4;
        }
        
        return meta;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Only the master is drawn; the pieces render as INVISIBLE.
        return state.func_177229_b(RENDER) ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE;
    }
    
    @Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149637_q(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
