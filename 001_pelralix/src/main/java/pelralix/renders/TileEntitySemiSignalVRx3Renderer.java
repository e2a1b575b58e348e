/*
 * Draws a semi-signal for a TileEntitySemiSignalVRx3, turned by the block's meta value, with parts
 * moved by its rotationArmHP1 and rotationArmHP2. The base comes first, then two heads, a cable
 * and two light-off pieces, each in its own pushed matrix so one part's shift or turn never
 * reaches the next. Last comes at most one glowing light, picked from the aspect flags and the arm
 * angles.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntitySemiSignalVRx3;
import pelralix.models.ModelSemiSignalsVR;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySemiSignalVRx3Renderer extends TileEntitySpecialRenderer {
	
	private ModelSemiSignalsVR SemiSignalsModels;
	
	//res loc
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	private ResourceLocation TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
	private ResourceLocation TextureSemiSignalsVR = new ResourceLocation("pelralix:textures/models/semi_signals_vr.png");
	
	public TileEntitySemiSignalVRx3Renderer()
	{	super();
		SemiSignalsModels = new ModelSemiSignalsVR();
	}
	
	@Override
	 public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        // The cast throws ClassCastException for any other tile entity type, so this renderer only
        // works when bound to TileEntitySemiSignalVRx3.
        TileEntitySemiSignalVRx3 tileESemiSignalVRx3 = (TileEntitySemiSignalVRx3) tileE;

        int meta = 0;
        
		// When func_145831_w() returns null, meta stays 0 and the model faces its default way.
		if(tileE.func_145831_w() == null)
		{
			meta = 0;
		}
        else
        {
			Block block = tileE.func_145838_q();
	        meta = tileE.func_145832_p();
	        if(block != null && meta == 0)
	        {	meta = tileE.func_145832_p();
	        }
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 3.0F, (float)z + 0.5F);
        // meta * 360 is an int product before the float divide, so each meta step turns the model
        // 22.5 degrees; meta 4 gives 1440 / 16.0 = 90.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
        
        
        //Model
        GL11.glTranslatef(0.0F, -3.0F, 0.0F);
        
        // The -3 above cancels the earlier +3, leaving the model at the block's y; this half turn
        // about Y then applies to every part drawn below.
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);

    	//rendersigbase
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
    	SemiSignalsModels.renderBase();
    	func_147499_a(TextureSemiSignalsVR);
    	SemiSignalsModels.renderBase1();
    	func_147499_a(Texture);
    	SemiSignalsModels.renderBase2();
    	
        GL11.glPushMatrix();
        {
        	GL11.glTranslatef(0.0F, 3.1F, 0.0F);
        	// Head 1 pivots about X at height 3.1 by minus twice rotationArmHP1, so 45 tilts it 90
        	// degrees.
        	GL11.glRotatef(-tileESemiSignalVRx3.rotationArmHP1*2, 1.0F, 0.0F, 0.0F);
        	
        	func_147499_a(TextureSemiSignalsVR);
        	SemiSignalsModels.renderSignalKopf01();
        }
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        {
        	GL11.glTranslatef(0.0F, 1.55F, 0.0F);
        	// Head 2 pivots about Z instead, at height 1.55, by rotationArmHP2 degrees unscaled.
        	GL11.glRotatef(tileESemiSignalVRx3.rotationArmHP2, 0.0F, 0.0F, 1.0F);

        	func_147499_a(TextureSemiSignalsVR);
        	SemiSignalsModels.renderSignalKopf02();
        }
        GL11.glPopMatrix();
        

        // The cable is not turned; it slides down by rotationArmHP2 / 256, so 64 lowers it by
        // 0.25.
        GL11.glPushMatrix();
        {	GL11.glTranslatef(0.0F, -tileESemiSignalVRx3.rotationArmHP2 / 256.0F, 0.0F);
        	func_147499_a(TextureSemiSignals);
        	SemiSignalsModels.renderSignalCable();

        }
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        {	GL11.glTranslatef(0.0F, 1.9F, 0.0F);
	    	// Both arm angles are scaled by *2/3*2 and applied about Z in turn, so they add:
	    	// rotationArmHP1 45 with rotationArmHP2 0 gives 60 degrees.
	    	GL11.glRotatef(tileESemiSignalVRx3.rotationArmHP1*2/3*2, 0.0F, 0.0F, 1.0F);
	    	GL11.glRotatef(tileESemiSignalVRx3.rotationArmHP2*2/3*2, 0.0F, 0.0F, 1.0F);
	    	
	    	func_147499_a(Texture);
	    	SemiSignalsModels.renderSignalKopf02LightOff();
        }
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        {	GL11.glTranslatef(0.0F, 1.18F, 0.0F);
	    	GL11.glRotatef(tileESemiSignalVRx3.rotationArmHP1*2/3*2, 0.0F, 0.0F, 1.0F);

	    	func_147499_a(Texture);
	    	SemiSignalsModels.renderSignalKopf01LightOff();
        }
        GL11.glPopMatrix();
        
        // j and k are i's low and high 16 bits: 15728880 = 240 * 65536 + 240, so both are 240,
        // passed as floats to the OpenGlHelper call in each light branch.
        int i = 15728880;
        int j = i % 65536;
        int k = i / 65536;

        //Lights
        if(tileESemiSignalVRx3.AspectSemiSignalGreen && tileESemiSignalVRx3.rotationArmHP1 >= 45)
        {	//render light texture
            // At most one branch draws: green with rotationArmHP1 at least 45 wins, then
            // green-yellow with rotationArmHP2 at least 45, then both arms at 5 or less;
            // rotationArmHP1 20 and rotationArmHP2 0 with no aspect set draws nothing.
            GL11.glPushMatrix();
            // Additive blending with lighting off adds the light texture onto what lies behind it
            // rather than shading it with the scene.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
        	func_147499_a(TextureLight);
        	//put tile ent render here on light part
        	SemiSignalsModels.renderSignalsLight(tileESemiSignalVRx3.AspectSemiSignalGreen, 1);
            // Restores normal alpha blending, then turns blend off and alpha test and face culling
            // on, so later drawing is not additive.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE); 
            GL11.glPopMatrix();
        }
        else if(tileESemiSignalVRx3.AspectSemiSignalGreenYellow && tileESemiSignalVRx3.rotationArmHP2 >= 45)
        {	//render light texture
            GL11.glPushMatrix();
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
        	func_147499_a(TextureLight);
        	//put tile ent render here
        	SemiSignalsModels.renderSignalsLight(tileESemiSignalVRx3.AspectSemiSignalGreenYellow, 2);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE); 
            GL11.glPopMatrix();
        }
        else if(tileESemiSignalVRx3.rotationArmHP1 <= 5 && tileESemiSignalVRx3.rotationArmHP2 <= 5)
        {	//render light texture
            GL11.glPushMatrix();
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
        	func_147499_a(TextureLight);
        	// The flag passed here is true unless both aspect flags are set.
        	SemiSignalsModels.renderSignalsLight((!tileESemiSignalVRx3.AspectSemiSignalGreen || !tileESemiSignalVRx3.AspectSemiSignalGreenYellow), -1);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE); 
            GL11.glPopMatrix();
        }
                 
        GL11.glPopMatrix();
    }
}
