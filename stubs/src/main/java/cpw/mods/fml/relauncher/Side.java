// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
