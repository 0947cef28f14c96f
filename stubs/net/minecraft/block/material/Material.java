// Stand-in for Minecraft 1.11.2 (stubs/): the materials the mod and the stand-in name.
package net.minecraft.block.material;

/**
 * Carries no properties here, unlike Minecraft's materials, which have colour and solidity.
 */
public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
}
