// Stand-in for Forge 1.11.2's mod loader (stubs/), and the host's start: loads a @Mod class as Forge would (the
// @Mod.Instance and @SidedProxy fields, then the pre-initialisation event, on the client or the server side) and,
// from main, prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
    private static final Map<String, Class<?>> MODS = new LinkedHashMap<>();
    private static String activeModId;

    public static String activeModId()
    {
        return activeModId;
    }

    public static List<String> modIds()
    {
        return new ArrayList<>(MODS.keySet());
    }

    public static List<Class<?>> modClasses()
    {
        return new ArrayList<>(MODS.values());
    }

    /** Loads the mod once; a later call for the same mod does nothing. */
    public static synchronized void load(Class<?> modClass, boolean client) throws ReflectiveOperationException
    {
        String modid = modClass.getAnnotation(Mod.class).modid();
        if (MODS.containsKey(modid))
        {
            return;
        }
        MODS.put(modid, modClass);
        activeModId = modid;
        try
        {
            Object instance = modClass.getConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    // The Instance annotation's value is ignored, so the field always gets this
                    // mod's own instance, whereas Forge injects the instance of the mod whose id
                    // that value names.
                    field.set(null, instance);
                }
                else if (proxy != null)
                {
                    field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
                }
            }
            for (Method method : modClass.getMethods())
            {
                // Only pre-initialisation handlers ever run here; Forge goes on to post the
                // initialisation and post-initialisation events as well.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                {
                    method.invoke(instance, new FMLPreInitializationEvent());
                }
            }
        }
        finally
        {
            activeModId = null;
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        load(Class.forName(args[0]), true);
        System.out.println("Loaded " + modIds() + " on the client side");
        System.out.println("Blocks: " + Block.field_149771_c.func_148742_b());
        System.out.println("Items: " + Item.field_150901_e.func_148742_b());
        System.out.println("Tile entities: " + TileEntity.field_190562_f.func_148742_b());
        System.out.println("Sounds: " + SoundEvent.field_187505_a.func_148742_b());
        System.out.println("Entities with spawn eggs: " + EntityList.field_75627_a.keySet());
        new RenderManager().field_78729_o.forEach((entity, render) -> System.out.println("Renderer: " + entity.getSimpleName() + " -> " + render.getClass().getSimpleName()));
    }
}
