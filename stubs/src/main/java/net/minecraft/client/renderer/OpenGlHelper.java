// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer;

/** Draws nothing. */
public class OpenGlHelper {
	/** lightmapTexUnit */
	public static int field_77476_b = 33985;

	/** setLightmapTextureCoords */
	public static void func_77475_a(int unit, float x, float y) {
	}
}
