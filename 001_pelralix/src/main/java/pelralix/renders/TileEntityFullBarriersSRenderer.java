/*
 * Draws a static barrier model with no moving parts, turned in quarter turns by its block metadata
 * and textured from one image.
 */
package pelralix.renders;

import pelralix.models.ModelFullBarriersS;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityFullBarriersSRenderer extends TileEntitySpecialRenderer{
	private ModelFullBarriersS modelFullBarrierS;
	private ResourceLocation Texture;

	public TileEntityFullBarriersSRenderer() {
		this.modelFullBarrierS = new ModelFullBarriersS();
		this.Texture = new ResourceLocation("pelralix:textures/models/semi_signals_vr.png");
	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		int meta = 0;

		// With no world attached, meta stays 0 and the model keeps its default facing.
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			meta = tileE.func_145832_p(); //getBlockMetadata()
			Block block = tileE.func_145838_q(); //getBlockType()

			if (block != null && meta == 0)
				meta = tileE.func_145832_p();
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		// The metadata is used without a mask: meta 1 gives 90 degrees and meta 3 gives 270, and
		// the angle is applied negated after the fixed half turn.
		float angle = meta * 360 / 4F;
		GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);

		this.modelFullBarrierS.renderBase();

		GL11.glPopMatrix();
	}
}
