// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer;

/** Draws nothing; keeps the last lightmap coordinates, as Forge does. */
public class OpenGlHelper {
	/** lightmapTexUnit */
	public static int field_77476_b = 33985;

	public static float lastBrightnessX;
	public static float lastBrightnessY;

	/** setLightmapTextureCoords */
	public static void func_77475_a(int unit, float x, float y) {
		if (unit == field_77476_b) {
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}
}
