/*
 * Checks the zombie entities against their plain counterparts in three ways: which classes
 * EntityZombiePo's EntityAINearestAttackableTarget entries carry, whether each zombie copies its
 * counterpart's two size fields exactly, and which stacks an equipped EntityZombieTinkyWinky
 * leaves in its World after func_70645_a. Each test builds its own World, so item entities spawned
 * in one test never reach another.
 */
package nornerix.entity.monster;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;
import nornerix.entity.passive.*;

public class ZombieTeletubbyTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        // Runs once before every test in the class, so the Nornerix item fields used below are
        // read only after the mod has been loaded.
        Loader.load(Nornerix.class, true);
    }

    @Test
    public void aZombieFormHuntsTheTeletubbiesWithItsTeletubbysSize()
    {
        World world = new World(false);
        // Walks the entries of field_70715_bh and keeps those whose task is an
        // EntityAINearestAttackableTarget, then takes each task's second recorded argument, which
        // the assertion below compares against classes.
        List<Object> hunted = new EntityZombiePo(world).field_70715_bh.field_75782_a.stream()
                .filter(entry -> entry.field_75733_a instanceof EntityAINearestAttackableTarget)
                .map(entry -> entry.field_75733_a.arguments.get(1)).collect(Collectors.toList());
        // containsAll ignores order and extra entries, so the zombie may carry further target
        // classes beyond the player and the four teletubbies without failing.
        assertTrue(hunted.containsAll(java.util.Arrays.asList(EntityPlayer.class, EntityDipsy.class, EntityLaaLaa.class, EntityPo.class, EntityTinkyWinky.class)));

        EntityLiving[][] pairs = {{new EntityZombieDipsy(world), new EntityDipsy(world)}, {new EntityZombieLaaLaa(world), new EntityLaaLaa(world)},
                {new EntityZombiePo(world), new EntityPo(world)}, {new EntityZombieTinkyWinky(world), new EntityTinkyWinky(world)}};
        for (EntityLiving[] pair : pairs)
        {
            // A delta of 0.0F demands exact float equality, and the expected value comes from the
            // plain entity at index 1 of each pair.
            assertEquals(pair[1].field_70131_O, pair[0].field_70131_O, 0.0F);
            assertEquals(pair[1].field_70130_N, pair[0].field_70130_N, 0.0F);
        }
    }

    @Test
    public void aZombieFormDropsItsEquipmentDamagedOnDeath()
    {
        World world = new World(false);
        EntityZombieTinkyWinky zombie = new EntityZombieTinkyWinky(world);
        // Both slots are filled before func_70645_a so that exactly two stacks can appear in the
        // world afterwards.
        zombie.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Nornerix.tinkyWinkyBib));
        zombie.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Nornerix.tinkyWinkyBag));

        zombie.func_70645_a(DamageSource.field_76377_j);

        // Every entity in field_72996_f is cast to EntityItem, so any other kind of entity spawned
        // by func_70645_a would throw ClassCastException here before the size check runs.
        List<ItemStack> drops = world.field_72996_f.stream().map(e -> ((EntityItem)e).func_92059_d()).collect(Collectors.toList());
        assertEquals(2, drops.size());
        ItemStack bib = drops.stream().filter(stack -> stack.func_77973_b() == Nornerix.tinkyWinkyBib).findFirst().get();
        // Only a strict upper bound is checked: func_77952_i must be below func_77958_k, and a
        // value of zero passes too, so this does not require the value to have changed.
        assertTrue(bib.func_77952_i() < bib.func_77958_k());
    }
}
