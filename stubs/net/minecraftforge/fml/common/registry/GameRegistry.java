// Stand-in for Forge 1.11.2 (stubs/): puts blocks, items, sounds and tile entities in the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class GameRegistry
{
    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        if (object instanceof Block)
        {
            Block.field_149771_c.func_82595_a(object.getRegistryName(), (Block)object);
        }
        else if (object instanceof Item)
        {
            Item.field_150901_e.func_82595_a(object.getRegistryName(), (Item)object);
        }
        else
        {
            // Every entry that is neither a block nor an item is cast to SoundEvent, while Forge
            // sends each type, such as potions, to its own registry.
            SoundEvent.field_187505_a.func_82595_a(object.getRegistryName(), (SoundEvent)object);
        }
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
    {
        TileEntity.field_190562_f.func_82595_a(new ResourceLocation(key), tileEntityClass);
    }
}
