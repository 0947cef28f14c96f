// Stand-in for Minecraft 1.11.2 (stubs/): the client, holding the current screen and the font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen guiScreenIn)
    {
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
        {
            // The size is always 427 by 240 here; Minecraft passes the scaled window size.
            guiScreenIn.func_146280_a(this, 427, 240);
        }
    }
}
