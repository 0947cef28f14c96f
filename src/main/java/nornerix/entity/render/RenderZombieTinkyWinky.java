/*
 * Builds the renderer for EntityZombieTinkyWinky on a ModelTinkyWinky shaped by isZombie and
 * scale. The constructor swaps the inherited held-item layer for its own. It then adds an armor
 * layer whose ModelZombie pieces are shifted to match that scale. Both layers wrap the parent
 * rendering between GlStateManager calls so their changes stay local. Drawing itself defers to
 * RenderBiped, and the texture always comes from one fixed resource path.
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

import nornerix.entity.model.ModelTinkyWinky;
import nornerix.entity.monster.EntityZombieTinkyWinky;

public class RenderZombieTinkyWinky extends RenderBiped<EntityZombieTinkyWinky>
{
    

    /**
     * The scale given here builds the model and is also captured by both anonymous layers, so the
     * layers draw at the size the model was built with.
     */
    public RenderZombieTinkyWinky(RenderManager renderManager, boolean isZombie, float scale, float shadowSize)
    {
        super(renderManager, new ModelTinkyWinky(isZombie, scale), shadowSize);
        
        // Replace the default held item layer with a custom one
        for (int i = 0; i<this.field_177097_h.size(); i++)
        {
            LayerRenderer layer = this.field_177097_h.get(i);
            if (layer instanceof LayerHeldItem){
                this.field_177097_h.remove(i);
            }
        }
        
        LayerHeldItem heldItem = new LayerHeldItem(this) {
            @Override
            public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(0, 0 , 0);
                // Passes the constructor's scale where the renderScale argument would otherwise
                // go.
                super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
            }
        };
        this.func_177094_a(heldItem);
        
        LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this)
        {
            
            // Gives the armor layer its two ModelZombie pieces, built with 0.5F and 1.0F.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelZombie(0.5F, true);
                this.field_177186_d = new ModelZombie(1.0F, true);
            }
            @Override
            public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
                // Worked offset: scale 0.0625 gives 1.5 - 1 * 1.5 = 0, while scale 0.125 gives 1.5
                // - 3 = -1.5; the same constructor scale is then forwarded as the render scale.
                GlStateManager.func_179094_E();
                // Shift the armor vertically to match the model scale
                GlStateManager.func_179137_b(0, (1.5 - scale / 0.0625 * 1.5), 0);
                super.func_177141_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
            }
        };
        this.func_177094_a(layerbipedarmor);
        
    }

    /**
     * Renders the desired {@code T} type Entity.
     */
    @Override
    public void func_76986_a(EntityZombieTinkyWinky entity, double x, double y, double z, float entityYaw, float partialTicks)
    {   
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityZombieTinkyWinky entity)
    {
        // Builds a new ResourceLocation on every call, always for the same texture path.
        return new ResourceLocation("nornerix:textures/entity/zombietinkywinky.png");
    }
}
