// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** A client's copy of the world, filled by the packets the server sends. */
public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
