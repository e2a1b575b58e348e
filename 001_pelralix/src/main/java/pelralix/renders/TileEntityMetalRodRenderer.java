/*
 * Draws the metal rod part of ModelRailCross with the metal_rod texture, centred over the block's
 * base and turned about the vertical axis by the tile's metadata. One model and one texture are
 * made in the constructor and reused for every tile this renderer draws.
 */
package pelralix.renders;

import pelralix.models.ModelRailCross;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityMetalRodRenderer extends TileEntitySpecialRenderer {

	private ModelRailCross modelRailCross;

	private ResourceLocation Texture;

	public TileEntityMetalRodRenderer() {
		this.modelRailCross = new ModelRailCross();

		this.Texture = new ResourceLocation("pelralix:textures/models/metal_rod.png");
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		int meta;
		// When func_145831_w() returns null, meta falls back to 0, so the rod is drawn unrotated.
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			meta = tileE.func_145832_p();
			Block block = tileE.func_145838_q();
			if (block != null && meta == 0) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);

		//RENDER FACING:
        float rotation = meta * 360 / 16.0F;
		// Sixteen metadata steps make a full turn: meta 4 gives 4 * 360 / 16 = 90, applied as -90
		// degrees about Y.
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
    	this.modelRailCross.renderMetalRod();
    	
    	GL11.glPopMatrix();
	}

}
