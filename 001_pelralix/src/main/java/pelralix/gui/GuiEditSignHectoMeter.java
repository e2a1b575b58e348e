package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.SPacketUpdateSignSignals;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The hectometer sign GUI is very similar to the standard sign GUI, consisting
 * of a screen overlay in which the sign's text is edited.
 * <p>
 * onGuiClosed() sends the edited text to the server and the other clients.
 * <p>
 * keyTyped only passes digits and backspace to the text fields, so only
 * numeric input is allowed.
 * <p>
 * mouseClicked passes clicks to the text fields so they can be focused.
 * <p>
 * drawScreen contains the localization as well as a call to draw hectometer
 * signs.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignHectoMeter extends GuiScreen {
	/**
	 * Shared client instance; only its game settings are read here, to decide whether the font
	 * flags are toggled on open and close.
	 */
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private TileEntityHectoSign tileSignHectoMeter;
	GuiTextField editTextField_KM;
	GuiTextField editTextField_M;
	GuiButton field_146290_a;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_KM = GuiModI18.gui(guiName, "editMsg_KM");
	private String editMsg_KM2 = GuiModI18.gui(guiName, "editMsg_KM2");
	private String editMsg_M = GuiModI18.gui(guiName, "editMsg_M");
	private String editMsg_M2 = GuiModI18.gui(guiName, "editMsg_M2");

	public GuiEditSignHectoMeter(TileEntityHectoSign tileEntity) {
		this.tileSignHectoMeter = tileEntity;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		int guiLeft = (this.field_146294_l - 176) / 2;
		int guiTop = (this.field_146295_m - 166) / 2;
		this.func_146276_q_();
		this.drawSignHektoMeter();
		this.func_73730_a(
				0,
				this.field_146294_l,
				this.field_146295_m / 32 * 4 + 4,
				new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE,
				this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_KM,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 10,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_KM2,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_M,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 28,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_M2,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 36,
				16777215);
		this.editTextField_KM.func_146194_f();
		this.editTextField_M.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Key typed - only digits and backspace reach the text fields. The E key
	 * is not passed on while a text field is focused. ESC triggers the done
	 * button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		// Key code 14 is backspace. Every accepted key goes to both fields, and only the focused
		// field changes, so one field is edited at a time.
		if (Character.isDigit(character) || code == 14) {
			this.editTextField_KM.func_146201_a(character, code);
			this.editTextField_M.func_146201_a(character, code);
		}
		// Key code 18 is E. Holding it back while either field is focused keeps the screen open
		// when E is typed.
		if (code != 18 || !this.editTextField_KM.func_146206_l()) {
			if (code == 18 && this.editTextField_M.func_146206_l()) {
				;
			} else {
				super.func_73869_a(character, code);
			}
		}
		// ESC reaches the done button after the superclass has seen the key, so the tile entity is
		// still marked dirty on the way out.
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	/**
	 * Passes mouse clicks to the text fields.
	 */
	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_KM.func_146192_a(x, y, buttonClicked);
		this.editTextField_M.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	/**
	 * Callback function of when a button on the screen is clicked. Only deals
	 * with the done button.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		// Only an enabled button with id 0 closes the screen. Closing with null runs the close
		// handler, which sends the packets.
		if (button.field_146124_l && button.field_146127_k == 0) {
			tileSignHectoMeter.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	/**
	 * Adds the done button and the two text fields.
	 */
	@Override
	public void func_73866_w_() {
		field_146291_p = true;
		Keyboard.enableRepeatEvents(true);
		int guiLeft = (this.field_146294_l - 176) / 2;
		int guiTop = (this.field_146295_m - 166) / 2;
		// This is skipped when the game setting is already true. The close handler checks the same
		// setting, so the flags are always put back the same way.
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		// The button list is cleared because this method runs again on resize. Without it, a
		// second done button would be added each time.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		this.editTextField_KM = new GuiTextField(this.field_146289_q,
				this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 20,
				10);
		// At most three digits for the kilometre part, so a value of 999 is the largest it can
		// hold.
		this.editTextField_KM.func_146203_f(3);
		this.editTextField_KM.func_146180_a(this.tileSignHectoMeter.signTextHectoMeter[0]);
		this.editTextField_M = new GuiTextField(this.field_146289_q,
				this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 48,
				20, 10);
		// A single digit for the hundred-metre part, 0 to 9.
		this.editTextField_M.func_146203_f(1);
		this.editTextField_M.func_146180_a(this.tileSignHectoMeter.signTextHectoMeter[1]);
		// The sign stays locked for the whole time this screen is open. The close handler unlocks
		// it after the packets are sent.
		this.tileSignHectoMeter.setEditable(false);
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c() {
		this.editTextField_KM.func_146178_a();
		this.editTextField_M.func_146178_a();
		// The text is copied into the tile entity every tick. The packets built on close then
		// carry the latest text, even if the screen closes between keystrokes.
		this.tileSignHectoMeter.signTextHectoMeter[0] = this.editTextField_KM.func_146179_b();
		this.tileSignHectoMeter.signTextHectoMeter[1] = this.editTextField_M.func_146179_b();
	}

	/**
	 * Called when the screen is unloaded. Disables keyboard repeat events and
	 * the font renderer's unicode flag, then sends the sign update packets.
	 */
	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		// Both packets are built from the tile entity, so they carry the text copied on the last
		// tick.
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(
				this.tileSignHectoMeter);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(
				this.tileSignHectoMeter);
		try {
			List<Object> list = new LinkedList<>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			// This relies on encode appending one packet per call, in order. Index 0 is the
			// client-to-server packet and index 1 is the broadcast packet.
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);
		} catch (Exception e) {
			// If encoding or sending fails, the error is only printed. The sign is still unlocked
			// below.
			e.printStackTrace();
		}
		this.tileSignHectoMeter.setEditable(true);
	}

	private void drawSignHektoMeter() {
		float SizePercent = 85.0F;
		// The block metadata is read from the client world at the tile's position. It is used only
		// for the wall-facing branch.
		int meta = this.field_146297_k.field_71441_e.func_72805_g(this.tileSignHectoMeter.field_145851_c,
				this.tileSignHectoMeter.field_145848_d, this.tileSignHectoMeter.field_145849_e);

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef(this.field_146294_l / 2, this.field_146295_m / 4.0F - 60.0F, 50.0F);
		// The negative scale flips all three axes. Together with the 180 degree turn, the model
		// faces the viewer at 85 times its block size.
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		Block block = this.tileSignHectoMeter.func_145838_q();

		if (block == GSAR.proxy.blockHectoSign) {
			// The rotation value runs over 16 steps of 22.5 degrees each. For example, 4 gives 90
			// degrees.
			float rotation = this.tileSignHectoMeter.func_145832_p() * 360 / 16.0F;
			GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		} else {
			float angle = 0.0F;
			// Wall metadata 2, 4 and 5 map to fixed angles. Any other value, including 3, keeps 0
			// degrees.
			if (meta == 2)
				angle = 180.0F;
			if (meta == 4)
				angle = 90.0F;
			if (meta == 5)
				angle = -90.0F;
			GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		}
		// The -0.5 offsets centre the one-block model on the origin of the transform above.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignHectoMeter, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}

}
