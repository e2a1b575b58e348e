/*
 * Draws the signal bridge beams model at the block centre, turned by the block's meta value in
 * quarter turns.
 */
package pelralix.renders;

import pelralix.entities.TileEntitySignalBridgeBeams;
import pelralix.models.ModelSignalBridge;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBridgeBeamsRenderer extends TileEntitySpecialRenderer {

	private ModelSignalBridge modelSignalBridge = new ModelSignalBridge();
	
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");


	public void renderAModelAt(TileEntitySignalBridgeBeams te, double x, double y, double z, float f)
	{
	}
	
	@Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float f)
    {        
        int meta = 0;
        
		// A null func_145831_w() leaves meta 0, so the beams keep their default direction.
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
        // y is not raised, so the beams sit at the block's own height.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);
        // Dividing by 4.0 rather than 16.0 makes each meta step 90 degrees: meta 1 gives 90, meta
        // 3 gives 270.
        float f3 = meta * 360 / 4.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
        
        //Model
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
    	// The beams use the light_signalHP.png texture selected just before.
    	modelSignalBridge.renderBeams();
       
        GL11.glPopMatrix();
    
	}
}
