/*
 * Exercises the plain teletubby entities and EntityNooNoo in several ways: their NBT round trip,
 * the stacks they leave in the world after func_70645_a, the EntityAIAvoidEntity entries in
 * field_70714_bg, and what func_184645_a does to the player's capability and the current screen.
 * Minecraft.func_71410_x returns one shared instance for the whole run. The screen tests therefore
 * overwrite or reset field_71462_r, and the drawnStrings list of its font renderer keeps growing
 * from test to test.
 */
package nornerix.entity.passive;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;
import nornerix.entity.monster.EntityZombieDipsy;
import nornerix.entity.monster.EntityZombieTinkyWinky;
import nornerix.gui.GuiNooNoo;

public class EntitiesTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Nornerix.class, true);
    }

    static List<ItemStack> drops(World world)
    {
        // Casts every entity in the world to EntityItem, so this helper works only in worlds where
        // nothing but dropped items was spawned; the stream keeps the world's list order.
        return world.field_72996_f.stream().map(e -> ((EntityItem)e).func_92059_d()).collect(Collectors.toList());
    }

    @Test
    public void aTeletubbyRollsItsEquipmentOnceAcrossReloads()
    {
        World world = new World(false);
        // Saves a freshly built EntityLaaLaa, whose tag is expected to hold shouldAddArmor as
        // true.
        NBTTagCompound saved = new EntityLaaLaa(world).func_189511_e(new NBTTagCompound());
        assertTrue(saved.func_74767_n("shouldAddArmor"));

        EntityLaaLaa reloaded = new EntityLaaLaa(world);
        // Reading that tag into a second entity must clear the field, and saving again must write
        // false, so the true written by the first entity does not come back after one
        // save-and-load cycle.
        reloaded.func_70020_e(saved);

        assertFalse(reloaded.shouldAddArmor);
        assertFalse(reloaded.func_189511_e(new NBTTagCompound()).func_74767_n("shouldAddArmor"));
    }

    @Test
    public void aTeletubbyDropsItsStickAndItsEquipmentDamagedOnDeath()
    {
        World world = new World(false);
        EntityPo po = new EntityPo(world);
        po.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Nornerix.poHelmet));

        po.func_70645_a(DamageSource.field_76377_j);

        List<ItemStack> drops = drops(world);
        // Order matters: the stick, which the entity drops without being equipped with it, must
        // come first, and the one equipped helmet second.
        assertEquals(2, drops.size());
        assertSame(Nornerix.poStick, drops.get(0).func_77973_b());
        assertSame(Nornerix.poHelmet, drops.get(1).func_77973_b());
        // Stricter than the zombie test: func_77952_i must be more than 10 below func_77958_k, so
        // with a maximum of 100 a value of 89 passes and 90 fails.
        assertTrue(drops.get(1).func_77952_i() < drops.get(1).func_77958_k() - 10);
    }

    @Test
    public void aTeletubbyAvoidsTheZombieForms()
    {
        List<Object> avoided = new EntityDipsy(new World(false)).field_70714_bg.field_75782_a.stream()
                .filter(entry -> entry.field_75733_a instanceof EntityAIAvoidEntity)
                .map(entry -> entry.field_75733_a.arguments.get(1)).collect(Collectors.toList());

        // Requires exactly five avoidance entries, so adding or removing one in EntityDipsy's
        // setup breaks this count.
        assertEquals(5, avoided.size());
        assertTrue(avoided.contains(EntityZombieDipsy.class));
        // Searches all of EntityTinkyWinky's task entries, not only the avoidance ones, for the
        // first whose recorded arguments contain EntityZombieTinkyWinky; findFirst().get() throws
        // if none does.
        EntityAITasks.EntityAITaskEntry tinkyWinky = new EntityTinkyWinky(new World(false)).field_70714_bg.field_75782_a.stream()
                .filter(entry -> entry.field_75733_a.arguments.contains(EntityZombieTinkyWinky.class)).findFirst().get();
        // The third argument is compared as a boxed Float, so it must be exactly 6.0F; a Double
        // holding 6.0 would not be equal.
        assertEquals(6.0F, tinkyWinky.field_75733_a.arguments.get(2));
    }

    @Test
    public void rightClickingANooNooOpensItsScreen()
    {
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world);
        EntityNooNoo nooNoo = new EntityNooNoo(world);

        // The call is expected to return false even though it opens the screen and records the
        // entity.
        assertFalse(nooNoo.func_184645_a(player, EnumHand.MAIN_HAND));

        // The capability is looked up with a null facing, and the stored entity must be this exact
        // instance.
        assertSame(nooNoo, player.getCapability(Nornerix.Nornerix_CAP, null).getInteractedNooNoo());
        Minecraft mc = Minecraft.func_71410_x();
        // A single draw call with zero mouse position and zero partial ticks must fill
        // drawnStrings. That list is never cleared, so the contains checks below could also match
        // strings drawn earlier in the run.
        assertTrue(mc.field_71462_r instanceof GuiNooNoo);
        mc.field_71462_r.func_73863_a(0, 0, 0.0F);
        assertTrue(mc.field_71466_p.drawnStrings.contains("Noo-Noo"));
        assertTrue(mc.field_71466_p.drawnStrings.contains("10 / 10"));
    }

    @Test
    public void aSneakingPlayerOpensNothing()
    {
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world);
        // With func_70095_a(true) set, the same right click must record nothing and leave the
        // screen empty.
        player.func_70095_a(true);
        // Clears the shared screen first, because an earlier test may have left a GuiNooNoo open,
        // and that screen would make the assertNull below fail.
        Minecraft.func_71410_x().func_147108_a(null);

        new EntityNooNoo(world).func_184645_a(player, EnumHand.MAIN_HAND);

        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertNull(player.getCapability(Nornerix.Nornerix_CAP, null).getInteractedNooNoo());
    }

    @Test
    public void aNooNooDropsItsEyesOnDeath()
    {
        World world = new World(false);

        new EntityNooNoo(world).func_70645_a(DamageSource.field_76377_j);

        // Only the first drop is checked, so further drops would not fail this test.
        assertSame(Nornerix.nooNooEyes, drops(world).get(0).func_77973_b());
    }
}
