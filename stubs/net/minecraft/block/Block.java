// Stand-in for Minecraft 1.11.2 (stubs/): a block type with its states and the hooks the world and players call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected final BlockStateContainer field_176227_L;
    protected float field_149782_v;
    protected float field_149781_w;
    private IBlockState defaultBlockState;
    private String unlocalizedName;

    /**
     * The material is ignored here, while Minecraft's Block keeps it along with its map colour.
     */
    public Block(Material materialIn)
    {
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * Returns this without storing the tab, unlike Minecraft, which records it.
     */
    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    /**
     * Only stores the hardness; Minecraft also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P()
    {
        return defaultBlockState;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    /**
     * Accepts only air here, whereas Minecraft accepts any replaceable block.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_175623_d(pos);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Called by the world after this block's cell was given another block, before its tile entity goes. */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149637_q(IBlockState state)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }
}
