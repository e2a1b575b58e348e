/*
 * Draws a TileEntitySignalBU0x5 signal turned by the block's meta value: the base, a yellow light
 * on every call, and a white light only while armDown is set. Unlike the lights, the base is drawn
 * straight into the outer matrix, which is popped at the end.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntitySignalBU0x5;
import pelralix.models.ModelLightSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBU0x5Renderer extends TileEntitySpecialRenderer {
	
	private ModelLightSignals lightSignalsModels;
	private boolean onoff = false;
	
	//res loc
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	private ResourceLocation TextureLightOff = new ResourceLocation("pelralix:textures/models/light_off.png");

	public TileEntitySignalBU0x5Renderer()
	{	super();
		lightSignalsModels = new ModelLightSignals();
	}
	
	@Override
	 public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        // Throws ClassCastException for any other tile entity type; only armDown is read from it.
        TileEntitySignalBU0x5 tileEntitySignalBU0x5 = (TileEntitySignalBU0x5) tileE;

        int meta = 0;
        
		// A null func_145831_w() leaves meta 0, the default facing.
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
        // meta 4 gives 4 * 360 / 16.0 = 90 degrees; each step is 22.5.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
        
        
        //Model
        GL11.glTranslatef(0.0F, -3.0F, 0.0F);
        
    	// The -3 shift cancels the +3 before the turn, so the base sits at the block's y, centred
    	// by the 0.5 offsets.
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
    	lightSignalsModels.renderBaseBU0x5();
       
        //render light
        int i = 15728880;
        // 15728880 = 240 * 65536 + 240, so the low and high 16 bits j and k are both 240.
        int j = i % 65536;
        int k = i / 65536;
        
        //put tile ent render here
        GL11.glPushMatrix();
        // The yellow light is drawn every call, additively with lighting off; the lines after it
        // restore alpha blending, blend off, alpha test and culling on.
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(true);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
    	func_147499_a(TextureLight);
    	lightSignalsModels.renderSignalsLightYellowBU();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_CULL_FACE); 
        GL11.glPopMatrix();

        // The white light adds to the yellow one only while armDown is true, with the same state
        // changes.
        if(tileEntitySignalBU0x5.armDown)
        {	GL11.glPushMatrix();
	        {
	        	//put tile ent render here
	            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
	            GL11.glEnable(GL11.GL_BLEND);
	            GL11.glDisable(GL11.GL_LIGHTING);
	            GL11.glDepthMask(true);
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
	        	func_147499_a(TextureLight);
	        	lightSignalsModels.renderSignalsLightWhiteBU();
	            GL11.glEnable(GL11.GL_LIGHTING);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glDisable(GL11.GL_BLEND);
	            GL11.glEnable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(true);
	            GL11.glEnable(GL11.GL_CULL_FACE); 
	        }
        	GL11.glPopMatrix();
        }
        
        // Matches the first push, restoring the caller's transform.
        GL11.glPopMatrix();
    }
}
