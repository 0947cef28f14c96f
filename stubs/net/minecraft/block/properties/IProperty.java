// Stand-in for Minecraft 1.11.2 (stubs/): a block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Has only a name and values, lacking Minecraft's value class, parsing and value naming.
 */
public interface IProperty<T extends Comparable<T>>
{
    String func_177701_a();

    Collection<T> func_177700_c();
}
