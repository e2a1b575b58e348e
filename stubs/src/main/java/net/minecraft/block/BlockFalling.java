// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block that falls when nothing is below it (falling itself is not played by the stand-in). */
public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}
}
