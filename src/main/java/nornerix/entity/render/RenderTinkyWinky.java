/*
 * Draws EntityTinkyWinky on ModelTinkyWinky, rebuilding the held-item and armor layers the same
 * way as the other renderers in this package. LayerHeldItem entries are removed from the inherited
 * layer list before the replacement held-item layer is added, and the armor layer is added last.
 * Both layers wrap the parent draw in GlStateManager calls and pass the constructor's scale
 * instead of scaleIn.
 */
package nornerix.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import nornerix.entity.model.ModelTinkyWinky;
import nornerix.entity.passive.EntityTinkyWinky;

public class RenderTinkyWinky extends RenderBiped<EntityTinkyWinky> {

	public RenderTinkyWinky(final RenderManager renderManager, boolean isZombie, float scale, float shadowsize) {
		super(renderManager, new ModelTinkyWinky(isZombie, scale), shadowsize);

		// Drop the default held-item layer so a repositioned one can replace it
		// Run this before heldItem is added, because the replacement is a LayerHeldItem and would
		// match too.
		for (int i = 0; i < field_177097_h.size(); i++) {
			// Removal happens in place on the inherited list, so later layers shift down one
			// index.
			LayerRenderer layer = field_177097_h.get(i);
			if (layer instanceof LayerHeldItem) {
				field_177097_h.remove(i);
			}
		}

		LayerHeldItem heldItem = new LayerHeldItem(this) {
			@Override
			public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn) {
				GlStateManager.func_179094_E();
				// The offset is zero on every axis, so the held item keeps the parent layer's
				// placement.
				GlStateManager.func_179137_b(0, 0, 0);
				// The constructor's scale, not scaleIn, reaches the parent layer.
				super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks,
						netHeadYaw, headPitch, scale);
				GlStateManager.func_179121_F();
			}
		};
		func_177094_a(heldItem);

		// Armor draws on ModelBiped models of size 0.5F and 1.0F rather than ModelTinkyWinky.
		LayerBipedArmor armorLayer = new LayerBipedArmor(this) {
			@Override
			protected void func_177177_a() {
				field_177189_c = new ModelBiped(0.5F);
				field_177186_d = new ModelBiped(1.0F);
			}

			@Override
			public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn) {
				GlStateManager.func_179094_E();
				// With scale 0.0625 this shift is 0; a scale twice that, 0.125, gives 1.5 - 3.0 =
				// -1.5.
				GlStateManager.func_179137_b(0, 1.5d - (scale / 0.0625d) * 1.5d, 0);
				super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks,
						netHeadYaw, headPitch, scale);
				GlStateManager.func_179121_F();
			}
		};
		func_177094_a(armorLayer);
	}

	@Override
	public void func_76986_a(EntityTinkyWinky entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		// Pure pass-through to the parent render.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityTinkyWinky entity) {
		// Returns a newly built ResourceLocation for tinkywinky.png on each call.
		return new ResourceLocation("nornerix:textures/entity/tinkywinky.png");
	}
}
