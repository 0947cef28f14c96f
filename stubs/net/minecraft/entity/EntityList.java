// Stand-in for Minecraft 1.11.2 (stubs/): entity names and spawn eggs, as Forge's EntityRegistry records them.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList
{
    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();
    /** Each registered entity class with its name. */
    public static final Map<Class<? extends Entity>, String> NAMES = new HashMap<>();

    public static String func_75621_b(Entity entityIn)
    {
        return NAMES.get(entityIn.getClass());
    }

    public static class EntityEggInfo
    {
        public final ResourceLocation field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
        {
            this.field_75613_a = idIn;
            this.field_75611_b = primaryColorIn;
            this.field_75612_c = secondaryColorIn;
        }
    }
}
