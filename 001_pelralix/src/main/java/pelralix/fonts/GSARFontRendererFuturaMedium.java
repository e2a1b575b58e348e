/*
 * Adds nothing to GSARFontRenderer. As a separate type it gives callers their own renderer
 * instance, whose glyph sheet is whatever fontTexture the constructor receives.
 */
package pelralix.fonts;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * GSARFontRenderer for the Futura sheet of the hectometre signs.
 */
@SideOnly(Side.CLIENT)
public class GSARFontRendererFuturaMedium extends GSARFontRenderer {

	public GSARFontRendererFuturaMedium(GameSettings gameSettings, ResourceLocation fontTexture, TextureManager textureManager, boolean unicode) {
		super(gameSettings, fontTexture, textureManager, unicode);
	}
}
