/*
 * Draws the signal lever from ModelSignalsLever: stand, base, the sign picked by modeNumberState,
 * and the lever turned by leverRotate, one degree per step. The second lever part uses the white
 * wool texture, as in SignalsLeverItemRenderer. The two labels from signSignalsLever are drawn on
 * the sign like those of the semaphore stand, with scaleAdjust, XAdjust and YAdjust added.
 */
package pelralix.renders;

import pelralix.entities.TileEntitySignalsLever;
import pelralix.fonts.GSARFontRenderer;
import pelralix.models.ModelSignalsLever;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalsLeverRenderer extends TileEntitySpecialRenderer {

	private ModelSignalsLever modelSignalsLever;
	private ResourceLocation Texture;
	private ResourceLocation TextureHandle;
	private GSARFontRenderer fontrenderer;
	private Minecraft MC = Minecraft.func_71410_x();

	public TileEntitySignalsLeverRenderer() {
		modelSignalsLever = new ModelSignalsLever();
		Texture = new ResourceLocation("pelralix:textures/models/signals_lever.png");
		TextureHandle = new ResourceLocation("textures/blocks/wool_colored_white.png");
	}

	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntitySignalsLever tileEntitySignalsLever = (TileEntitySignalsLever) tileE;
		int meta = 0;
		if (tileE.func_145831_w() != null) {
			meta = tileE.func_145832_p();
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.50F, (float) y + 0.00F, (float) z + 0.50F);
		// metadata holds the facing in 4 steps
		GL11.glRotatef(-meta * 90.0F, 0.0F, 1.0F, 0.0F);
		this.func_147499_a(Texture);
		modelSignalsLever.renderStativBase();
		modelSignalsLever.renderSwitchBase();
		if (tileEntitySignalsLever.modeNumberState == 0) {
			modelSignalsLever.renderSwitchHP1();
		} else {
			modelSignalsLever.renderSwitchHP2();
		}
		renderLabel(tileEntitySignalsLever, tileEntitySignalsLever.signSignalsLever[0], 0.680F, 50F);
		renderLabel(tileEntitySignalsLever, tileEntitySignalsLever.signSignalsLever[1], 0.580F, 30F);

		GL11.glPushMatrix();
		// A full throw of 40 steps turns the lever by 40 degrees.
		GL11.glRotatef(-tileEntitySignalsLever.leverRotate, 1.0F, 0.0F, 0.0F);
		this.func_147499_a(Texture);
		modelSignalsLever.renderSwitchHebel();
		this.func_147499_a(TextureHandle);
		modelSignalsLever.renderSwitchHebel2();
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}

	private void renderLabel(TileEntitySignalsLever tileEntity, String str, float height, float scaleParam) {
		if (str == null) {
			str = "";
		}
		fontrenderer = new GSARFontRenderer(MC.field_71474_y, new ResourceLocation("textures/font/ascii.png"),
				MC.field_71446_o, true);
		String displayString = fontrenderer.func_78269_a(str, 80);
		int stringWidth = fontrenderer.func_78256_a(displayString);
		float scale = (scaleParam + tileEntity.scaleAdjust) / 3000F;

		GL11.glPushMatrix();
		GL11.glTranslatef(0.015F, height, 0.226F);
		GL11.glScalef(scale, -scale, scale);
		GL11.glNormal3f(0.0F, 0.0F, -1.75F * (scaleParam + tileEntity.scaleAdjust) / 1000F);
		GL11.glDepthMask(false);
		fontrenderer.drawString(displayString, -stringWidth / 1.85F + tileEntity.XAdjust, 0.5F + tileEntity.YAdjust, 0x000000);
		GL11.glDepthMask(true);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();
	}
}
