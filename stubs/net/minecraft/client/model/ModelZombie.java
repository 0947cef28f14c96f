// Stand-in for Minecraft 1.11.2 (stubs/): the biped with its arms held forward.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped
{
    public ModelZombie(float modelSize, boolean textureHeight)
    {
        super(modelSize);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // A fixed angle here; Minecraft's adds an idle sway and the attack swing.
        this.field_178723_h.field_78795_f = -((float)Math.PI / 2.25F);
        this.field_178724_i.field_78795_f = -((float)Math.PI / 2.25F);
    }
}
