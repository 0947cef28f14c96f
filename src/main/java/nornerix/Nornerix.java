/*
 * Registers all of the mod's content during Forge pre-initialisation and keeps each registered
 * object in a public static field that the rest of the mod reads. Each register call returns the
 * object it registered, so every field holds the same instance the registry holds, which the test
 * checks with assertSame. These fields stay null until preInit has run. The capability and event
 * handler are set up before the sided proxy runs, and the proxy runs last so that client renderers
 * are bound only once every entity class exists in the registry.
 */
package nornerix;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nornerix.block.BlockTubbyCustardMachine;
import nornerix.block.BlockTubbyToastMachine;
import nornerix.block.tileentity.TileEntityTubbyCustardMachine;
import nornerix.block.tileentity.TileEntityTubbyToastMachine;
import nornerix.capability.INornerix_CAP;
import nornerix.capability.NornerixCapability;
import nornerix.capability.NornerixEvents;
import nornerix.entity.monster.EntityZombieDipsy;
import nornerix.entity.monster.EntityZombieLaaLaa;
import nornerix.entity.monster.EntityZombiePo;
import nornerix.entity.monster.EntityZombieTinkyWinky;
import nornerix.entity.passive.EntityDipsy;
import nornerix.entity.passive.EntityLaaLaa;
import nornerix.entity.passive.EntityNooNoo;
import nornerix.entity.passive.EntityPo;
import nornerix.entity.passive.EntityTinkyWinky;
import nornerix.gui.GuiHandler;
import nornerix.item.*;

/**
 * The mod: its creative tab, items, blocks, sounds, entities, player capability and GUI handler, all registered in
 * pre-initialisation, with the entity renderers registered by the client proxy.
 */
@Mod(modid = Nornerix.MODID, name = "Nornerix", version = "1.0")
public class Nornerix
{
    public static final String MODID = "nornerix";

    /**
     * Filled in by Forge with the loaded mod object; the test checks that it is set after loading.
     */
    @Mod.Instance(MODID)
    public static Nornerix instance;

    /**
     * Forge fills this with ClientProxy or CommonProxy depending on the side; preInit calls it
     * last.
     */
    @SidedProxy(clientSide = "nornerix.ClientProxy", serverSide = "nornerix.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Injected by Forge once INornerix_CAP is registered with the CapabilityManager in preInit,
     * and null until then.
     */
    @CapabilityInject(INornerix_CAP.class)
    public static Capability<INornerix_CAP> Nornerix_CAP = null;

    /**
     * The tab is created when the class loads, before preInit fills tubbyToast, so the icon method
     * reads that field when it is called rather than when the tab is built.
     */
    public static final CreativeTabs tabNornerix = new CreativeTabs(MODID)
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(tubbyToast);
        }
    };

    /** The cloth of every wearable piece; its textures are nornerix:textures/models/armor/tubby_layer_1 and _2. */
    public static final ItemArmor.ArmorMaterial tubbyCloth = EnumHelper.addArmorMaterial("TUBBY", MODID + ":tubby", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);

    /**
     * Each field is assigned in preInit. The test finds the fields by reflection and expects
     * seventeen Item fields across these two lines.
     */
    public static Item tubbyToast, tubbyCustard, tubbyBowl, dipsyStick, laaLaaStick, poStick, tinkyWinkyStick, laaLaaBall, tinkyWinkyBag, nooNooEyes;
    public static Item dipsyHat, dipsyBib, laaLaaBib, poHelmet, poBib, tinkyWinkyBib, tubbySkirt;
    /**
     * Each block is registered together with an ItemBlock through registerBlock.
     */
    public static Block tubbyToastMachine, tubbyCustardMachine;

    /**
     * Eleven sounds across these two lines, each registered under the mod namespace by
     * registerSound; the test counts them.
     */
    public static SoundEvent sound_TubbyCustard, sound_TubbyToast, sound_Dipsy_Living, sound_LaaLaa_Living, sound_Po_Living, sound_TinkyWinky_Living;
    public static SoundEvent sound_NooNoo_Living1, sound_NooNoo_Living2, sound_NooNoo_Hurt, sound_NooNoo_Dead, sound_Ball_Bounce;

    /**
     * Runs once in pre-initialisation, in this order: items, blocks with their tile entities,
     * sounds, entities, the capability and its events, the GUI handler, and finally the proxy.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        tubbyToast = GameRegistry.register(new TubbyToast(4, 0.6F, false));
        tubbyCustard = GameRegistry.register(new TubbyCustard(6, 0.6F, false));
        tubbyBowl = GameRegistry.register(new TubbyBowl());
        dipsyStick = GameRegistry.register(new DipsyStick());
        laaLaaStick = GameRegistry.register(new LaaLaaStick());
        poStick = GameRegistry.register(new PoStick());
        tinkyWinkyStick = GameRegistry.register(new TinkyWinkyStick());
        laaLaaBall = GameRegistry.register(new LaaLaaBall());
        tinkyWinkyBag = GameRegistry.register(new TinkyWinkyBag());
        nooNooEyes = GameRegistry.register(new NooNooEyes());
        // Each piece passes its own unlocalised and registry name and picks its slot: two go on
        // the head and five, the skirt included, on the chest.
        dipsyHat = GameRegistry.register(new TubbyArmor("dipsyhat", EntityEquipmentSlot.HEAD));
        poHelmet = GameRegistry.register(new TubbyArmor("pohelmet", EntityEquipmentSlot.HEAD));
        dipsyBib = GameRegistry.register(new TubbyArmor("dipsybib", EntityEquipmentSlot.CHEST));
        laaLaaBib = GameRegistry.register(new TubbyArmor("laalaabib", EntityEquipmentSlot.CHEST));
        poBib = GameRegistry.register(new TubbyArmor("pobib", EntityEquipmentSlot.CHEST));
        tinkyWinkyBib = GameRegistry.register(new TubbyArmor("tinkywinkybib", EntityEquipmentSlot.CHEST));
        tubbySkirt = GameRegistry.register(new TubbyArmor("tubbyskirt", EntityEquipmentSlot.CHEST));

        // registerBlock also registers an ItemBlock under the block's name; the test looks that
        // item up and casts it back to ItemBlock.
        tubbyToastMachine = registerBlock(new BlockTubbyToastMachine());
        tubbyCustardMachine = registerBlock(new BlockTubbyCustardMachine());
        // Tile entity keys carry the mod id as a prefix; the test expects exactly two tile
        // entities.
        GameRegistry.registerTileEntity(TileEntityTubbyToastMachine.class, MODID + ":tubbytoastmachine");
        GameRegistry.registerTileEntity(TileEntityTubbyCustardMachine.class, MODID + ":tubbycustardmachine");

        // Each name becomes nornerix:<name>, used both as the sound's location and as its registry
        // name.
        sound_TubbyCustard = registerSound("tubbycustard");
        sound_TubbyToast = registerSound("tubbytoast");
        sound_Dipsy_Living = registerSound("dipsy_living");
        sound_LaaLaa_Living = registerSound("laalaa_living");
        sound_Po_Living = registerSound("po_living");
        sound_TinkyWinky_Living = registerSound("tinkywinky_living");
        sound_NooNoo_Living1 = registerSound("noonoo_living1");
        sound_NooNoo_Living2 = registerSound("noonoo_living2");
        sound_NooNoo_Hurt = registerSound("noonoo_hurt");
        sound_NooNoo_Dead = registerSound("noonoo_dead");
        sound_Ball_Bounce = registerSound("ball_bounce");

        // Network ids run from 0 to 8 and must stay unique within the mod. The two ints after each
        // id are the spawn egg's primary and secondary colours, and the four zombies share one
        // secondary colour.
        registerEntity(EntityDipsy.class, "dipsy", 0, 0x7FB238, 0x3F6F1C);
        registerEntity(EntityLaaLaa.class, "laalaa", 1, 0xF2E530, 0xB0A010);
        registerEntity(EntityPo.class, "po", 2, 0xD81E1E, 0x8A1010);
        registerEntity(EntityTinkyWinky.class, "tinkywinky", 3, 0x7A3FB0, 0x4A2070);
        // Noo-Noo is registered here, but ClientProxy gives it no renderer.
        registerEntity(EntityNooNoo.class, "noonoo", 4, 0x3060D0, 0xE0E0E0);
        registerEntity(EntityZombieDipsy.class, "zombiedipsy", 5, 0x7FB238, 0x2F4F2C);
        registerEntity(EntityZombieLaaLaa.class, "zombielaalaa", 6, 0xF2E530, 0x2F4F2C);
        registerEntity(EntityZombiePo.class, "zombiepo", 7, 0xD81E1E, 0x2F4F2C);
        registerEntity(EntityZombieTinkyWinky.class, "zombietinkywinky", 8, 0x7A3FB0, 0x2F4F2C);

        // Registers the capability with a storage that saves nothing and a factory that makes a
        // fresh NornerixCapability; this lets Forge inject Nornerix_CAP before NornerixEvents
        // starts attaching it to players.
        CapabilityManager.INSTANCE.register(INornerix_CAP.class, new NornerixCapability.Storage(), NornerixCapability::new);
        // From this point on, every new player entity is given the capability and its falls are
        // watched.
        MinecraftForge.EVENT_BUS.register(new NornerixEvents());
        // Passing this ties GUI ids such as GuiHandler.NOO_NOO to this mod.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Last step, so renderers are bound only after all the entity classes above are
        // registered.
        proxy.preInit();
    }

    /**
     * Returns the block so preInit can assign it in one line. The ItemBlock copies the block's
     * registry name, so the block's own constructor must already have set that name.
     */
    private static Block registerBlock(Block block)
    {
        GameRegistry.register(block);
        GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    /**
     * Example: registerSound("tubbytoast") builds nornerix:tubbytoast and registers a SoundEvent
     * under that same location.
     */
    private static SoundEvent registerSound(String name)
    {
        ResourceLocation location = new ResourceLocation(MODID, name);
        return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
    }

    /**
     * Entity names become nornerix.<name>. All nine entities share the same settings: a tracking
     * range of 64, an update interval of 3 ticks and velocity updates turned on.
     */
    private void registerEntity(Class<? extends Entity> entityClass, String name, int id, int eggPrimary, int eggSecondary)
    {
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, MODID + "." + name, id, this, 64, 3, true, eggPrimary, eggSecondary);
    }
}
