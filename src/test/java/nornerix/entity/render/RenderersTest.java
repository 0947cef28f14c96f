/*
 * Checks the renderer that a fresh RenderManager returns for each of the eight teletubby and
 * zombie entities. Its class name must mirror the entity's, and its layers must hold exactly one
 * subclass of LayerHeldItem plus some LayerBipedArmor. Its texture must resolve to a classpath
 * resource, and after one render pass the model's arm angle must tell zombies apart from the rest.
 * Inaccessible members are reached by reflection under the names field_177097_h and func_110775_a.
 */
package nornerix.entity.render;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import nornerix.Nornerix;
import nornerix.entity.monster.*;
import nornerix.entity.passive.*;

public class RenderersTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Nornerix.class, true);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void eachRendererHasItsOwnLayersTextureAndPose() throws Exception
    {
        // getDeclaredField on RenderLivingBase itself is needed because getField only sees public
        // members, and setAccessible is needed because the field is not public.
        Field layerField = RenderLivingBase.class.getDeclaredField("field_177097_h");
        layerField.setAccessible(true);
        World world = new World(true);
        RenderManager manager = new RenderManager();
        EntityLiving[] entities = {new EntityDipsy(world), new EntityLaaLaa(world), new EntityPo(world), new EntityTinkyWinky(world),
                new EntityZombieDipsy(world), new EntityZombieLaaLaa(world), new EntityZombiePo(world), new EntityZombieTinkyWinky(world)};

        for (EntityLiving entity : entities)
        {
            RenderBiped render = (RenderBiped)manager.func_78713_a(entity);
            String name = entity.getClass().getSimpleName();
            // The renderer class must be named after the entity, for example EntityZombiePo to
            // RenderZombiePo; replace rewrites every occurrence of Entity in the name.
            assertEquals(name.replace("Entity", "Render"), render.getClass().getSimpleName());

            List<Object> layers = (List<Object>)layerField.get(render);
            Object[] heldItems = layers.stream().filter(l -> l instanceof LayerHeldItem).toArray();
            assertEquals(name, 1, heldItems.length);
            // The single held-item layer must be a subclass rather than LayerHeldItem itself; the
            // entity name serves as the failure message above.
            assertNotSame(LayerHeldItem.class, heldItems[0].getClass());
            assertTrue(layers.stream().anyMatch(l -> l instanceof LayerBipedArmor));

            // getDeclaredMethod with the exact entity class finds only an overload that the
            // renderer declares itself for that parameter type. A renderer that inherits the
            // method, or declares it for a supertype, throws NoSuchMethodException here.
            Method texture = render.getClass().getDeclaredMethod("func_110775_a", entity.getClass());
            texture.setAccessible(true);
            ResourceLocation location = (ResourceLocation)texture.invoke(render, entity);
            // Builds /assets/namespace/path from the location and asks this class's loader for it;
            // the location string is the failure message.
            assertNotNull(location.toString(), getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));

            // The chest item stays equipped after the check, which does no harm because each
            // entity is rendered only once.
            entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Nornerix.tubbySkirt));
            render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
            // Compares field_78795_f of field_178723_h with -PI/2 using ==, so only that exact
            // float counts; zombies must match it and every other entity must not.
            boolean armsForward = ((ModelBiped)render.func_177087_b()).field_178723_h.field_78795_f == -((float)Math.PI / 2F);
            assertEquals(name, name.contains("Zombie"), armsForward);
        }
    }
}
