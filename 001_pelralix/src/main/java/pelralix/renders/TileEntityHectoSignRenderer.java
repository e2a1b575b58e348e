/*
 * Draws a hecto sign either on a post or on a wall, with up to two lines of text from the tile
 * entity's signTextHectoMeter. The render call picks the variant by comparing the tile's block
 * with GSAR.proxy.blockHectoSign: the post variant turns in 16 steps and draws the sign, a metal
 * rod and the text on both faces, while the wall variant turns in four directions and draws text
 * once. The three text methods share one layout: they build a fresh font renderer into the shared
 * field, size and centre line1 by its character count and pixel width, and draw with depth writes
 * off. scaleAdjust, XAdjust and YAdjust from the tile entity shift size and position.
 */
package pelralix.renders;

import pelralix.GSAR;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.fonts.GSARFontRendererFuturaMedium;
import pelralix.models.ModelMetalRod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * TileEntity Renderer for the hecto sign for the post and wall
 */
public class TileEntityHectoSignRenderer extends TileEntitySpecialRenderer 
{	
	//Model Resources
	IModelCustom modelHectoSign;
	IModelCustom modelHectoSignWall;
	
	//Texture Resources
	private ResourceLocation texture =new ResourceLocation("pelralix:textures/models/hecto_sign.png");
	private ResourceLocation metal =new ResourceLocation("pelralix:textures/models/metal_rod.png");
	
	/**
	 * Replaced with a new instance at the start of each text method, so each draw uses the one it
	 * just built.
	 */
	private GSARFontRendererFuturaMedium fontrenderer;
	private Minecraft MC =Minecraft.func_71410_x();
	private ModelMetalRod modelMetalRod = new ModelMetalRod();
	
	/**
	 * Both OBJ models load once when the renderer is constructed; the render call only draws them.
	 */
	public TileEntityHectoSignRenderer()
	{
		modelHectoSign = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/HectoSign.obj"));
		modelHectoSignWall = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/HectoSignWall.obj"));
	}

	@Override 
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) 
	{
		TileEntityHectoSign tileEHectoSign = (TileEntityHectoSign) tileE;
		Block block;
		float rotation;
		int meta;

		block = tileE.func_145838_q();

		// With no func_145831_w() result meta stays 0, so a post sign is drawn unrotated.
		if(tileE.func_145831_w() == null){
			meta = 0;
		}else
		{
			meta = tileE.func_145832_p();

			if(block == null || meta != 0){
			}else
			{
				meta = tileE.func_145832_p();
			}
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

		// Post variant draws sign, rod, front text and back text; any other block takes the wall
		// path.
		if(block == GSAR.proxy.blockHectoSign){

			// meta picks one of 16 steps of 22.5 degrees: meta 4 gives 4 * 360 / 16 = 90, applied
			// as -90 about Y.
			rotation = (meta * 360 / 16.0F);

			GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			modelHectoSign.renderAll();
			func_147499_a(metal);
			modelMetalRod.renderMetalRod();
			renderString(tileEHectoSign);
			renderStringDouble(tileEHectoSign);

		}else
		{
			// The wall path reads func_145832_p() itself rather than meta, mapping 2, 3, 4, 5 to
			// 180, 0, 90 and -90 degrees; any other value leaves 0.
			int side = tileE.func_145832_p();
			float wallRotation = 0.0F;

			if(side == 2){
				wallRotation = 180.0F;
			}if(side == 3){
				wallRotation = 0.0F;
			}if(side == 4){
				wallRotation = 90.0F;
			}if(side == 5){
				wallRotation = -90.0F;
			}

			GL11.glRotatef(-wallRotation, 0.0F, 1.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			modelHectoSignWall.renderAll();
			this.renderStringWall(tileEHectoSign);
		}
		
		GL11.glPopMatrix();
	}

	private void renderString(TileEntityHectoSign tileEntity)
	{
		String line1 = tileEntity.signTextHectoMeter[0];
		String line2 = tileEntity.signTextHectoMeter[1];
		// adjust holds scaleAdjust, XAdjust and YAdjust at indexes 0, 1 and 2.
		float[] adjust = { tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust };
		float stringSize1 = 50f;
		float stringSize2 = 50f;
		int color = 0x000000;

		// A null line1 becomes empty, which has length 0 and so takes the 2.75 divisor below.
		if (line1 == null){
			line1 = "";
		}

		this.fontrenderer = new GSARFontRendererFuturaMedium(this.MC.field_71474_y,new ResourceLocation("pelralix:fonts/futura_medium.png"), this.MC.field_71446_o, true);
		// Both lines go through func_78269_a with 80, and func_78256_a gives the pixel widths used
		// for centring.
		String displayString = this.fontrenderer.func_78269_a(line1, 80);
		String displayString2 = this.fontrenderer.func_78269_a(line2, 80);
		int stringWidth = this.fontrenderer.func_78256_a(displayString);
		int stringWidth2 = this.fontrenderer.func_78256_a(displayString2);

		// The 90 size only survives for line1 when it is longer than three characters yet no wider than
		// three pixels; otherwise the next line resets it to 50. stringSize2 is computed but never
		// used for scaling.
		stringSize1 = stringWidth <= 3 ? 90f : 50f;
		stringSize2 = stringWidth2 == 1 ? 90f : 50f;

		// These checks count characters.
		if (line1.length() <= 3) stringSize1 = 50f;
		if (line2.length() == 1) stringSize2 = 50f;

		GL11.glPushMatrix();
	        
		// Puts the text 0.7 up and 0.07 toward the front face before scaling.
		GL11.glTranslatef(0.0F, 0.7F, 0.07F);
		// Scale is (stringSize1 + scaleAdjust) / 1000 on every axis, with Y negated to flip the
		// glyphs; 50 + 0 gives 0.05, so one font unit spans 0.05 blocks.
		GL11.glScalef((( stringSize1 + adjust[0]) / 1000F), (-( stringSize1 + adjust[0]) / 1000F), (( stringSize1 + adjust[0]) / 1000F));
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (( stringSize1 + adjust[0]) / 1000F));
		// Depth writes stay off while the text draws and come back on after the loop.
		GL11.glDepthMask(false);
		
		// Each pass draws the same strings at the same spot, so the length of signTextHectoMeter
		// sets how many times they are drawn over each other.
		for (int i = 0; i < tileEntity.signTextHectoMeter.length; ++i)
		{
			// Line1 is drawn only when it is at most three characters, with a divisor per length to
			// shift it left; longer text is not drawn.
			if (line1.length() == 3)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.3F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() == 2)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.5F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() <= 1)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.75F + adjust[1], -4.5F + adjust[2], color);
			}
			// Line2 is drawn 8 units below line1 (3.5 against -4.5, both plus YAdjust) and always
			// uses divisor 2.75.
			this.fontrenderer.drawString(displayString2, -stringWidth2 / 2.75F + adjust[1], 3.5F + adjust[2], color);
		}
		GL11.glDepthMask(true);
        GL11.glColor4f(1F,1F,1F,1F);
		GL11.glPopMatrix();
	}
	
	/**
	 * Same layout as renderString, but translated to z -0.45 instead of 0.07 to match the wall
	 * model drawn just before.
	 */
	private void renderStringWall(TileEntityHectoSign tileEntity)
	{
		String line1 = tileEntity.signTextHectoMeter[0];
		String line2 = tileEntity.signTextHectoMeter[1];
		float[] adjust = { tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust };
		float stringSize1 = 50f;
		float stringSize2 = 50f;
		int color = 0x000000;

		if (line1 == null){
			line1 = "";
		}

		// A new font renderer replaces the field here, as in the other two text methods.
		this.fontrenderer = new GSARFontRendererFuturaMedium(this.MC.field_71474_y,new ResourceLocation("pelralix:fonts/futura_medium.png"), this.MC.field_71446_o, true);
		String displayString = this.fontrenderer.func_78269_a(line1, 80);
		String displayString2 = this.fontrenderer.func_78269_a(line2, 80);
		int stringWidth = this.fontrenderer.func_78256_a(displayString);
		int stringWidth2 = this.fontrenderer.func_78256_a(displayString2);

		stringSize1 = stringWidth <= 3 ? 90f : 50f;
		stringSize2 = stringWidth2 == 1 ? 90f : 50f;

		if (line1.length() <= 3) stringSize1 = 50f;
		if (line2.length() == 1) stringSize2 = 50f;

		GL11.glPushMatrix();
	        
		GL11.glTranslatef(0.0F, 0.7F, -0.45F);
		GL11.glScalef((( stringSize1 + adjust[0]) / 1000F), (-( stringSize1 + adjust[0]) / 1000F), (( stringSize1 + adjust[0]) / 1000F));
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (( stringSize1 + adjust[0]) / 1000F));
		GL11.glDepthMask(false);
		
		for (int i = 0; i < tileEntity.signTextHectoMeter.length; ++i)
		{
			if (line1.length() == 3)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.3F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() == 2)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.5F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() <= 1)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.75F + adjust[1], -4.5F + adjust[2], color);
			}
			this.fontrenderer.drawString(displayString2, -stringWidth2 / 2.75F + adjust[1], 3.5F + adjust[2], color);
		}
		GL11.glDepthMask(true);
        GL11.glColor4f(1F,1F,1F,1F);
		GL11.glPopMatrix();
	}
	
	/**
	 * Draws the same two lines for the back of the post sign, at z -0.07 and turned 180 degrees
	 * about Y so the text faces the other way.
	 */
	private void renderStringDouble(TileEntityHectoSign tileEntity)
	{
		String line1 = tileEntity.signTextHectoMeter[0];
		String line2 = tileEntity.signTextHectoMeter[1];
		float[] adjust = { tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust };
		float stringSize1 = 50f;
		float stringSize2 = 50f;
		int color = 0x000000;

		if (line1 == null){
			line1 = "";
		}

		// Built anew here too, so this call does not depend on the renderer left by renderString.
		this.fontrenderer = new GSARFontRendererFuturaMedium(this.MC.field_71474_y,new ResourceLocation("pelralix:fonts/futura_medium.png"), this.MC.field_71446_o, true);
		String displayString = this.fontrenderer.func_78269_a(line1, 80);
		String displayString2 = this.fontrenderer.func_78269_a(line2, 80);
		int stringWidth = this.fontrenderer.func_78256_a(displayString);
		int stringWidth2 = this.fontrenderer.func_78256_a(displayString2);

		stringSize1 = stringWidth <= 3 ? 90f : 50f;
		stringSize2 = stringWidth2 == 1 ? 90f : 50f;

		if (line1.length() <= 3) stringSize1 = 50f;
		if (line2.length() == 1) stringSize2 = 50f;

		GL11.glPushMatrix();
	        
		GL11.glTranslatef(-0.0F, 0.7F, -0.07F);
		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glScalef((( stringSize1 + adjust[0]) / 1000F), (-( stringSize1 + adjust[0]) / 1000F), (( stringSize1 + adjust[0]) / 1000F));
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (( stringSize1 + adjust[0]) / 1000F));
		GL11.glDepthMask(false);
		
		for (int i = 0; i < tileEntity.signTextHectoMeter.length; ++i)
		{
			if (line1.length() == 3)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.3F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() == 2)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.5F + adjust[1], -4.5F + adjust[2], color);
			}else if (line1.length() <= 1)
			{
				this.fontrenderer.drawString(displayString, -stringWidth / 2.75F + adjust[1], -4.5F + adjust[2], color);
			}
			this.fontrenderer.drawString(displayString2, -stringWidth2 / 2.75F + adjust[1], 3.5F + adjust[2], color);
		}
		GL11.glDepthMask(true);
        GL11.glColor4f(1F,1F,1F,1F);
		GL11.glPopMatrix();
	}
}
