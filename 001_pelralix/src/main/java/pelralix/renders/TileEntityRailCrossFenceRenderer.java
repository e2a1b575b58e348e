/*
 * Draws a rail crossing fence in one of two mountings, chosen by the tile's block. For
 * GSAR.proxy.blockRailCrossFence it draws a free-standing base, fence and metal rod, turned in
 * sixteen metadata steps. For any other block it draws the wall base and wall fence, turned to one
 * of four faces. Both mountings share the centred origin and the railcross texture; only the
 * free-standing one also binds metal_rod for the rod.
 */
package pelralix.renders;

import pelralix.GSAR;
import pelralix.models.ModelRailCross;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityRailCrossFenceRenderer extends TileEntitySpecialRenderer {

	private ModelRailCross modelRailCross;

	private ResourceLocation Texture;
	private ResourceLocation Metal;

	public TileEntityRailCrossFenceRenderer() {
		this.modelRailCross = new ModelRailCross();

		this.Texture = new ResourceLocation("pelralix:textures/models/railcross.png");
    	this.Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");
    	
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		Block block = tileE.func_145838_q();
		int meta;
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			meta = tileE.func_145832_p();
			if (block != null && meta == 0) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.0F, (float)z + 0.5F);

		//RENDER FACING:
		if (block.equals(GSAR.proxy.blockRailCrossFence)) {
	        // Meta 8 gives 8 * 360 / 16 = 180 degrees, so the fence faces opposite to meta 0.
	        float rotation = meta * 360 / 16.0F;
			GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
			
	    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
	    	this.modelRailCross.renderBase();
	    	this.modelRailCross.renderBaseFence();
	    	
	    	// The rod has its own texture, so it is bound after the base and fence are drawn and
	    	// before the rod.
	    	this.func_147499_a(Metal);
	    	this.modelRailCross.renderMetalRod();
	    	
		} else {
			// In this mounting metadata names a face: 2, 3, 4 and 5 map to 180, 0, 90 and -90
			// degrees. Any other value keeps 0.
			int side = tileE.func_145832_p();
			float rotation = 0;
			if (side == 2)
				rotation = 180;
			if (side == 3)
				rotation = 0;
			if (side == 4)
				rotation = 90;
			if (side == 5)
				rotation = -90;
			GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
			
	    	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
	    	this.modelRailCross.renderBaseWall();
	    	this.modelRailCross.renderBaseFenceWall();
		}
    	
    	GL11.glPopMatrix();
	}

}
