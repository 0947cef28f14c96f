// Stand-in for Minecraft 1.11.2 (stubs/): an AI task, kept with its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase
{
    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn)
    {
        super(temptedEntityIn, speedIn, temptItemIn, scaredByPlayerMovementIn);
    }
}
