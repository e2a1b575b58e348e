// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.common.config;

/** A value of a config file with its comment. */
public class Property {
	public final String name;
	public final char type;
	public String comment;
	String value;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	/** The value as an int, or the default if it is none. */
	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String getString() {
		return value;
	}
}
