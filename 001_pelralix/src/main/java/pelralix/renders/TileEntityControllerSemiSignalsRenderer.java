/*
 * Draws the controller box at a controller's block under the texture given by the caller. It is
 * bound for every controller kind, so it never casts the tile entity; the kinds differ only by
 * texture. The same model file as SignalControllerItemRenderer is used, so a placed controller
 * looks like the one in hand.
 */
package pelralix.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntityControllerSemiSignalsRenderer extends TileEntitySpecialRenderer {

	private IModelCustom modelSignalController;
	private ResourceLocation Texture;

	public TileEntityControllerSemiSignalsRenderer(ResourceLocation texture) {
		this.Texture = texture;
		this.modelSignalController = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalControllerBox.obj"));
	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		GL11.glPushMatrix();
		// The model origin is its bottom centre, so it goes to the middle of the block floor.
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
		this.modelSignalController.renderAll();
		GL11.glPopMatrix();
	}
}
