// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.util;

public class ChatAllowedCharacters {
	/** isAllowedCharacter: no section sign, no control characters, no DEL */
	public static boolean func_71566_a(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}
}
