// Stand-in for Minecraft 1.11.2 (stubs/): the elytra layer; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerElytra implements LayerRenderer<EntityLivingBase>
{
    protected final RenderLivingBase<?> field_188356_a;

    public LayerElytra(RenderLivingBase<?> livingEntityRendererIn)
    {
        this.field_188356_a = livingEntityRendererIn;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
