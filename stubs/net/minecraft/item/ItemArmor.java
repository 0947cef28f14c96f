// Stand-in for Minecraft 1.11.2 (stubs/): a wearable piece for one armour slot, its durability set by its
// material as Minecraft's is.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        // Unlike Minecraft, renderIndexIn is ignored and no protection, toughness or combat tab is
        // set.
        this.field_77881_a = equipmentSlotIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
    }

    /** An armour material; Forge's EnumHelper makes new ones. */
    public static class ArmorMaterial
    {
        private final int maxDamageFactor;

        public ArmorMaterial(int maxDamageFactorIn)
        {
            this.maxDamageFactor = maxDamageFactorIn;
        }

        public int func_78046_a(EntityEquipmentSlot armorType)
        {
            return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor;
        }
    }
}
