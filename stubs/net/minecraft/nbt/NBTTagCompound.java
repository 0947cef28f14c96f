// Stand-in for Minecraft 1.11.2 (stubs/): named values, absent ones reading as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key)
    {
        // A boolean key throws ClassCastException here; Minecraft reads it as 0 or 1.
        return (Integer)tagMap.getOrDefault(key, 0);
    }

    public void func_74757_a(String key, boolean value)
    {
        tagMap.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        return (Boolean)tagMap.getOrDefault(key, false);
    }

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }
}
