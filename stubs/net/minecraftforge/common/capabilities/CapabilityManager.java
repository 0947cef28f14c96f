// Stand-in for Forge 1.11.2 (stubs/): registers a capability and injects it into the loaded mods' static
// @CapabilityInject fields of its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager
{
    INSTANCE;

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
    {
        // Registering a type twice is not refused here; Forge throws for a repeated type.
        Capability<T> capability = new Capability<>(type.getName());
        for (Class<?> modClass : Loader.modClasses())
        {
            for (Field field : modClass.getDeclaredFields())
            {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null && inject.value() == type)
                {
                    try
                    {
                        field.set(null, capability);
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
