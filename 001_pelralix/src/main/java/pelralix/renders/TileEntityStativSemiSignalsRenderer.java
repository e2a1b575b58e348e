/*
 * Draws a stand and sign from ModelStativSemiSignals, plus two lines of text from the tile
 * entity's signSignalsStativ array. The text is drawn inside the same pushed matrix as the model,
 * so it turns with the metadata facing. Each text method picks a scale from the string's width and
 * byte length, then adds scaleAdjust, XAdjust and YAdjust from the tile entity. Each one also
 * restores depth writes and colour before popping its own matrix.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.fonts.GSARFontRenderer;
import pelralix.models.ModelStativSemiSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativSemiSignalsRenderer extends TileEntitySpecialRenderer {
	
	
	private  ModelStativSemiSignals modelStativSemiSignals;
	private ResourceLocation Texture; 
	private GSARFontRenderer fontrenderer;
	private Minecraft MC = Minecraft.func_71410_x();
	
	public TileEntityStativSemiSignalsRenderer()
	{
	Texture = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
	
		modelStativSemiSignals = new ModelStativSemiSignals();
		
	}
	
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntityStativSemiSignals tileEntityStativSemiSignals = (TileEntityStativSemiSignals) tileE;
		int meta;
        if (tileE.func_145831_w() == null)
        {
            meta = 0;
        }
        else
        {
            Block block = tileE.func_145838_q();
            meta =  tileE.func_145832_p();

            if (block != null && meta == 0)
            {
                meta =  tileE.func_145832_p();
            }
        }

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.50F, (float) y + 0.00F, (float) z + 0.50F);
        // metadata holds the facing in 16 steps
        float rotation = (float) (meta * 360) / 16.0F;
        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
      	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
      	modelStativSemiSignals.renderBase();
      	modelStativSemiSignals.renderSign();
      	renderStringOperatingLocation(tileEntityStativSemiSignals);
		renderStringOperatingName(tileEntityStativSemiSignals);
        GL11.glPopMatrix();
     
	}
	
	private void renderStringOperatingLocation(TileEntityStativSemiSignals tileEntity) {

		// Index 0 is drawn higher (Y 0.680) than index 1 (Y 0.580). A null entry is drawn as an
		// empty string.
		String str = tileEntity.signSignalsStativ[0];
		float[] adjust = { tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust };
		int color = 0x000000;
		if (str == null) {
			str = "";
		}
		// A new GSARFontRenderer is built on every call and stored in the shared fontrenderer
		// field.
		fontrenderer = new GSARFontRenderer(MC.field_71474_y, new ResourceLocation("textures/font/ascii.png"),
				MC.field_71446_o, true);
		String displayString = fontrenderer.func_78269_a(str, 80);
		int stringWidth = fontrenderer.func_78256_a(displayString);
		// For empty text, width 0 first picks 90, but its 0 bytes are at most 3, so the result is
		// 50. getBytes counts a multibyte character more than once.
		float scaleParam = (stringWidth <= 3) ? 90f : 50f;

		if (str.getBytes().length <= 3) {
			scaleParam = 50f;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(0.015F, 0.680F, 0.226F);
		// With scaleParam 50 and scaleAdjust 0 the factor is 50/3000 = 1/60. The negative Y flips
		// the vertical axis for the text.
		GL11.glScalef((scaleParam + adjust[0]) / 3000F, -(scaleParam + adjust[0]) / 3000F,
				(scaleParam + adjust[0]) / 3000F);
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000F);
		// Depth writes stay off only while the text is drawn. Afterwards the colour is reset to
		// white so the black text colour does not carry on.
		GL11.glDepthMask(false);
		// Shifting left by width/1.85 roughly centres the text: width 37 starts at -20 plus
		// XAdjust.
		fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F + adjust[2], color);

		GL11.glDepthMask(true);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();

	}
	
	private void renderStringOperatingName(TileEntityStativSemiSignals tileEntity) {

		String str = tileEntity.signSignalsStativ[1];
		float[] adjust = { tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust };
		
		int color = 0x000000;
		if (str == null) {
			str = "";
		}

		fontrenderer = new GSARFontRenderer(MC.field_71474_y, new ResourceLocation("textures/font/ascii.png"),
				MC.field_71446_o, true);
		String displayString = fontrenderer.func_78269_a(str, 60);
		int stringWidth = fontrenderer.func_78256_a(displayString);
		// Byte length overrides the width-based choice for up to 6 bytes: 3 or fewer gives 45, and
		// 4, 5 or 6 give 35, 30 or 25. Longer text keeps 30 or 25 from its width.
		float scaleParam = (stringWidth <= 3) ? 30F : 25F;
		if (str.getBytes().length <= 3) {
			scaleParam = 45f;
		}

		if (str.getBytes().length == 4) {
			scaleParam = 35f;
		}
		
		if (str.getBytes().length == 5) {
			scaleParam = 30f;
		}
		if (str.getBytes().length == 6) {
			scaleParam = 25f;
		}

		GL11.glPushMatrix();
		
		GL11.glTranslatef(0.013F, 0.580F, 0.226F);
		GL11.glScalef((scaleParam + adjust[0]) / 3000F, -(scaleParam + adjust[0]) / 3000F,
				(scaleParam + adjust[0]) / 3000F);
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000F);
		GL11.glDepthMask(false);
		// Names of 6, 5 or 4 bytes are moved 3, 2 or 1 scaled units along the flipped Y axis, and
		// 4 bytes uses a 0.55 Y offset instead of 0.5.
		if (str.getBytes().length == 6) {
			GL11.glTranslated(-0, 3, 0);
			fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F + adjust[2], color);

		}
		else if (str.getBytes().length == 5) {
			GL11.glTranslated(-0, 2, 0);
			fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F + adjust[2], color);

		}
		else if (str.getBytes().length == 4) {
			GL11.glTranslated(-0, 1, 0);
			fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.55F + adjust[2], color);
		}

		else {
			fontrenderer.drawString(displayString, -stringWidth / 1.85F + adjust[1], 0.5F + adjust[2], color);
		}
		GL11.glDepthMask(true);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();

	}
	
}
