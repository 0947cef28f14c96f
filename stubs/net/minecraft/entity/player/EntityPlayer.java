// Stand-in for Minecraft 1.11.2 (stubs/): a player with inventory, food, received messages, and Forge's openGui,
// which on a client world makes the mod's client GUI element the current screen.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Concrete here and built from a world alone; Minecraft's class is abstract, made through client
 * and server subclasses with a game profile.
 */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    protected FoodStats field_71100_bB = new FoodStats();
    /** Every message sent to this player, in order. */
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slotIn);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        }
        else
        {
            super.func_184201_a(slotIn, stack);
        }
    }

    public FoodStats func_71024_bL()
    {
        return field_71100_bB;
    }

    @Override
    public SoundCategory func_184176_by()
    {
        return SoundCategory.PLAYERS;
    }

    public void func_145747_a(ITextComponent component)
    {
        receivedMessages.add(component);
    }

    /** Server containers are not part of the stand-in: none of the mod's GUIs has one. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        if (world.field_72995_K)
        {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a((GuiScreen)gui);
        }
    }
}
