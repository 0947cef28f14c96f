// Stand-in for Forge 1.11.2 (stubs/): an event on an event bus.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty here, while Forge's Event supports cancelling, a result and a phase.
 */
public class Event
{
}
