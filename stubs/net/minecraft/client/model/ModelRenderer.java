// Stand-in for Minecraft 1.11.2 (stubs/): one box of a model with its rotation; the stand-in draws nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78795_f;

    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void func_78785_a(float scale)
    {
    }
}
