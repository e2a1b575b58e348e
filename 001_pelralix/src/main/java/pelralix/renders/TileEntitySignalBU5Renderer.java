/*
 * Draws the BU4 base model with the signal_bu5.png texture and a metal rod, both turned by the
 * block's meta value about the block centre.
 */
package pelralix.renders;

import pelralix.models.ModelSignalPF2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBU5Renderer extends TileEntitySpecialRenderer {

	private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
	
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
	private ResourceLocation Texture2 = new ResourceLocation("pelralix:textures/models/signal_bu5.png");
	private ResourceLocation Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");
		
	@Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {        
        int meta = 0;
        
		// A null func_145831_w() leaves meta 0 and the default facing.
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
        // The 0.5 offsets centre the model on the block in x and z; y is left unchanged.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);
        // meta 6 gives 2160 / 16.0 = 135 degrees; each step is 22.5.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
         
        //Model
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
    	// Texture2 goes to the base here, where TileEntitySignalBU4Renderer uses signal_bu4.png.
    	modelSignalBU4.renderBaseBU4();

    	// The rod switches to metal_rod.png, so it is drawn last.
    	func_147499_a(Metal);
    	modelSignalBU4.renderMetalRod();
        
        GL11.glPopMatrix();
    
	}
}
