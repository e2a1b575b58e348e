// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation location;
	private final float pitch;

	private PositionedSoundRecord(ResourceLocation location, float pitch) {
		this.location = location;
		this.pitch = pitch;
	}

	/** createPositionedSoundRecord: a sound not tied to a place, as GUI clicks are */
	public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) {
		return new PositionedSoundRecord(location, pitch);
	}

	@Override
	public ResourceLocation func_147650_b() {
		return location;
	}
}
