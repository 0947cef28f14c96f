// Stand-in for Minecraft 1.11.2 (stubs/): the worn-skull layer; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase>
{
    private final ModelRenderer modelRenderer;

    public LayerCustomHead(ModelRenderer modelRendererIn)
    {
        this.modelRenderer = modelRendererIn;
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
