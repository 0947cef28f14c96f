/*
 * A screen without a container that draws the given Noo-Noo's name and its health, centred, each
 * frame, and does not pause the game. Health is cast to int, so 7.5 of 20 shows as "7 / 20".
 */
package nornerix.gui;

import net.minecraft.client.gui.GuiScreen;

import nornerix.entity.passive.EntityNooNoo;

/**
 * Shows a Noo-Noo's name and health.
 */
public class GuiNooNoo extends GuiScreen
{
    private final EntityNooNoo nooNoo;

    public GuiNooNoo(EntityNooNoo nooNoo)
    {
        this.nooNoo = nooNoo;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The name is drawn 10 pixels above the screen centre and the health 2 pixels below it.
        func_73732_a(field_146289_q, nooNoo.func_70005_c_(), field_146294_l / 2, field_146295_m / 2 - 10, 0xFFFFFF);
        func_73732_a(field_146289_q, (int)nooNoo.func_110143_aJ() + " / " + (int)nooNoo.func_110138_aP(), field_146294_l / 2, field_146295_m / 2 + 2, 0xFF5555);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
