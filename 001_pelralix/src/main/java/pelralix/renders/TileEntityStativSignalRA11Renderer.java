/*
 * Draws the renderBaseStativ part of a ModelSignalRA11 at a tile entity's block, turned to the
 * facing in its metadata. It uses the same light_signalHP.png texture as
 * TileEntityStativLightSignalsVRRenderer.
 */
package pelralix.renders;

import pelralix.models.ModelSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativSignalRA11Renderer extends  TileEntitySpecialRenderer{

	
	
	private ModelSignalRA11 modelSignalRA11;
	private ResourceLocation texture; 
	
	
	public TileEntityStativSignalRA11Renderer() {
		
		texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
		modelSignalRA11 = new ModelSignalRA11();
		
	}
	
	
	
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		
		 int meta;

	        // When func_145831_w returns null, meta is 0 and the model faces the default
	        // direction.
	        if (tileE.func_145831_w() == null)
	        {
	            meta = 0;
	        }
	        else
	        {
	            Block block = tileE.func_145838_q();
	            meta = tileE.func_145832_p();

	            if (block != null && meta == 0)
	            {
	                meta = tileE.func_145832_p();
	            }
	        }

	        GL11.glPushMatrix();
	        // With no vertical offset the model sits at y, and the 0.5 offsets centre the turning
	        // axis in the block.
	        GL11.glTranslatef((float) x + 0.50F, (float) y + 0f, (float) z + 0.50F);
	        // metadata holds the facing in 16 steps
	        float rotation = (float) (meta * 360) / 16.0F;
	        // For example, meta 2 gives 2*360/16 = 45, turned -45 degrees about Y.
	        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
	      	Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	      	modelSignalRA11.renderBaseStativ();

	        GL11.glPopMatrix();
		
	}

}
