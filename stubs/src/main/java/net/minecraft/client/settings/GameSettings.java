// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.settings;

public class GameSettings {
	/** forceUnicodeFont */
	public boolean field_151455_aw;
}
