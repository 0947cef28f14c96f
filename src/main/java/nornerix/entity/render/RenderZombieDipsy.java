/*
 * Renders EntityZombieDipsy on ModelDipsy built with the given isZombie flag and scale, with a
 * custom held-item layer and zombie-shaped armor. The constructor removes inherited LayerHeldItem
 * entries, then adds its held-item layer, which shifts the item on both y and z, and finally an
 * armor layer shifted on y by a scale-based amount. Both layers draw through the parent layer
 * between GlStateManager calls, using the constructor's scale rather than scaleIn.
 */
package nornerix.entity.render;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import nornerix.entity.model.ModelDipsy;
import nornerix.entity.monster.EntityZombieDipsy;

public class RenderZombieDipsy extends RenderBiped<EntityZombieDipsy> {

	public RenderZombieDipsy(final RenderManager renderManager, boolean isZombie, float scale, float shadowsize) {
		super(renderManager, new ModelDipsy(isZombie, scale), shadowsize);

		// Drop the default held-item layer so a repositioned one can replace it
		// Must run before heldItem is added, since the replacement is a LayerHeldItem and would be
		// removed too.
		for (int i = 0; i < field_177097_h.size(); i++) {
			// The list is changed during the loop, and size() is re-evaluated each pass, so the
			// index bound follows the shrinking list.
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
				// Offsets the held item by 0.055 on y and 0.025 on z, unlike the non-zombie Dipsy
				// renderer, which shifts y only.
				GlStateManager.func_179137_b(0, 0.055d, 0.025d);
				super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks,
						netHeadYaw, headPitch, scale);
				GlStateManager.func_179121_F();
			}
		};
		func_177094_a(heldItem);

		// Armor is fitted to ModelZombie models, built with sizes 0.5F and 1.0F and true as the
		// second argument.
		LayerBipedArmor armorLayer = new LayerBipedArmor(this) {
			@Override
			protected void func_177177_a() {
				field_177189_c = new ModelZombie(0.5F, true);
				field_177186_d = new ModelZombie(1.0F, true);
			}

			@Override
			public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn) {
				GlStateManager.func_179094_E();
				// Same scale formula as the other renderers: scale 0.03125 yields 1.5 - 0.5 * 1.5
				// = 0.75.
				GlStateManager.func_179137_b(0, 1.5d - (scale / 0.0625d) * 1.5d, 0);
				super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks,
						netHeadYaw, headPitch, scale);
				GlStateManager.func_179121_F();
			}
		};
		func_177094_a(armorLayer);
	}

	@Override
	public void func_76986_a(EntityZombieDipsy entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		// Forwards the call unchanged to RenderBiped.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityZombieDipsy entity) {
		// Each EntityZombieDipsy uses zombiedipsy.png, so it can look different from EntityDipsy
		// while sharing ModelDipsy.
		return new ResourceLocation("nornerix:textures/entity/zombiedipsy.png");
	}
}
