// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	/** registerIcon */
	IIcon func_94245_a(String name);
}
