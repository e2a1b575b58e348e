/*
 * Edits a TileEntitySignalSH2 in place: buttons 1 and 2 flip sightSH2Light and sightStativRail on
 * the tile at once, and updateLabels() rewrites both captions. The preview draws the tile itself
 * through the tile entity renderer, so it shows the edits at once. func_73866_w_ locks the tile
 * with setEditable(false). func_146281_b unlocks it after encoding two packets from the tile, one
 * sent to the server and one to all. The done button and ESC both mark the tile dirty and close
 * the screen.
 */
package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.SPacketUpdateSignSignals;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Editor of the SH2 sign: two buttons switch its lamp and its long rod on and off.
 * onGuiClosed() sends the options to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignSignalSH2 extends GuiScreen {
	/**
	 * Client singleton, read for the font setting checked when opening and closing.
	 */
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private GuiButton lightBtn;
	private GuiButton railBtn;
	private TileEntitySignalSH2 tileSignalSH2;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_LIGHT = GuiModI18.gui(guiName, "editMsg_LIGHT");
	private String editMsg_RAIL = GuiModI18.gui(guiName, "editMsg_RAIL");
	private String editMsg_ON = GuiModI18.gui(guiName, "editMsg_ON");
	private String editMsg_OFF = GuiModI18.gui(guiName, "editMsg_OFF");

	public GuiEditSignSignalSH2(TileEntitySignalSH2 tileEntity) {
		this.tileSignalSH2 = tileEntity;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawSignalSH2();
		// A half-transparent white line across the full width; for a height of 240 it lies at
		// 240/32*4+4 = 32.
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4, new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		super.func_73863_a(mouseX, mouseY, par3);
	}

	@Override
	protected void func_73869_a(char character, int code) {
		super.func_73869_a(character, code);
		// Key code 1 is ESC, which also runs the done path, so the tile is marked dirty just as
		// with a click.
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Disabled buttons change nothing.
		if (!button.field_146124_l) {
			return;
		}
		if (button.field_146127_k == 0) {
			tileSignalSH2.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
		if (button.field_146127_k == 1) {
			tileSignalSH2.sightSH2Light = !tileSignalSH2.sightSH2Light;
		}
		if (button.field_146127_k == 2) {
			tileSignalSH2.sightStativRail = !tileSignalSH2.sightStativRail;
		}
		// Runs after any enabled button, so captions always match the tile's flags.
		this.updateLabels();
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(true);
		// Unless field_151455_aw is set, both font flags are switched on here, and func_146281_b
		// switches them off under the same test.
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		// Captions start empty; the buttons must exist before updateLabels() below fills them.
		this.field_146292_n.add(this.lightBtn = new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72, ""));
		this.field_146292_n.add(this.railBtn = new GuiButton(2, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 96, ""));
		this.updateLabels();
		this.tileSignalSH2.setEditable(false);
	}

	private void updateLabels() {
		this.lightBtn.field_146126_j = this.editMsg_LIGHT + ": " + (this.tileSignalSH2.sightSH2Light ? this.editMsg_ON : this.editMsg_OFF);
		this.railBtn.field_146126_j = this.editMsg_RAIL + ": " + (this.tileSignalSH2.sightStativRail ? this.editMsg_ON : this.editMsg_OFF);
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		// Both packets are built from the tile after all edits, so they carry the final flags.
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileSignalSH2);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileSignalSH2);
		try {
			List<Object> list = new LinkedList<>();
			// encode appends to the list, so index 0 is the server packet and index 1 the
			// broadcast; swapping these lines would swap destinations.
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);
		} catch (Exception e) {
			// A failure is only printed; the tile is still unlocked below.
			e.printStackTrace();
		}
		this.tileSignalSH2.setEditable(true);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running behind the screen.
		return false;
	}

	private void drawSignalSH2() {
		float SizePercent = 85.0F;
		int meta = this.tileSignalSH2.func_145832_p();

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef(this.field_146294_l / 2, this.field_146295_m / 4.0F - 60.0F, 50.0F);
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		Block block = this.tileSignalSH2.func_145838_q();

		if (block == GSAR.proxy.blockSignalSH2) {
			// Standing sign: 16 steps of 22.5 degrees.
			GL11.glRotatef(meta * 360 / 16.0F, 0.0F, 1.0F, 0.0F);
		} else {
			// Wall sign: metadata is the wall side.
			float angle = 0.0F;
			// Wall sign: meta 2 turns 180, 4 turns 90, 5 turns -90, and any other value stays at
			// 0.
			if (meta == 2)
				angle = 180.0F;
			if (meta == 4)
				angle = 90.0F;
			if (meta == 5)
				angle = -90.0F;
			GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		}
		// With the -0.5 offsets below, this places the model's centre near the origin the preview
		// was moved to.
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignalSH2, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}
}
