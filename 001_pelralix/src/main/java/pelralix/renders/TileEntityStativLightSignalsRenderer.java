/*
 * Draws a signal stand model, then two black text lines on it read from signLSigStativ: a location
 * line and a name line. The stand sits at the block centre, turned to one of 16 facings taken from
 * the block metadata. Both labels are drawn inside that matrix, each in its own push, so they
 * start from the same transform. Label size and position add the tile's scaleAdjust, XAdjust and
 * YAdjust on top of size values chosen from the text length.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.fonts.GSARFontRenderer;
import pelralix.models.ModelLightSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativLightSignalsRenderer extends TileEntitySpecialRenderer {
	private ModelLightSignals lightSignalsModels;
	private ResourceLocation Texture = new ResourceLocation(
			"pelralix:textures/models/light_signalHP.png");
	private GSARFontRenderer fontrenderer;
	private Minecraft MC = Minecraft.func_71410_x();  

	public TileEntityStativLightSignalsRenderer() {
		this.lightSignalsModels = new ModelLightSignals();
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntityStativLightSignals tileEStativLightSignals = (TileEntityStativLightSignals) tileE;
		int meta;
		Block block;

		// With no world there is no metadata, so facing 0 is used.
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			block = tileE.func_145838_q();
			meta = tileE.func_145832_p();
			if ((block != null) && (meta == 0)) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 3.0F, (float) z + 0.5F);
		// 16 facings of 22.5° each, so meta 4 gives 90°. The +3 and -3 y shifts around the
		// rotation cancel, since the turn is about the vertical axis.
		float angle = meta * 360 / 16F;
		GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0F, -3F, 0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
		
		lightSignalsModels.renderBaseStativ();
		renderStringOperatingLocation(tileEStativLightSignals);
		renderStringOperatingName(tileEStativLightSignals);
		GL11.glPopMatrix();
	}

	/**
	 * Location line: trimmed to 80 font units and scaled 90 for a width of at most 3, otherwise
	 * 50, and set back to 50 for strings of at most 3 bytes.
	 */
	private void renderStringOperatingLocation(TileEntityStativLightSignals tileEntity) {
		String str = tileEntity.signLSigStativ[0];
		float[] adjust = new float[3];
		adjust[0] = tileEntity.scaleAdjust;
		adjust[1] = tileEntity.XAdjust;
		adjust[2] = tileEntity.YAdjust;
		
		int color = 0;
		if (str == null)
			str = "";
		
		this.fontrenderer = new GSARFontRenderer(
				this.MC.field_71474_y, new ResourceLocation(
						"textures/font/ascii.png"), this.MC.field_71446_o, true);
		String displayString = this.fontrenderer.func_78269_a(str, 80);
		int stringWidth = this.fontrenderer.func_78256_a(displayString);
		float scaleParam = 0;
		
		scaleParam = (stringWidth <= 3 ? 90 : 50);
		
		if (str.getBytes().length <= 3)
			scaleParam = 50;		
		
		GL11.glPushMatrix();
		GL11.glTranslatef(0.015F, 0.68F, 0.201F);
		
		// scaleAdjust adds to the chosen size, so 50 + 10 gives 60/3000 = 0.02 blocks per font
		// unit; y is negated so the text reads upright.
		GL11.glScalef((scaleParam + adjust[0])/ 3000.0F, -(scaleParam + adjust[0])/ 3000.0F, (scaleParam + adjust[0])/ 3000.0F);
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000.0F);
		GL11.glDepthMask(false);
		
		// Dividing the width by 1.85 rather than 2 places the text slightly left of exact centre;
		// XAdjust and YAdjust shift it in font units.
		this.fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F+ adjust[2], color);

		GL11.glDepthMask(true);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
	
	/**
	 * Name line: trimmed to 60 font units and placed 0.1 blocks below the location line.
	 */
	private void renderStringOperatingName(TileEntityStativLightSignals tileEntity) {
		String str = tileEntity.signLSigStativ[1];
		float[] adjust = new float[3];
		adjust[0] = tileEntity.scaleAdjust;
		adjust[1] = tileEntity.XAdjust;
		adjust[2] = tileEntity.YAdjust;		

		int color = 0;
		if (str == null)
			str = "";
		
		this.fontrenderer = new GSARFontRenderer(
				this.MC.field_71474_y, new ResourceLocation(
						"textures/font/ascii.png"), this.MC.field_71446_o, true);
		String displayString = this.fontrenderer.func_78269_a(str, 60);
		int stringWidth = this.fontrenderer.func_78256_a(displayString);
		float scaleParam = 0.0F;
		
		scaleParam = (stringWidth <= 3 ? 30 : 25);
		
		// Size steps down with byte count: up to 3 gives 45, 4 gives 35, 5 gives 30, 6 gives 25;
		// longer strings keep the width-based value.
		if (str.getBytes().length <= 3)
			scaleParam = 45;
		if (str.getBytes().length == 4)
			scaleParam = 35;
		if (str.getBytes().length == 5)
			scaleParam = 30;
		if (str.getBytes().length == 6)
			scaleParam = 25;
		
		GL11.glPushMatrix();

		GL11.glTranslatef(0.013F, 0.58F, 0.201F);
		
		GL11.glScalef((scaleParam + adjust[0])/ 3000.0F, -(scaleParam + adjust[0])/ 3000.0F, (scaleParam + adjust[0])/ 3000.0F);
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000.0F);
		GL11.glDepthMask(false);
		
		// Longer names are moved by one font unit per byte over 3 (4 gives 1, 5 gives 2, 6 gives
		// 3); with the flipped y scale, a positive y moves the text down.
		if (str.getBytes().length == 6){
			GL11.glTranslated(-0.0, 3, 0);
			this.fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F+ adjust[2], color);
		}else if (str.getBytes().length == 5){
			GL11.glTranslated(-0.0, 2, 0);
			this.fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F+ adjust[2], color);
		}else if (str.getBytes().length == 4){
			GL11.glTranslated(-0.0, 1, 0);
			this.fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.55F+ adjust[2], color);
		}else{
			this.fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F+ adjust[2], color);
		}

		GL11.glDepthMask(true);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
	
}
