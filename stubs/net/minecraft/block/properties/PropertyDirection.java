// Stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing>
{
    protected PropertyDirection(String name, Collection<EnumFacing> values)
    {
        super(name, new ArrayList<>(values));
    }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values)
    {
        return new PropertyDirection(name, values);
    }
}
