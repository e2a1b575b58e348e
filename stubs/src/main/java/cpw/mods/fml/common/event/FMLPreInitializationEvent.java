// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configDir, String modId) {
		this.configFile = new File(configDir, modId + ".cfg");
	}

	/** The mod's file in the config folder: config/<modid>.cfg */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
