// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	/** The running client. */
	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}
}
