/*
 * Attaches a fresh capability to each player entity as it is built, and records every player's
 * fall on that capability. A landing ends a ball jump if check has cleared the landed flag since
 * the previous landing. When it does, and either hand holds a Laa-Laa ball, LaaLaaBall.jump is
 * called for the player.
 */
package nornerix.capability;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nornerix.Nornerix;
import nornerix.item.LaaLaaBall;

/**
 * Gives every player the mod's capability, and records each landing on it. A player holding a Laa-Laa ball who
 * lands at the end of a ball jump bounces once, higher the longer the fall.
 */
public class NornerixEvents
{
    /**
     * The key under which the capability is attached to each player.
     */
    private static final ResourceLocation CAPABILITY_KEY = new ResourceLocation(Nornerix.MODID, "player");

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event)
    {
        if (event.getObject() instanceof EntityPlayer)
        {
            event.addCapability(CAPABILITY_KEY, new NornerixCapability());
        }
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event)
    {
        if (!(event.getEntityLiving() instanceof EntityPlayer))
        {
            return;
        }

        EntityPlayer player = (EntityPlayer)event.getEntityLiving();
        INornerix_CAP capability = player.getCapability(Nornerix.Nornerix_CAP, player.func_174811_aO());
        // This must be read before landed runs, because landed sets the flag to true and would
        // hide that a ball jump was under way.
        boolean endOfBallJump = !capability.canJump();
        capability.landed(event.getDistance());

        if (endOfBallJump && (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof LaaLaaBall || player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof LaaLaaBall))
        {
            LaaLaaBall.jump(player, true);
        }
    }
}
