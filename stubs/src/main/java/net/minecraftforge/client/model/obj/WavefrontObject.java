// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

/**
 * A Wavefront model known by its groups ("g" or "o" lines). Drawing records "location#group" for every group
 * drawn, so a run can read what was drawn; a part the model lacks draws nothing.
 */
public class WavefrontObject implements IModelCustom {
	/** Every group drawn by any model, in order. */
	public static final List<String> drawn = new ArrayList<String>();

	private final ResourceLocation location;
	private final List<String> groups = new ArrayList<String>();

	public WavefrontObject(ResourceLocation location, InputStream in) {
		this.location = location;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				if (line.startsWith("g ") || line.startsWith("o ")) {
					groups.add(line.substring(2).trim());
				}
			}
		} catch (IOException e) {
			throw new ModelFormatException("IO Exception reading model format", e);
		}
	}

	@Override
	public void renderAll() {
		for (String group : groups) {
			drawn.add(location + "#" + group);
		}
	}

	@Override
	public void renderPart(String partName) {
		for (String group : groups) {
			if (group.equalsIgnoreCase(partName)) {
				drawn.add(location + "#" + group);
			}
		}
	}
}
