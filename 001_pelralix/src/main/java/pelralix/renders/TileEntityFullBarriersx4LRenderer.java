/*
 * Draws a barrier assembly inside one outer matrix that centres it on the block and turns it by
 * the low two metadata bits plus a fixed half turn. After the two-texture base, the reels, the arm
 * and the bell are each drawn under their own pushed matrix. Each of these moves to its own pivot
 * and swings about the X axis by activeReels, armRotation or activeBell.
 */
package pelralix.renders;

import pelralix.entities.signalsBU.TileEntityFullBarriersx4L;
import pelralix.models.ModelFullBarriersL;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityFullBarriersx4LRenderer extends TileEntitySpecialRenderer{
	private ModelFullBarriersL modelFullBarrier;
	private ResourceLocation TextureSemiSignals;
	private ResourceLocation textureStativ;
	private ResourceLocation textureLever;

	public TileEntityFullBarriersx4LRenderer() {
		this.modelFullBarrier = new ModelFullBarriersL();
		this.TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
		this.textureStativ = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
		this.textureLever = new ResourceLocation("pelralix:textures/models/signals_lever.png");
	}

	public void renderAModelAt(TileEntityFullBarriersx4L tileE, double x, double y, double z, float f) {

	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		// The cast requires this renderer to be registered only for TileEntityFullBarriersx4L; any
		// other tile entity would throw a ClassCastException.
		TileEntityFullBarriersx4L fullbarriers = (TileEntityFullBarriersx4L) tileE;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

		int look = fullbarriers.field_145847_g & 3;
		GL11.glRotatef((-look)*90, 0.0F, 1.0F, 0.0F);

		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureStativ);

		this.modelFullBarrier.renderBase();

		this.func_147499_a(textureLever);
		
		this.modelFullBarrier.renderBase2();

		GL11.glPushMatrix();
		// Moves to the reels pivot; the X offset is negative here, while the right-hand renderer
		// uses +0.31.
		GL11.glTranslatef(-0.31F, 0.85F, -0.1F);
		GL11.glRotatef(-fullbarriers.activeReels, 1.0F, 0.0F, 0.0F);
		this.func_147499_a(textureLever);
		this.modelFullBarrier.renderReels();
		GL11.glPopMatrix();
		// Popping and pushing again returns to the base transform, so the arm is not also turned
		// by activeReels.
		GL11.glPushMatrix();

		GL11.glTranslatef(0.0F, 1.08F, 0.0F);
		GL11.glRotatef(-fullbarriers.armRotation, 1.0F, 0.0F, 0.0F);
		this.func_147499_a(TextureSemiSignals);
		// This draws renderArmBase, where the x10 renderers call renderArm2Base at the same point.
		this.modelFullBarrier.renderArmBase();

		this.func_147499_a(textureStativ);
		this.modelFullBarrier.renderArmBase2();
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// The bell is first tilted a fixed 20 degrees and then rotated by activeBell about the
		// same axis, so at activeBell 0 it rests at the 20-degree tilt.
		GL11.glTranslatef(-0.235F, 1.2F, 0.02F);
		GL11.glRotatef(20F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(-fullbarriers.activeBell, 1.0F, 0.0F, 0.0F);
		this.func_147499_a(textureLever);
		this.modelFullBarrier.renderBell();
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
	}
}
