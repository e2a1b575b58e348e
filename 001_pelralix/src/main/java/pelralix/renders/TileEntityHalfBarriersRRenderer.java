/*
 * Draws the right half barrier from TileEntityHalfBarriersR: base, an arm tilted by armRotation,
 * and a lamp whose texture alternates as blinkCounter climbs. The render call centres the model in
 * the block and turns it by a quarter turn per value of the low two bits of field_145847_g, plus a
 * fixed half turn. It then draws the base, then the arm and the lamp, each in its own nested
 * matrix push about the same pivot 1.09 up. The lamp appears in two armDown/armRotation cases only
 * and is drawn full bright with additive blending, after which GL state is put back.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntityHalfBarriersR;
import pelralix.models.ModelHalfBarriersR;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityHalfBarriersRRenderer extends TileEntitySpecialRenderer {

	/**
	 * Supplies renderBase, renderArmBase and renderArmBaseLight, drawn in that order per render
	 * call.
	 */
	private ModelHalfBarriersR modelHalfBarrier = new ModelHalfBarriersR();
	private ResourceLocation TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	private ResourceLocation TextureLightOff = new ResourceLocation("pelralix:textures/models/light_off.png");
	private boolean onoff = false;
	
	public void renderAModelAt(TileEntityHalfBarriersR tileE, double x, double y, double z, float f){
		
	}
	
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z,float f) {
		// Passing any other tile entity type fails here with ClassCastException.
		TileEntityHalfBarriersR halfbarriers = (TileEntityHalfBarriersR) tileE;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		// Only field_145847_g & 3 matters: a value of 7 gives 3, so -270 degrees, then the next
		// line turns a further 180.
		GL11.glRotatef(-(halfbarriers.field_145847_g & 3) * 90, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		
		//Barrier Base//
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelHalfBarrier.renderBase();
		
		//Barrier Arm//
		GL11.glPushMatrix();
		// The arm pivot is 1.09 above the base on the X axis; both lamp branches redo this
		// translate and rotate so the lamp moves with the arm.
		GL11.glTranslatef(0.0F, 1.09F, 0.0F);
		GL11.glRotatef(-halfbarriers.armRotation, 1.0F, 0.0F, 0.0F);
		func_147499_a(TextureSemiSignals);
		this.modelHalfBarrier.renderArmBase();
		GL11.glPopMatrix();
		// Later checks overwrite earlier ones: on for 1 to 14, off for 15 to 29, on for 30 to 44,
		// off from 45. At 0 or below it is off, so no value carries over from another barrier
		// drawn with this renderer.
		onoff = false;
		if(halfbarriers.blinkCounter > 0){
			onoff = true;
		}if(halfbarriers.blinkCounter >= 15){
			onoff = false;
		}if(halfbarriers.blinkCounter >= 30){
			onoff = true;
		}if(halfbarriers.blinkCounter >= 45){
			onoff = false;
		}
		
		/////Render Lights on/off/////
		// full-bright lightmap coordinates
		int i = 15728880;
		// 15728880 equals 240 * 65536 + 240, so j = 240 and k = 240.
		int j = i % 65536;
		int k = i / 65536;
		// Lamp cases: armDown set with armRotation up to 90, or armDown clear with armRotation
		// above 0; other states draw no lamp.
		if(halfbarriers.armDown && halfbarriers.armRotation <= 90){
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, 1.09F, 0.0F);
			GL11.glRotatef(-halfbarriers.armRotation, 1.0F, 0.0F, 0.0F);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); 
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1.0F, (float) k / 1.0F);
			// When onoff is true TextureLightOff is bound, otherwise TextureLight.
			func_147499_a(onoff ? TextureLightOff : TextureLight);
			this.modelHalfBarrier.renderArmBaseLight(); 
			// Puts back lighting, normal alpha blending, alpha test and culling so the additive
			// lamp setup does not reach later draws.
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix();
		}else if(!halfbarriers.armDown && halfbarriers.armRotation > 0){
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, 1.09F, 0.0F);
			GL11.glRotatef(-halfbarriers.armRotation, 1.0F, 0.0F, 0.0F);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); 
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1.0F, (float) k / 1.0F);
			func_147499_a(onoff ? TextureLightOff : TextureLight);
			this.modelHalfBarrier.renderArmBaseLight(); 
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix();
		}
////////////////////////////Render Lights////////////////////////////////////////////
		GL11.glPopMatrix();
	}
}
