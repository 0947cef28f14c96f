// Stand-in for Forge 1.11.2 (stubs/): the first lifecycle event, where mods register their content.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, unlike Forge's event, which carries the mod's log, suggested configuration file and
 * metadata.
 */
public class FMLPreInitializationEvent
{
}
