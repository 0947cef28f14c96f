// Stand-in for Minecraft 1.11.2 (stubs/): a biped renderer. Of Minecraft's default layers (custom head, elytra,
// held item) it starts with the held-item one alone: the others draw nothing in the stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped<T extends EntityLiving> extends RenderLiving<T>
{
    private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

    public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize)
    {
        super(renderManagerIn, modelBipedIn, shadowSize);
        this.func_177094_a(new LayerHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(T entity)
    {
        return DEFAULT_RES_LOC;
    }
}
