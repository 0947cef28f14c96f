/*
 * On the client, binds each of the eight Teletubby entity classes, living and zombie, to its own
 * renderer, all sharing one model scale and one shadow size. Nornerix.preInit calls this through
 * the sided proxy field as its last step, so these bindings are made after every entity class has
 * been registered.
 */
package nornerix;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

import nornerix.entity.monster.EntityZombieDipsy;
import nornerix.entity.monster.EntityZombieLaaLaa;
import nornerix.entity.monster.EntityZombiePo;
import nornerix.entity.monster.EntityZombieTinkyWinky;
import nornerix.entity.passive.EntityDipsy;
import nornerix.entity.passive.EntityLaaLaa;
import nornerix.entity.passive.EntityPo;
import nornerix.entity.passive.EntityTinkyWinky;
import nornerix.entity.render.*;

/**
 * Registers the Teletubby renderers, at the biped scale of 0.0625.
 */
public class ClientProxy extends CommonProxy
{
    /**
     * One sixteenth, the biped scale; all eight renderers share it, so living and zombie forms
     * come out the same size.
     */
    private static final float SCALE = 0.0625F;
    private static final float SHADOW = 0.5F;

    @Override
    public void preInit()
    {
        // The lambda is handed the render manager when the registry builds the renderer; the
        // boolean is false for the four living forms and true for the four zombies below.
        RenderingRegistry.registerEntityRenderingHandler(EntityDipsy.class, manager -> new RenderDipsy(manager, false, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityLaaLaa.class, manager -> new RenderLaaLaa(manager, false, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityPo.class, manager -> new RenderPo(manager, false, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityTinkyWinky.class, manager -> new RenderTinkyWinky(manager, false, SCALE, SHADOW));
        // EntityNooNoo gets no binding here, which is why the test expects exactly eight
        // renderers.
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieDipsy.class, manager -> new RenderZombieDipsy(manager, true, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieLaaLaa.class, manager -> new RenderZombieLaaLaa(manager, true, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityZombiePo.class, manager -> new RenderZombiePo(manager, true, SCALE, SHADOW));
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieTinkyWinky.class, manager -> new RenderZombieTinkyWinky(manager, true, SCALE, SHADOW));
    }
}
