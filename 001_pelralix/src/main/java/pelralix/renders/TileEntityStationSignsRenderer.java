package pelralix.renders;

import pelralix.GSAR;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.fonts.GSARFontRenderer;
import pelralix.fonts.GSARFontRendererDin1451Alt;
import pelralix.fonts.GSARFontRendererFuturaMedium;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Draws the station sign board (plain or framed by modelButtonStatus) and its text in the chosen
 * colour and font, on the front or on both faces; full-bright while the night light is on.
 */
public class TileEntityStationSignsRenderer extends TileEntitySpecialRenderer {

	IModelCustom modelStationSigns;
	private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/station_signs.png");
	private Minecraft MC = Minecraft.func_71410_x();

	public TileEntityStationSignsRenderer() {
		modelStationSigns = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/StationSigns.obj"));
	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntityStationSigns tileEStationSigns = (TileEntityStationSigns) tileE;
		// With no world, as in the editor preview of a detached tile, the facing stays 0.
		int meta = tileE.func_145831_w() == null ? 0 : tileE.func_145832_p();
		boolean stand = tileE.func_145838_q() == GSAR.proxy.blockStationSigns;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		float rotation = 0.0F;
		if (stand) {
			// Standing boards turn in quarter steps.
			rotation = meta * 90.0F;
		} else {
			// Wall metadata is the attached side 2 to 5, as for the hectometre wall sign.
			if (meta == 2) rotation = 180.0F;
			if (meta == 4) rotation = 90.0F;
			if (meta == 5) rotation = -90.0F;
		}
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

		if (tileEStationSigns.nightLight) {
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
		}
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		modelStationSigns.renderPart(tileEStationSigns.modelButtonStatus == 1 ? "Board02_BO02" : "Board01_BO01");

		if (stand) {
			renderString(tileEStationSigns, 0.07F, 0.0F);
			if (tileEStationSigns.showsTextSide) {
				renderString(tileEStationSigns, -0.07F, 180.0F);
			}
		} else {
			renderString(tileEStationSigns, -0.45F, 0.0F);
		}
		GL11.glPopMatrix();
	}

	/**
	 * Draws the text centred on one face, at depth z and turned by angle about Y.
	 */
	private void renderString(TileEntityStationSigns tileEntity, float z, float angle) {
		String str = tileEntity.signTextField[0];
		if (str == null) {
			str = "";
		}
		FontRenderer fontrenderer;
		// 0 is the game's own font, 1 DIN 1451, 2 Futura.
		if (tileEntity.fontStyleList == 1) {
			fontrenderer = new GSARFontRendererDin1451Alt(MC.field_71474_y, new ResourceLocation("pelralix:fonts/din1451alt.png"), MC.field_71446_o, true);
		} else if (tileEntity.fontStyleList == 2) {
			fontrenderer = new GSARFontRendererFuturaMedium(MC.field_71474_y, new ResourceLocation("pelralix:fonts/futura_medium.png"), MC.field_71446_o, true);
		} else {
			fontrenderer = new GSARFontRenderer(MC.field_71474_y, new ResourceLocation("textures/font/ascii.png"), MC.field_71446_o, true);
		}
		String displayString = fontrenderer.func_78269_a(str, 120);
		int stringWidth = fontrenderer.func_78256_a(displayString);
		float scale = (20.0F + tileEntity.scaleAdjust) / 1000.0F;

		GL11.glPushMatrix();
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, 0.5F, z);
		GL11.glRotatef(tileEntity.rotate, 0.0F, 0.0F, 1.0F);
		// Negative Y flips the font's downward axis so the text stands upright.
		GL11.glScalef(scale, -scale, scale);
		GL11.glNormal3f(0.0F, 0.0F, -1.0F * scale);
		GL11.glDepthMask(false);
		fontrenderer.func_78276_b(displayString, (int) (-stringWidth / 2.0F + tileEntity.XAdjust), (int) (-4.0F + tileEntity.YAdjust), tileEntity.signTextColor);
		GL11.glDepthMask(true);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
}
