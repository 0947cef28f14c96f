// Stand-in for Minecraft 1.11.2 (stubs/): built at client start, it asks Forge's RenderingRegistry for the mods'
// entity renderers and finds the one for an entity.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    public RenderManager()
    {
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
    {
        // Exact class only here; Minecraft falls back to a superclass's renderer.
        return (Render<T>)field_78729_o.get(entityIn.getClass());
    }
}
