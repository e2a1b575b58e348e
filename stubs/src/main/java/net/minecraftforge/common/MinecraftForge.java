// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The bus of Forge's game events (worlds, chunks, entities). */
	public static final EventBus EVENT_BUS = new EventBus();
}
