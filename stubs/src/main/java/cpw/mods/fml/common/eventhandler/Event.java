// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.eventhandler;

/** Something posted on an event bus. */
public class Event {
}
