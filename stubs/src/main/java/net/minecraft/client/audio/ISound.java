// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	/** getPositionedSoundLocation */
	ResourceLocation func_147650_b();
}
