// Stand-in for Minecraft 1.11.2 (stubs/): the attributes the mod sets, with Minecraft's defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = () -> 20.0D;
    public static final IAttribute field_111263_d = () -> 0.7D;
    public static final IAttribute field_188791_g = () -> 0.0D;
}
