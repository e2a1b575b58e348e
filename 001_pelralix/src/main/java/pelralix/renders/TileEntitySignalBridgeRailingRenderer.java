/*
 * Draws a signal-bridge railing from ModelSignalBridge, turned about the vertical axis by a
 * quarter-turn count and then a fixed half turn. The matrix is pushed, moved to the given x, y, z
 * offset, rotated twice, the texture handed over and the railing drawn before the matrix is
 * popped.
 */
package pelralix.renders;

import pelralix.entities.TileEntitySignalBridgeRailing;
import pelralix.models.ModelSignalBridge;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalBridgeRailingRenderer extends TileEntitySpecialRenderer {

	
	private ModelSignalBridge modelSignalBridge = new ModelSignalBridge();
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	
	public void renderAModelAt(TileEntitySignalBridgeRailing tileE, double x, double y, double z, float partialTicks) {
	}
	
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float partialTicks) {
		float rotate = 0F;
	    int i = 0;
	    if (tileE.func_145831_w() == null) {
	      i = 0;
	    } else {
	      Block block = tileE.func_145838_q();
	      i = tileE.func_145832_p();
	      if (block != null && i == 0) {
	        i = tileE.func_145832_p();
	        }
	    }
		
		
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x + 0.5F, (float) y - 0.0F, (float) z + 0.5F);
			rotate  = (i * 360 / 4.0F);
			GL11.glRotatef(-rotate, 0.0F, 1.0F, 0.0F);
			// The half turn is added to the quarter turns about the same axis: i = 2 gives -180 +
			// 180 = 0 degrees, the model's own facing.
			GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			this.modelSignalBridge.renderRailing();
			GL11.glPopMatrix();
	}
}
