/*
 * Edits a signal lever's station and signal labels by writing straight into the tile's label
 * array, and previews the lever through its own tile renderer. Init fills two capped text fields
 * from that array and locks the tile. Each tick copies the field text back, so the array always
 * holds what is typed. Keys and clicks go to both fields. ESC or the done button marks the tile
 * changed and closes the screen, and the close handler sends two packets built from the tile and
 * then unlocks it.
 */
package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.SPacketUpdateSignSignals;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Editor of the signal lever's two labels, the station label (3 characters) and the signal label
 * (6 characters).
 * <p>
 * onGuiClosed() sends the edited labels to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignSignalsLever extends GuiScreen {
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private TileEntitySignalsLever tileSignalsLever;
	GuiTextField editTextField_Station;
	GuiTextField editTextField_Signal;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_Station = GuiModI18.gui(guiName, "editMsg_Station");
	private String editMsg_Signal = GuiModI18.gui(guiName, "editMsg_Signal");

	public GuiEditSignSignalsLever(TileEntitySignalsLever tileEntity) {
		this.tileSignalsLever = tileEntity;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawSignalsLever();
		// A half-transparent line across the full width; the integer division rounds first, e.g.
		// height 250 gives 250 / 32 = 7, then 7 * 4 + 4 = 32.
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4,
				new Color(255, 255, 255, 128).getRGB());
		// Strings are centred on the given x, so the labels at width / 2 - 84 sit over the fields
		// that start at width / 2 - 95.
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_Station, this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_Signal, this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 36, 16777215);
		this.editTextField_Station.func_146194_f();
		this.editTextField_Signal.func_146194_f();
		// The superclass draws the buttons last, so they stay on top of the preview.
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Every key goes to both fields, and only the focused one changes. The E key is not passed on
	 * while a field is focused. ESC triggers the done button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		this.editTextField_Station.func_146201_a(character, code);
		this.editTextField_Signal.func_146201_a(character, code);
		// The fields have already taken the E at this point, so typing E into a label still works;
		// only the superclass's handling of it is skipped.
		if (code != 18 || !this.editTextField_Station.func_146206_l() && !this.editTextField_Signal.func_146206_l()) {
			super.func_73869_a(character, code);
		}
		if (code == 1) {
			// Runs the done action as well, so ESC also marks the tile changed before the screen
			// closes.
			this.func_146284_a(this.doneBtn);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_Station.func_146192_a(x, y, buttonClicked);
		this.editTextField_Signal.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Only the enabled button with id 0 acts. The tile is marked before the screen switch, and
		// switching to no screen runs this screen's close handler, which sends the labels.
		if (button.field_146124_l && button.field_146127_k == 0) {
			this.tileSignalsLever.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	@Override
	public void func_73866_w_() {
		field_146291_p = true;
		// Lets held keys repeat while typing; the close handler turns this off again.
		Keyboard.enableRepeatEvents(true);
		// Unless that game setting is on, both font flags are set here and cleared on close, so
		// the two places must stay paired.
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		// Init runs again whenever the screen is resized, so the list is cleared first. The fields
		// are then rebuilt from the tile's array, which the tick has kept current, so typed text
		// survives a resize.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		this.editTextField_Station = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 30, 10);
		// The tile entity cuts the labels to 3 and 6 characters when it loads them.
		this.editTextField_Station.func_146203_f(3);
		this.editTextField_Station.func_146180_a(this.tileSignalsLever.signSignalsLever[0]);
		this.editTextField_Signal = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 48, 50, 10);
		this.editTextField_Signal.func_146203_f(6);
		this.editTextField_Signal.func_146180_a(this.tileSignalsLever.signSignalsLever[1]);
		// Stays locked until the close handler unlocks it, and that happens even if sending the
		// packets fails.
		this.tileSignalsLever.setEditable(false);
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while this screen is open.
		return false;
	}

	@Override
	public void func_73876_c() {
		// Advances the fields' cursor blink.
		this.editTextField_Station.func_146178_a();
		this.editTextField_Signal.func_146178_a();
		// The tile entity saves the array, not its label fields.
		this.tileSignalsLever.signSignalsLever[0] = this.editTextField_Station.func_146179_b();
		this.tileSignalsLever.signSignalsLever[1] = this.editTextField_Signal.func_146179_b();
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileSignalsLever);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileSignalsLever);
		// Both packets are encoded into one fresh list in this order, so index 0 is the one sent
		// to the server and index 1 the one sent to all. Any failure here is printed, and the rest
		// of the close still runs.
		try {
			List<Object> list = new LinkedList<Object>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.tileSignalsLever.setEditable(true);
	}

	private void drawSignalsLever() {
		float SizePercent = 85.0F;
		// The push and pop keep the scale and turns out of the rest of the screen's drawing.
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) (this.field_146294_l / 2), this.field_146295_m / 4.0F - 60.0F, 50.0F);
		// Scaling by -85 on every axis flips the model and enlarges a one-block model to about 85
		// pixels; the 180 degree turn about Y is applied on top of that flip.
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		// The metadata holds the facing in 4 steps.
		GL11.glRotatef(this.tileSignalsLever.func_145832_p() * 90.0F, 0.0F, 1.0F, 0.0F);
		// After the turn (e.g. metadata 3 adds 270 degrees) the model is lowered. Rendering at
		// -0.5 on each axis puts the block's centre on the pivot, so it turns in place.
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignalsLever, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}
}
