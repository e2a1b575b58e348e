// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.client.model;

/** A loaded model made of named parts. */
public interface IModelCustom {
	void renderAll();

	void renderPart(String partName);
}
