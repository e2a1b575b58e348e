/*
 * Draws a TileEntitySignalBU0x3 signal turned by the block's meta value: a base and sign, a yellow
 * light on every call, and a white light only while armDown is set. Each part is drawn in its own
 * pushed matrix inside one outer push that is popped at the end.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntitySignalBU0x3;
import pelralix.models.ModelLightSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBU0x3Renderer extends TileEntitySpecialRenderer {
	
	private ModelLightSignals lightSignalsModels;
	private boolean onoff = false;
	
	//res loc
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	private ResourceLocation TextureLightOff = new ResourceLocation("pelralix:textures/models/light_off.png");

	public TileEntitySignalBU0x3Renderer()
	{	super();
		lightSignalsModels = new ModelLightSignals();
	}
	
	@Override
	 public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        // Throws ClassCastException if handed any other tile entity type; the result is only read
        // for armDown.
        TileEntitySignalBU0x3 tileEntitySignalBU0x3 = (TileEntitySignalBU0x3) tileE;

        int meta = 0;
        
		// With func_145831_w() null, meta stays 0 and the signal faces its default way.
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
        // Each meta step is 22.5 degrees, since the int product meta * 360 is divided by 16.0;
        // meta 8 turns it 180.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
        
        
    	//rendersigbase
        GL11.glPushMatrix();
        {
	    	// Together with the outer +3 this puts the base 2 below the block's y.
	    	GL11.glTranslatef(0.0F, -5.0F, 0.0F);
	    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
	    	lightSignalsModels.renderBaseBU0x3();
	    	// The sign sits one block above the base, sharing its texture and matrix.
	    	GL11.glTranslatef(0.0F, 1.0F, 0.0F);
	    	lightSignalsModels.renderBaseSignBU0();
        }
        GL11.glPopMatrix();

       
        //render light
        int i = 15728880;
        // Splits i into low and high 16 bits; 15728880 = 240 * 65536 + 240 gives j and k both 240
        // for the OpenGlHelper calls below.
        int j = i % 65536;
        int k = i / 65536;
        
        GL11.glPushMatrix();
        {	GL11.glTranslatef(0.0F, -5.0F, 0.0F);
	        {	//put tile ent render here
	            // The yellow light is drawn on every call, additively with lighting off, so it
	            // adds onto the scene rather than being shaded.
	            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
	            GL11.glEnable(GL11.GL_BLEND);
	            GL11.glDisable(GL11.GL_LIGHTING);
	            GL11.glDepthMask(true);
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
	        	func_147499_a(TextureLight);
	        	lightSignalsModels.renderSignalsLightYellowBU();
	            // Puts back alpha blending, turns blend off and alpha test and culling on before
	            // the next part.
	            GL11.glEnable(GL11.GL_LIGHTING);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            GL11.glDisable(GL11.GL_BLEND);
	            GL11.glEnable(GL11.GL_ALPHA_TEST);
	            GL11.glDepthMask(true);
	            GL11.glEnable(GL11.GL_CULL_FACE); 
	        }
        }
        GL11.glPopMatrix();

        // The white light joins the yellow one only while armDown is true, drawn with the same
        // state changes and the same -5 shift.
        if(tileEntitySignalBU0x3.armDown)
        {	GL11.glPushMatrix();
	        {	GL11.glTranslatef(0.0F, -5.0F, 0.0F);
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
        
        GL11.glPopMatrix();
    }
}
