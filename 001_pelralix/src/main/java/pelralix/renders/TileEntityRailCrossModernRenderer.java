/*
 * Draws a modern rail crossing signal in one of two mountings, chosen by the tile's block. For
 * GSAR.proxy.blockRailCrossModern the base stands at the block centre, turned in sixteen metadata
 * steps. For any other block it is pushed half a block toward one of four faces and turned to
 * match. Both mountings draw renderBUBase in the signals_stativ_semi texture. The lenses follow,
 * drawn with renderBULightOn, while the arm is down or still rotating, with blinkCounter choosing
 * the lit or the off texture.
 */
package pelralix.renders;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCrossModern;
import pelralix.models.ModelRailCross;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityRailCrossModernRenderer extends TileEntitySpecialRenderer {

	private ModelRailCross modelRailCross;

	private ResourceLocation Texture;
	private ResourceLocation TextureLight;
	private ResourceLocation TextureLightOff;
	/**
	 * Lamp phase recomputed from blinkCounter in every render call and read only to choose the
	 * lens texture.
	 */
	private boolean onoff;

	public TileEntityRailCrossModernRenderer() {
		this.modelRailCross = new ModelRailCross();

		this.Texture = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
    	this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    	this.TextureLightOff = new ResourceLocation("pelralix:textures/models/light_off.png");
    	this.onoff = false;
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		Block block = tileE.func_145838_q();
		// This renderer may only be bound to TileEntityRailCrossModern tiles; the cast fails for
		// any other type.
		TileEntityRailCrossModern railCrossModern = (TileEntityRailCrossModern)tileE;
		int meta;
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			meta = tileE.func_145832_p();
			if (block != null && meta == 0) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);

		//RENDER FACING:
		if (block.equals(GSAR.proxy.blockRailCrossModern)) {
	        // Meta 4 gives 4 * 360 / 16 = 90, applied as -90 degrees about Y.
	        float rotation = meta * 360 / 16.0F;
			GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
			
	    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
	    	this.modelRailCross.renderBUBase();
	    	
		} else {
			// Faces 2, 3, 4 and 5 map to 180, 0, 90 and -90 degrees. Each shift runs before the
			// rotation, so it moves in world axes. Side 2 moves the origin from z + 0.5 to z +
			// 1.0, side 3 to z + 0.0, side 4 to x + 1.0 and side 5 to x + 0.0, which are the
			// block's edges. Other values leave the centre and 0 degrees.
			int side = tileE.func_145832_p();
			float rotation = 0;
			if (side == 2) {
				rotation = 180;
				GL11.glTranslatef(0, 0, 0.5f);
			}
			if (side == 3) {
				rotation = 0;
				GL11.glTranslatef(0, 0, -0.5f);
			}
			if (side == 4) {
				rotation = 90;
				GL11.glTranslatef(0.5f, 0, 0);
			}
			if (side == 5) {
				rotation = -90;
				GL11.glTranslatef(-0.5f, 0, 0);
			}
			GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
			
	    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
	    	this.modelRailCross.renderBUBase();
		}
		
    	// The lamp phases apply to both mounting variants. With blinkCounter 1 to 14 onoff is
    	// true, 15 to 29 false, 30 to 44 true and 45 or more false. At 0 it is false, its initial
    	// value, so no tile takes the phase of another tile drawn with this renderer.
    	this.onoff = false;
    	if (railCrossModern.blinkCounter > 0)
    		this.onoff = true;
    	if (railCrossModern.blinkCounter >= 15)
    		this.onoff = false;
    	if (railCrossModern.blinkCounter >= 30)
    		this.onoff = true;
    	if (railCrossModern.blinkCounter >= 45)
    		this.onoff = false;
    	
    	// 0x00F000F0 % 65536 gives 240 for j2 and 0x00F000F0 / 65536 gives 240 for k2. Both are
    	// used as the two OpenGlHelper coordinates below.
    	int lightValue = 0x00F000F0;
        int j2 = lightValue % 65536;
        int k2 = lightValue / 65536;
    	
        // Lenses show with the arm down. The second branch, with the same steps, shows them with
        // the arm up while armRotation is above 0. Nothing is drawn with the arm up and
        // armRotation at 0 or less.
        if (railCrossModern.armDown) {
        	GL11.glPushMatrix(); //RenderBelkenLights
    		// The blend function is set before blending is enabled here, but the draw below still
    		// uses ONE, ONE additive blending with GL lighting off.
    		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
    		GL11.glEnable(GL11.GL_BLEND);
        	GL11.glDisable(GL11.GL_LIGHTING); //Disabel Groß beleuchtung
        	GL11.glDepthMask(true);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j2 / 1.0F, k2 / 1.0F);

	    		// onoff true binds TextureLightOff. The lit texture appears at blinkCounter 0,
	    		// from 15 to 29, and from 45 upward.
	    		this.func_147499_a(this.onoff ? TextureLightOff : TextureLight);
	    		this.modelRailCross.renderBULightOn();

	    		// Blend function, blending, lighting, alpha test and culling are put back so
	    		// blocks drawn after this tile get the usual GL state.
	    		GL11.glEnable(GL11.GL_LIGHTING); //Enable Groß Beleuchtung
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix(); //RenderBelkenLights
		}  else if (!railCrossModern.armDown && railCrossModern.armRotation > 0) {
        	GL11.glPushMatrix(); //RenderBelkenLights
    		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
    		GL11.glEnable(GL11.GL_BLEND);
        	GL11.glDisable(GL11.GL_LIGHTING); //Disabel Groß beleuchtung
        	GL11.glDepthMask(true);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j2 / 1.0F, k2 / 1.0F);

	    		this.func_147499_a(this.onoff ? TextureLightOff : TextureLight);
	    		this.modelRailCross.renderBULightOn();

	    		GL11.glEnable(GL11.GL_LIGHTING); //Enable Groß Beleuchtung
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix(); //RenderBelkenLights
		} 
    	
    	GL11.glPopMatrix();
	}

}
