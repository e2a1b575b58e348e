// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network;

/** What processes the packets that arrive at one end of a connection. */
public interface INetHandler {
}
