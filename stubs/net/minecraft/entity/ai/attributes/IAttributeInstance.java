// Stand-in for Minecraft 1.11.2 (stubs/): one entity's value of an attribute (the stand-in has no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValueIn)
    {
        this.baseValue = baseValueIn;
    }

    /**
     * Returned unclamped here; Minecraft clamps it to the attribute's range.
     */
    public double func_111126_e()
    {
        return baseValue;
    }
}
