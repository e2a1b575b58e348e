/*
 * Draws the renderStativ part of a ModelRailCross at a tile entity's block, turned to the facing
 * in its metadata, with a texture created once in the constructor.
 */
package pelralix.renders;

import pelralix.models.ModelRailCross;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativRailCrossRenderer extends TileEntitySpecialRenderer{


	public TileEntityStativRailCrossRenderer() {
		modelRailCross = new ModelRailCross();
		Texture = new ResourceLocation("pelralix:textures/models/stativ_railcross.png");
	}

	private ResourceLocation Texture; 
	private ModelRailCross modelRailCross;
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {

		int meta;
		// If func_145831_w returns null, meta is 0 and the stand keeps its default facing.
		if(tileE.func_145831_w() == null)
		{
			meta = 0;
		}
		else
		{
			meta = tileE.func_145832_p();
			Block block = tileE.func_145838_q();
			if (block != null && meta == 0)
			{
				meta = tileE.func_145832_p();
			}

		}

		GL11.glPushMatrix();
		// The 0.5 offsets centre the rotation axis in the block, and with no vertical offset the
		// model sits at y.
		GL11.glTranslatef((float) x + 0.50F, (float) y + 0.00F, (float) z + 0.50F);
		// metadata holds the facing in 16 steps
		float rotation = (float) (meta * 360) / 16.0F;
		// For example, meta 8 gives 180 degrees.
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		modelRailCross.renderStativ();
		GL11.glPopMatrix();
	}

}
