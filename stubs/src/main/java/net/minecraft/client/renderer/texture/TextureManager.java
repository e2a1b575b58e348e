// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Binds textures; it remembers the last one bound and reports a mod's missing texture once on stderr. */
public class TextureManager {
	/** The texture bound last. */
	public ResourceLocation lastBound;
	private final Set<ResourceLocation> checked = new HashSet<ResourceLocation>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		lastBound = location;
		if (!"minecraft".equals(location.func_110624_b()) && checked.add(location)) {
			location.existsOrWarn("texture");
		}
	}
}
