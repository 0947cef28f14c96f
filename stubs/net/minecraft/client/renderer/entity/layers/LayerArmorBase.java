// Stand-in for Minecraft 1.11.2 (stubs/): renders each armour piece worn in its own slot on the armour models, the legs on the
// inner one and the rest on the outer one, at the scale it is given.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase>
{
    protected T field_177189_c;
    protected T field_177186_d;

    public LayerArmorBase(RenderLivingBase<?> rendererIn)
    {
        this.func_177177_a();
    }

    protected abstract void func_177177_a();

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            Item item = entitylivingbaseIn.func_184582_a(slot).func_77973_b();
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && item instanceof ItemArmor && ((ItemArmor)item).field_77881_a == slot)
            {
                T model = slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
                // The whole model renders in its own pose, with no texture, dye or glint;
                // Minecraft copies the main model's pose and shows only the slot's boxes.
                model.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
