/*
 * Loads the mod once, then uses reflection to check each public Item, Block and SoundEvent field
 * of Nornerix. Each must be the object registered under its own name, items must sit in the mod's
 * tab, and items and blocks must have a translation. It also compares the registration counts with
 * fixed totals and checks that the capability is attached to players but not to other entities.
 */
package nornerix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.entity.passive.EntityDipsy;
import nornerix.entity.passive.EntityNooNoo;

public class NornerixTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        // Runs the mod's loading once for the whole class, so every test sees the static fields
        // filled.
        Loader.load(Nornerix.class, true);
    }

    @Test
    public void loadsAndRegistersWhatItNames() throws Exception
    {
        assertNotNull(Nornerix.instance);
        int items = 0, sounds = 0;
        // Fields that are none of the three types, such as MODID, fall through all three branches.
        for (Field field : Nornerix.class.getFields())
        {
            Object value = field.get(null);
            if (value instanceof Item)
            {
                Item item = (Item)value;
                assertSame(field.getName(), item, Item.field_150901_e.func_82594_a(item.getRegistryName()));
                assertSame(Nornerix.tabNornerix, item.func_77640_w());
                // A missing translation comes back as the key itself, so inequality proves the
                // entry exists.
                assertNotEquals(item.func_77658_a() + ".name", I18n.func_74838_a(item.func_77658_a() + ".name"));
                items++;
            }
            else if (value instanceof Block)
            {
                Block block = (Block)value;
                assertSame(block, Block.field_149771_c.func_82594_a(block.getRegistryName()));
                assertSame(block, ((ItemBlock)Item.field_150901_e.func_82594_a(block.getRegistryName())).func_179223_d());
                assertNotEquals(block.func_149739_a() + ".name", I18n.func_74838_a(block.func_149739_a() + ".name"));
            }
            else if (value instanceof SoundEvent)
            {
                assertSame(value, SoundEvent.field_187505_a.func_82594_a(((SoundEvent)value).getRegistryName()));
                sounds++;
            }
        }
        // Ten food and tool items plus seven armour pieces; the ItemBlocks have no fields, so they
        // are not counted.
        assertEquals(17, items);
        assertEquals(11, sounds);
        assertEquals(2, TileEntity.field_190562_f.func_148742_b().size());
        // Nine mod entities, Noo-Noo included, but only eight renderers, because ClientProxy binds
        // none for Noo-Noo.
        assertEquals(9, EntityList.field_75627_a.size());
        assertEquals(8, new RenderManager().field_78729_o.size());
        assertEquals("Nornerix", I18n.func_74838_a("itemGroup." + Nornerix.tabNornerix.func_78013_b()));

        World world = new World(false);
        assertEquals("Noo-Noo", new EntityNooNoo(world).func_70005_c_());
        assertNotNull(new EntityPlayer(world).getCapability(Nornerix.Nornerix_CAP, null));
        // A non-player entity gets no capability, since attachCapabilities checks for
        // EntityPlayer.
        assertNull(new EntityDipsy(world).getCapability(Nornerix.Nornerix_CAP, null));
        assertTrue(EntityList.field_75627_a.containsKey(new ResourceLocation("nornerix:zombietinkywinky")));
    }
}
