// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.gui;

/** Draws flat shapes and text (the shapes draw nothing here). */
public class Gui {
	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	/** drawHorizontalLine */
	protected void func_73730_a(int x1, int x2, int y, int color) {
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
