// Stand-in for Minecraft 1.11.2 (stubs/): keeps the matrix stack as translations only; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager
{
    private static final Deque<double[]> STACK = new ArrayDeque<>();
    private static double[] translation = new double[3];

    public static void func_179094_E()
    {
        STACK.push(translation.clone());
    }

    public static void func_179121_F()
    {
        // With no matching push this throws here; OpenGL only flags an error.
        translation = STACK.pop();
    }

    public static void func_179137_b(double x, double y, double z)
    {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }
}
