// Stand-in for Minecraft 1.11.2 (stubs/): an animal, which a player's right-click reaches through func_184645_a.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // Always false here; Minecraft's feeds breeding items.
        return false;
    }
}
