// Stand-in for Minecraft 1.11.2 (stubs/): an AI task. The stand-in runs no AI; each task keeps the arguments it
// was built with.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIBase
{
    /** The arguments the task was built with, in order. */
    public final List<Object> arguments;

    protected EntityAIBase(Object... argumentsIn)
    {
        this.arguments = Arrays.asList(argumentsIn);
    }
}
