/*
 * An armour item made of the shared tubbyCloth material for a single slot, named by its
 * constructor and placed in the mod's tab.
 */
package nornerix.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import nornerix.Nornerix;

/**
 * A wearable piece of Tubby cloth (a hat, helmet, bib or skirt) for one armour slot.
 */
public class TubbyArmor extends ItemArmor
{
    public TubbyArmor(String name, EntityEquipmentSlot slot) {
        // Every piece uses render index 0.
        super(Nornerix.tubbyCloth, 0, slot);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
}
