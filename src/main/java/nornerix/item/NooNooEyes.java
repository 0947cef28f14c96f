/*
 * An item in the mod's tab whose unlocalised name and registry name both come from its one name
 * field.
 */
package nornerix.item;

import net.minecraft.item.Item;

import nornerix.Nornerix;

public class NooNooEyes extends Item
{
    private final String name = "noonooeyes";
    /**
     * Plain item with no behaviour of its own; stacks to 64. A Noo-Noo drops it on death.
     */
    public NooNooEyes() {
        this.field_77777_bU = 64;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
}
