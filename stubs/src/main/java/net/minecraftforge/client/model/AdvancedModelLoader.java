// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.client.model;

import java.io.InputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
	/** Opens a Wavefront .obj model from the class path; a missing or unknown model throws, as in the game. */
	public static IModelCustom loadModel(ResourceLocation location) {
		if (!location.func_110623_a().toLowerCase().endsWith(".obj")) {
			throw new IllegalArgumentException("No model loader for " + location);
		}
		InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(location.classPathName());
		if (in == null) {
			throw new ModelFormatException("IO Exception reading model format", new java.io.FileNotFoundException(location.toString()));
		}
		return new WavefrontObject(location, in);
	}
}
