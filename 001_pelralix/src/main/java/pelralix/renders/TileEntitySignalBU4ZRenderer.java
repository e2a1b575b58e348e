/*
 * Same drawing as TileEntitySignalBU4Renderer, plus a Z sign drawn from the same model with the
 * base's texture, all turned by the block's meta value.
 */
package pelralix.renders;

import pelralix.models.ModelSignalPF2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBU4ZRenderer extends TileEntitySpecialRenderer {

	private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
	
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
	private ResourceLocation Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");
		
	@Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {        
        int meta = 0;
        
		// With func_145831_w() null, meta stays 0 and nothing is turned.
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
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);
        // meta 2 gives 720 / 16.0 = 45 degrees, 22.5 per step.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
         
        //Model
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
    	modelSignalBU4.renderBaseBU4();
    	// The Z sign uses the signal_bu4.png texture still in place from the base.
    	modelSignalBU4.renderZSign();

    	// The rod gets metal_rod.png, so it must come after both textured parts.
    	func_147499_a(Metal);
    	modelSignalBU4.renderMetalRod();
        
        GL11.glPopMatrix();
    
	}
}
