// Stand-in for Forge 1.11.2 (stubs/): what blocks, items and sounds share as registry entries. A name without a
// domain takes the mod id of the mod being loaded, as Forge's does.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            String prefix = Loader.activeModId();
            return setRegistryName(name.indexOf(':') < 0 && prefix != null ? new ResourceLocation(prefix, name) : new ResourceLocation(name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            this.registryName = name;
            return (T)this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
