package pelralix.fonts;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Font renderer on a glyph sheet of the caller's choice that can also draw at fractional
 * positions, as the signal labels need.
 */
@SideOnly(Side.CLIENT)
public class GSARFontRenderer extends FontRenderer {

	public GSARFontRenderer(GameSettings gameSettings, ResourceLocation fontTexture, TextureManager textureManager, boolean unicode) {
		super(gameSettings, fontTexture, textureManager, unicode);
	}

	/**
	 * Draws the string with its left edge at x and its top at y; returns the drawn width.
	 */
	public int drawString(String text, float x, float y, int color) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 0.0F);
		int width = this.func_78276_b(text, 0, 0, color);
		GL11.glPopMatrix();
		return width;
	}
}
