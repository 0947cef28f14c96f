// Stand-in for Minecraft 1.11.2 (stubs/): renders a living entity's main model, then each layer, at scale 0.0625,
// inside one pushed matrix.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
    {
        return this.field_177097_h.add((LayerRenderer<T>)layer);
    }

    public ModelBase func_177087_b()
    {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Limb swing and head angles go as zero and partialTicks as ageInTicks; Minecraft takes
        // them from the entity, and binds the texture.
        this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h)
        {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, 0.0F, 0.0625F);
        }
        GlStateManager.func_179121_F();
    }
}
