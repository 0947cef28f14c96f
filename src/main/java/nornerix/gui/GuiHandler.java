/*
 * Builds client screens by id. Only NOO_NOO is handled, and for it the handler reads the player's
 * recorded Noo-Noo from the capability. Every other id, and the server side, returns null, so no
 * container is ever opened.
 */
package nornerix.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import nornerix.Nornerix;

/**
 * The mod's GUIs. GUI 1 is the Noo-Noo screen, which shows the Noo-Noo recorded on the player's capability; it has
 * no server container.
 */
public class GuiHandler implements IGuiHandler
{
    public static final int NOO_NOO = 1;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        if (ID == NOO_NOO)
        {
            return new GuiNooNoo(player.getCapability(Nornerix.Nornerix_CAP, null).getInteractedNooNoo());
        }

        return null;
    }
}
