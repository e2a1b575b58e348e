/*
 * Draws a rail crossing light. The stand and base are drawn in the railcross_light texture. While
 * the arm is down or still turning, the lamp lenses are drawn too, with a texture that blinks.
 * Each frame the tile's blinkCounter is mapped to onoff, which picks the lit or the off texture.
 * The lens pass switches GL to additive, unlit drawing with a fixed light value, then restores
 * blending, lighting, alpha test and culling.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntityRailCrossLight;
import pelralix.models.ModelRailCross;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityRailCrossLightRenderer extends TileEntitySpecialRenderer {

	private ModelRailCross modelRailCross;

	private ResourceLocation Texture;
	private ResourceLocation TextureLight;
	private ResourceLocation TextureLightOff;
	/**
	 * Lamp phase for the tile being drawn. It is set from blinkCounter in each render call and
	 * read only to pick the lens texture.
	 */
	private boolean onoff;

	public TileEntityRailCrossLightRenderer() {
		this.modelRailCross = new ModelRailCross();

		this.Texture = new ResourceLocation("pelralix:textures/models/railcross_light.png");
    	this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    	this.TextureLightOff = new ResourceLocation("pelralix:textures/models/light_off.png");
    	onoff = false;
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		Block block = tileE.func_145838_q();
		// Only TileEntityRailCrossLight tiles may be bound here; blinkCounter, armDown and
		// armRotation are read from this cast.
		TileEntityRailCrossLight railCrossLight = (TileEntityRailCrossLight)tileE;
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
        float rotation = meta * 360 / 16.0F;
		// Sixteen metadata steps per turn: meta 2 gives 45, applied as -45 degrees about Y.
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
    	this.modelRailCross.renderBaseLight();
    	this.modelRailCross.renderStativLight();
    	
    	// The later checks override the earlier ones, so with blinkCounter 1 to 14 onoff is true,
    	// 15 to 29 false, 30 to 44 true and 45 or more false. At 0 it is false, so no value
    	// carries over from another tile drawn with this renderer.
    	this.onoff = false;
    	if (railCrossLight.blinkCounter > 0)
    		this.onoff = true;
    	if (railCrossLight.blinkCounter >= 15)
    		this.onoff = false;
    	if (railCrossLight.blinkCounter >= 30)
    		this.onoff = true;
    	if (railCrossLight.blinkCounter >= 45)
    		this.onoff = false;
    	
    	// The literal splits into two 16-bit halves: % 65536 gives 240 for j2 and / 65536 gives
    	// 240 for k2. These are passed as the two coordinates of the OpenGlHelper call below.
    	int lightValue = 0x00F000F0;
        int j2 = lightValue % 65536;
        int k2 = lightValue / 65536;
    	
    	// The lenses are drawn while the arm is down. Through the second branch, with the same
    	// steps, they are also drawn while the arm is up and armRotation is still above 0. With
    	// the arm up and armRotation at 0 or less, no lens is drawn.
    	if (railCrossLight.armDown) {
        	GL11.glPushMatrix(); //RenderBelkenLights
    		GL11.glEnable(GL11.GL_BLEND);
    		// With ONE, ONE blending and lighting off, the lens colour is added onto what lies
    		// behind it and is not shaded by GL lighting.
    		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        	GL11.glDisable(GL11.GL_LIGHTING); //Disabel Groß beleuchtung
        	GL11.glDepthMask(true);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j2 / 1.0F, k2 / 1.0F);

	    		// onoff true binds TextureLightOff. So the lit texture shows at blinkCounter 0,
	    		// from 15 to 29, and from 45 up.
	    		this.func_147499_a(this.onoff ? TextureLightOff : TextureLight);
	    		this.modelRailCross.renderLightOn();

	    		GL11.glEnable(GL11.GL_LIGHTING); //Enable Groß Beleuchtung
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix(); //RenderBelkenLights
		}  else if (!railCrossLight.armDown && railCrossLight.armRotation > 0) {
        	GL11.glPushMatrix(); //RenderBelkenLights
    		GL11.glEnable(GL11.GL_BLEND);
    		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        	GL11.glDisable(GL11.GL_LIGHTING); //Disabel Groß beleuchtung
        	GL11.glDepthMask(true);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j2 / 1.0F, k2 / 1.0F);

	    		this.func_147499_a(this.onoff ? TextureLightOff : TextureLight);
	    		this.modelRailCross.renderLightOn();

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
