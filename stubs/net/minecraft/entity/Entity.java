// Stand-in for Minecraft 1.11.2 (stubs/): position, motion, size, drops and sounds of anything in a world. When
// built it gathers its Forge capabilities through AttachCapabilitiesEvent, and getCapability answers from them.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    private boolean sneaking;
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.addAll(event.getCapabilities().values());
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * Unlike Minecraft, this does not mark the entity airborne.
     */
    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneakingIn)
    {
        this.sneaking = sneakingIn;
    }

    /**
     * Custom names are not kept here; Minecraft returns one first when set.
     */
    public String func_70005_c_()
    {
        String name = EntityList.func_75621_b(this);
        return I18n.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    /**
     * No pickup delay is set and drops are never captured, unlike Minecraft.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, func_184176_by(), volume, pitch);
    }

    /**
     * Writes nothing here; Minecraft's saves position, motion and rotation and calls the
     * subclass's own write hook.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        return compound;
    }

    /**
     * Reads nothing here, so no subclass's read hook runs, unlike Minecraft.
     */
    public void func_70020_e(NBTTagCompound compound)
    {
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        return getCapability(capability, facing) != null;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        for (ICapabilityProvider provider : capabilities)
        {
            T instance = provider.getCapability(capability, facing);
            if (instance != null)
            {
                return instance;
            }
        }
        return null;
    }
}
