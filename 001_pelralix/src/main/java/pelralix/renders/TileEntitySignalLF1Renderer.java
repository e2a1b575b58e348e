/*
 * Draws an LF1 signal from two OBJ models plus a line of text on its face. func_147500_a turns the
 * drawing in sixteenth steps of a full turn, draws the body, sets the lightmap to 240 on both
 * axes, draws the light part, then calls renderString inside the same pushed matrix, so the text
 * shares the signal's position and turn. renderString reads the first text line and the scale and
 * offset adjustments from the tile entity.
 */
package pelralix.renders;

import pelralix.entities.signalsLF.TileEntitySignalLF1;
import pelralix.fonts.GSARFontRendererDin1451Alt;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalLF1Renderer extends TileEntitySpecialRenderer {

	IModelCustom modelSignalLF1;
	IModelCustom modelSignalLF1_Light;
		
	
	private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/signal_lf1_lf6.png");
	private GSARFontRendererDin1451Alt fontrenderer;
	private Minecraft MC = Minecraft.func_71410_x();	

	/**
	 * Both models load here, once per renderer instance, rather than on every frame.
	 */
	public TileEntitySignalLF1Renderer(){
		modelSignalLF1 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF1.obj"));
		modelSignalLF1_Light = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF1_Light.obj"));
	}
	
	
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		// A tile entity of any other type makes this cast throw ClassCastException.
		TileEntitySignalLF1 tileESignalLF1 = (TileEntitySignalLF1)tileE;
		int i = 0;
	    if (tileE.func_145831_w() == null) {
	      i = 0;
	    } else {
	      Block block = tileE.func_145838_q();
	      i = tileE.func_145832_p();
	      if (block != null && i == 0) {
	        i = tileE.func_145832_p();
	        }
	    }
	    GL11.glPushMatrix();
	    GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
	    // Sixteen steps per turn: i = 4 gives 4 * 360 / 16.0 = 90 degrees, applied as -90 about Y.
	    float angle = (i * 360 / 16.0F);
	    GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
	    Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	    modelSignalLF1.renderAll();

	    // full lightmap brightness so the light part glows
	    int brightness = 240 | (240 << 16);
	    // For 240 | (240 << 16) = 15728880, k = 15728880 % 65536 = 240 and l = 15728880 / 65536 =
	    // 240.
	    int k = brightness % 65536;
	    int l = brightness / 65536;
	    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) k / 1.0F, (float) l / 1.0F);
	    Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	    modelSignalLF1_Light.renderAll();

	    renderString(tileESignalLF1);

	    GL11.glPopMatrix();
		
	}
	
	private void renderString(TileEntitySignalLF1 tileEntity) {
		String str = tileEntity.signTextSignalLF1[0];
		float[] adjust = new float[]{tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust};
	    int color = 0x000000;
	    
	    	    
	    // A missing first line is drawn as an empty string rather than failing.
	    if (str == null) {
	      str = "";
	    }
	    
	    fontrenderer = new GSARFontRendererDin1451Alt(MC.field_71474_y, new ResourceLocation("pelralix:fonts/din1451alt.png"), MC.field_71446_o, true);
	    fontrenderer.func_78264_a(true);
	    fontrenderer.func_78275_b(true);
	    
	    String displayString = fontrenderer.func_78269_a(str, 80);
	    int stringWidth = fontrenderer.func_78256_a(displayString);
	    // Width-based default: 15 for a width of 0 or 1 and 12.5 otherwise, since both other
	    // branches give 12.5; a string of three or more characters keeps this value.
	    float scaleParam = (stringWidth <= 2 ? (stringWidth <= 1 ? 15.0F : 12.5F) : 12.5F);
	    
	    
	    // These checks count characters and override the width-based scale.
	    if (str.length() <= 2) {
	      scaleParam = 40.0F;
	    }
	    
	    // One character gives 60, two or fewer give 40: a one-character line is drawn at
	    // (60 + scaleAdjust) / 1000, e.g. 0.06 with no adjustment.
	    if (str.length() == 1) {
	      scaleParam = 60.0F;
	    }
	    
	    

	    // A one-character line sits 0.05 lower than longer text; the rest of both branches is the same.
	    if (str.length() == 1) {
	      GL11.glTranslatef(0.02F, 0.80F, 0.065F);
	      // The scale is (scaleParam + scaleAdjust) / 1000 on each axis, with Y negated; a
	      // two-character line with no adjustment gives 0.04.
	      GL11.glScalef((scaleParam + adjust[0]) / 1000.0F, - (scaleParam + adjust[0]) / 1000.0F, (scaleParam + adjust[0]) / 1000.0F);
	      GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000.0F);
	      // Depth writes are off only around drawString and turned back on straight after, and the
	      // colour is reset to white once the text is drawn.
	      GL11.glDepthMask(false);
	      // x = -stringWidth / 2 + XAdjust centres the text on the origin: a width of 20 starts at
	      // -10.
	      fontrenderer.drawString(displayString,- stringWidth / 2.0F + adjust[1], -4.0F + adjust[2], color);
	      GL11.glDepthMask(true);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    } else {
	      GL11.glTranslatef(0.02F, 0.85F, 0.065F);
	      GL11.glScalef((scaleParam + adjust[0]) / 1000.0F, - (scaleParam + adjust[0]) / 1000.0F, (scaleParam + adjust[0]) / 1000.0F);
	      GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + adjust[0]) / 1000.0F);
	      GL11.glDepthMask(false);
	      fontrenderer.drawString(displayString,- stringWidth / 2.0F + adjust[1], -4.0F + adjust[2], color);
	      GL11.glDepthMask(true);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    }
	}
	
	
}
