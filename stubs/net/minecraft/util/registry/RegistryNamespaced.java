// Stand-in for Minecraft 1.11.2 (stubs/): a registry of objects by name, in registration order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V>
{
    private final Map<K, V> registryObjects = new LinkedHashMap<>();

    public V func_82594_a(K name)
    {
        return registryObjects.get(name);
    }

    public void func_82595_a(K key, V value)
    {
        // Minecraft logs a duplicate key and overwrites it; this stub throws.
        if (registryObjects.containsKey(key))
        {
            throw new IllegalStateException("Duplicate registration of " + key);
        }
        registryObjects.put(key, value);
    }

    public Set<K> func_148742_b()
    {
        return registryObjects.keySet();
    }
}
