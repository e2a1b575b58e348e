// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.client.model;

public class ModelFormatException extends RuntimeException {
	public ModelFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
