// Stand-in for Minecraft 1.11.2 (stubs/): a domain:path name, "minecraft" when no domain is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public ResourceLocation(String name)
    {
        // A name starting with a colon keeps an empty domain here; Minecraft uses "minecraft"
        // then.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
