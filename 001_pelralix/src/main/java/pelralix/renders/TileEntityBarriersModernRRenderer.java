/*
 * Draws a barrier tile entity each frame: it centres the model on the block and turns it to one of
 * four facings taken from the block metadata. It then draws the fixed base, and inside a nested
 * matrix the arm, which is swung by the tile entity's armRotation and drawn from its barrierSize.
 * Each tile entity this renderer draws shares one model and one texture, both built once in the
 * constructor.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntityBarriersModernR;
import pelralix.models.ModelBarriersModernR;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityBarriersModernRRenderer extends TileEntitySpecialRenderer{
	private ModelBarriersModernR modelBarriersModernR;
	private ResourceLocation TextureSemiSignals;

	public TileEntityBarriersModernRRenderer() {
		this.modelBarriersModernR = new ModelBarriersModernR();
		this.TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
	}

	public void renderAModelAt(TileEntityBarriersModernR tileE, double x, double y, double z, float f) {

	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		// The cast requires this renderer to be registered only for TileEntityBarriersModernR; any
		// other tile entity would throw a ClassCastException.
		TileEntityBarriersModernR tileEBarriersModernR = (TileEntityBarriersModernR) tileE;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

		// Only the low two bits count, so metadata 5 gives look 1 and a rotation of -90 degrees;
		// after the fixed 180 below, the net turn is 90 degrees.
		int look = tileEBarriersModernR.field_145847_g & 3;
		GL11.glRotatef((-look)*90, 0.0F, 1.0F, 0.0F);

		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureSemiSignals);

		this.modelBarriersModernR.renderBase();

		GL11.glPushMatrix();
		// Raises the pivot to the arm hinge so the X-axis rotation swings the arm about that point
		// instead of the block floor.
		GL11.glTranslatef(0.0F, 1.09F, 0.0F);
		GL11.glRotatef(-tileEBarriersModernR.armRotation, 1.0F, 0.0F, 0.0F);
		this.func_147499_a(TextureSemiSignals);
		this.modelBarriersModernR.renderArmBase();

		// Each call passes the same barrierSize and a segment index from 1 to 10; the model
		// decides what each index draws.
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 1);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 2);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 3);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 4);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 5);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 6);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 7);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 8);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 9);
		this.modelBarriersModernR.renderArms(tileEBarriersModernR.barrierSize, 10);

		// The two pops match the two pushes in reverse order, so no transform leaks into the next
		// renders.
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}
