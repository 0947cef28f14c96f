// Stand-in for Minecraft 1.11.2 (stubs/): health, attributes, equipment, falling and death of a living entity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(SharedMonsterAttributes.field_111267_a));
        attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(SharedMonsterAttributes.field_111263_d));
        attributes.put(SharedMonsterAttributes.field_188791_g, new IAttributeInstance(SharedMonsterAttributes.field_188791_g));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float healthIn)
    {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    public final float func_110138_aP()
    {
        return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        equipment.put(slotIn, stack);
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca()
    {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    /** Landing after a fall: Forge posts LivingFallEvent (the stand-in deals no fall damage). */
    public void func_180430_e(float distance, float damageMultiplier)
    {
        MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance, damageMultiplier));
    }

    /** Death: on the server side the entity drops its loot and then its equipment, as Minecraft's does. */
    public void func_70645_a(DamageSource cause)
    {
        // Minecraft first posts LivingDeathEvent, skips both drops for a child or with mob loot
        // off, and passes the looting level and whether recently hit; here both always run with
        // false and 0.
        if (!field_70170_p.field_72995_K)
        {
            this.func_70628_a(false, 0);
            this.func_82160_b(false, 0);
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    }
}
