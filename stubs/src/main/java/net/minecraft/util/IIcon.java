// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.util;

/** A texture sprite, known here by its icon name. */
public interface IIcon {
	/** getIconName */
	String func_94215_i();
}
