// Stand-in for Minecraft 1.11.2 (stubs/): one side's world, holding a block state and a tile entity per cell,
// the spawned entities and the played sounds (kept so that a run can be checked), with a tick that counts time
// and updates ITickable tile entities. Setting a cell follows Minecraft's order: the new state is stored first,
// then, when the block changes, the old block's func_180663_b runs (server side) and the old tile entity goes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** Every sound played in this world, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private long totalTime;

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos)
    {
        return tileEntities.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState newState)
    {
        IBlockState oldState = func_180495_p(pos);
        Block oldBlock = oldState.func_177230_c();
        Block block = newState.func_177230_c();
        // Minecraft returns false when the state is unchanged, and also calls the new block's
        // onBlockAdded and notifies neighbours; this stub stores the state and always returns
        // true.
        states.put(pos, newState);

        if (oldBlock != block)
        {
            if (!field_72995_K)
            {
                oldBlock.func_180663_b(this, pos, oldState);
            }
            tileEntities.remove(pos);

            if (block instanceof ITileEntityProvider)
            {
                TileEntity te = ((ITileEntityProvider)block).func_149915_a(this, block.func_176201_c(newState));
                te.func_145834_a(this);
                te.func_174878_a(pos);
                tileEntities.put(pos, te);
            }
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        // dropBlock is ignored; Minecraft also plays the break effect and drops the block's items
        // when it is true.
        return !func_175623_d(pos) && func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_72838_d(Entity entityIn)
    {
        return field_72996_f.add(entityIn);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        playedSounds.add(soundIn);
    }

    /** One game tick: world time goes on and every ITickable tile entity updates. */
    public void func_72835_b()
    {
        ++totalTime;
        for (TileEntity te : new ArrayList<>(tileEntities.values()))
        {
            if (te instanceof ITickable)
            {
                ((ITickable)te).func_73660_a();
            }
        }
    }

    public long func_82737_E()
    {
        return totalTime;
    }
}
