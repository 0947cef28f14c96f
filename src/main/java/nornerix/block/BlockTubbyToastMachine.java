/*
 * Builds a two-block machine: a visible master at the placed position and an invisible piece
 * directly above it. Placement needs func_175623_d to be true for the cell above. func_180633_a
 * writes the master's coordinates into both tile entities. A click on either block checks the
 * master's cooldown and spawns a toast item thrown from above the master. Breaking either block
 * removes both, and metadata packs the facing index with the RENDER flag.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyToastMachine;

public class BlockTubbyToastMachine extends Block implements ITileEntityProvider
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool RENDER = PropertyBool.func_177716_a("render");
    /**
     * Used for the upper piece: it spans one block below to half a block above that piece's base,
     * so in the world it covers the same space as BOTTOM does on the master below it.
     */
    protected static final AxisAlignedBB TOP = new AxisAlignedBB(0.0D, -1.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    /**
     * Used for the master: it reaches 1.5 blocks up from the master's base.
     */
    protected static final AxisAlignedBB BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.5D, 1.0D);
    
    private final String name = "tubbytoastmachine";

    public BlockTubbyToastMachine()
    {
        super(Material.field_151577_b);

        func_149647_a(Nornerix.tabNornerix);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.5F);
        func_149752_b(10.0F);
        func_180632_j(func_176223_P().func_177226_a(RENDER, true));
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
        // Only the cell above is tested; the target cell itself is left to the caller.
        BlockPos pos0 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        
        if (world.func_175623_d(pos0))
        {
            return true;
        }
        
        return false;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // SOUTH, WEST, NORTH and EAST map to 0 to 3, and any other facing falls back to 2. Each
        // value is below 4, so func_176203_a returns a state with RENDER true.
        switch (placer.func_174811_aO()) 
        {
        case SOUTH: meta = 0;
            break;
        case WEST: meta = 1;
            break;
        case NORTH: meta = 2;
            break;
        case EAST: meta = 3;
            break;
        default: meta = 2;
            break;
        }
        
        return func_176203_a(meta);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack itemstack)
    {
        super.func_180633_a(world, pos, state, player, itemstack);
        
        BlockPos pos0 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        // The upper piece takes the placer's facing directly with RENDER false, giving it meta 4
        // to 7.
        IBlockState pieceState = func_176223_P().func_177226_a(FACING, player.func_174811_aO()).func_177226_a(RENDER, false);
        
        world.func_175656_a(pos0, pieceState);
        
        // te1 is the upper piece and te2 the master; both store the master's position, and only
        // the master's flag is true.
        TileEntityTubbyToastMachine te1 = (TileEntityTubbyToastMachine)world.func_175625_s(pos0);
        TileEntityTubbyToastMachine te2 = (TileEntityTubbyToastMachine)world.func_175625_s(pos);
        
        te1.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false);
        te2.setMasterData(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), true);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        TileEntityTubbyToastMachine te = (TileEntityTubbyToastMachine)world.func_175625_s(pos);
        
        if (te != null)
        {
            // Goes on when func_70093_af is false or the main hand is empty; otherwise it returns
            // false.
            if (!player.func_70093_af() || player.func_184614_ca() == null) 
            {
                if (!world.field_72995_K)
                {
                    // Drops happen only where field_72995_K is false, and the cooldown is read
                    // from the master even when the upper piece was clicked.
                    TileEntityTubbyToastMachine tem = (TileEntityTubbyToastMachine)world.func_175625_s(new BlockPos(te.getMasterX(), te.getMasterY(), te.getMasterZ()));
                    
                    if (tem.canDrop())
                    {
                        // The toast spawns relative to the master's coordinates, while the sound
                        // plays at the clicked position.
                        dropToast(new ItemStack(Nornerix.tubbyToast, 1), world, te.getMasterX(), te.getMasterY(), te.getMasterZ(), player);
                        world.func_184133_a(null, pos, Nornerix.sound_TubbyToast, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                        tem.resetDropTicker();
                    }
                }
                
                // Returns true whether or not a toast was dropped.
                return true;
            }
        }
        
        return false;
    }

    /**
     * Spawns the item at (x+0.5, y+1.6, z+0.5) with a velocity built from the player's
     * field_70177_z and field_70125_A, which are changed from degrees to radians by /180*π.
     */
    public void dropToast(ItemStack itemstack, World world, int x, int y, int z, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // A new Random is made for every call.
            Random rand = new Random();
            EntityItem entityItem = new EntityItem(world, x + 0.5, y + 1.6, z + 0.5, itemstack);
            float speed = 0.3F;
           
            entityItem.field_70159_w = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
            // The base vertical term adds 0.1F + 0.2D, so 0.3 on top of the angle term scaled by
            // speed 0.3.
            entityItem.field_70181_x = -MathHelper.func_76126_a(player.field_70125_A / 180.0F * (float)Math.PI) * speed + 0.1F + 0.2D;
            entityItem.field_70179_y = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float)Math.PI) * speed;
            // speed is reused as a jitter size up to 0.02, added to field_70159_w and
            // field_70179_y at a random angle.
            float angle = rand.nextFloat() * (float)Math.PI * 2.0F;
            speed = 0.02F * rand.nextFloat();
            entityItem.field_70159_w += Math.cos(angle) * speed;
            // Adds (r1 − r2) × 0.1 + 0.1, which lies between 0 and 0.2.
            entityItem.field_70181_x += (rand.nextFloat() - rand.nextFloat()) * 0.1F + 0.1;
            entityItem.field_70179_y += Math.sin(angle) * speed;
            // Both horizontal components are negated after the jitter, flipping the throw to the
            // opposite horizontal direction.
            entityItem.field_70159_w *= -1.0;
            entityItem.field_70179_y *= -1.0;
            
            world.func_72838_d(entityItem);
        }
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        TileEntityTubbyToastMachine te = (TileEntityTubbyToastMachine)world.func_175625_s(pos);
        // Breaking either block removes the pair through the master's stored coordinates.
        this.removeStructure(world, te.getMasterX(), te.getMasterY(), te.getMasterZ());
    }

    public void removeStructure(World world, int x, int y, int z) 
    {
        BlockPos pos = new BlockPos(x, y, z);
        // The upper piece is one block above the master and is cleared first.
        BlockPos pos0 = new BlockPos(x, y + 1, z);
        
        world.func_175655_b(pos0, false);
        world.func_175655_b(pos, false);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // RENDER false marks the upper piece, which gets the downward-reaching TOP box.
        if (!state.func_177229_b(RENDER))
        {
            return TOP;
        }
        
        return BOTTOM;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityTubbyToastMachine();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, RENDER});
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The whole meta is passed to func_176231_b; values below 4 give RENDER true and values of
        // 4 or more give RENDER false, so meta 5 is a piece.
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        
        if (meta < 4)
        {
            return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(RENDER, true);
        }
                        
        return func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(RENDER, false);
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        // The inverse packing: an upper piece with facing index 1 encodes as 5.
        if (state.func_177229_b(RENDER))
        {
           return state.func_177229_b(FACING).func_176736_b();
        }
        
        return state.func_177229_b(FACING).func_176736_b() + 4;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Only the master is drawn; the upper piece renders as INVISIBLE.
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
}
