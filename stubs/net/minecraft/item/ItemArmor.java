// Stand-in for Minecraft 1.11.2 (stubs/): a wearable piece for one armour slot, its durability set by its
// material as Minecraft's is.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
    }

    public ItemArmor.ArmorMaterial func_82812_d()
    {
        return material;
    }

    /** An armour material; Forge's EnumHelper makes new ones. */
    public static class ArmorMaterial
    {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final SoundEvent soundEvent;

        public ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, SoundEvent soundEventIn)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
            this.soundEvent = soundEventIn;
        }

        public int func_78046_a(EntityEquipmentSlot armorType)
        {
            return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor;
        }

        public int func_78044_b(EntityEquipmentSlot armorType)
        {
            return damageReductionAmountArray[armorType.func_188454_b()];
        }

        public SoundEvent func_185017_b()
        {
            return soundEvent;
        }

        public String func_179242_c()
        {
            return name;
        }
    }
}
