// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/** Draws text from a font sheet; every character is 6 pixels wide. The strings drawn are recorded. */
public class FontRenderer {
	/** Every string drawn by any font, in order. */
	public static final List<String> drawnStrings = new ArrayList<String>();

	/** locationFontTexture */
	protected final ResourceLocation field_111273_g;
	/** renderEngine */
	protected final TextureManager field_78298_i;
	private boolean unicodeFlag;
	private boolean bidiFlag;

	public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textureManager, boolean unicode) {
		this.field_111273_g = font;
		this.field_78298_i = textureManager;
		this.unicodeFlag = unicode;
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** trimStringToWidth: the longest start of the text that fits */
	public String func_78269_a(String text, int width) {
		return text.substring(0, Math.min(text.length(), Math.max(0, width / 6)));
	}

	/** drawString: gives the x after the text */
	public int func_78276_b(String text, int x, int y, int color) {
		if (text == null) {
			return 0;
		}
		field_78298_i.func_110577_a(field_111273_g);
		drawnStrings.add(text);
		return x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

	/** setUnicodeFlag */
	public void func_78264_a(boolean unicode) {
		this.unicodeFlag = unicode;
	}

	/** getUnicodeFlag */
	public boolean func_82883_a() {
		return unicodeFlag;
	}

	/** setBidiFlag */
	public void func_78275_b(boolean bidi) {
		this.bidiFlag = bidi;
	}
}
