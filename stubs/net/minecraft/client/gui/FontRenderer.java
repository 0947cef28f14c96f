// Stand-in for Minecraft 1.11.2 (stubs/): draws no glyphs; it keeps each drawn string so that a run can be checked.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    /** Every string drawn, in order. */
    public final List<String> drawnStrings = new ArrayList<>();

    public int func_175063_a(String text, float x, float y, int color)
    {
        drawnStrings.add(text);
        return (int)x + func_78256_a(text);
    }

    public int func_78256_a(String text)
    {
        // Six per character here; Minecraft measures each glyph's width.
        return text.length() * 6;
    }
}
