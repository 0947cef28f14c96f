// Stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.util.math;

public class MathHelper
{
    public static float func_76126_a(float value)
    {
        // Exact Math.sin here; Minecraft uses a lookup table.
        return (float)Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }
}
