// Stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.client.gui;

public class Gui
{
    public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color)
    {
        fontRendererIn.func_175063_a(text, (float)(x - fontRendererIn.func_78256_a(text) / 2), (float)y, color);
    }
}
