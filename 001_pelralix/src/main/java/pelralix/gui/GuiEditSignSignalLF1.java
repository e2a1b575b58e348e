package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsLF.TileEntitySignalLF1;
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
 * The LF1 signal GUI is very similar to the standard sign GUI, consisting
 * of a screen overlay in which the sign's text is edited.
 * <p>
 * onGuiClosed() sends the edited text to the server and the other clients.
 * <p>
 * keyTyped only passes digits and backspace to the text field, so only
 * numeric input is allowed.
 * <p>
 * mouseClicked passes clicks to the text field so it can be focused.
 * <p>
 * drawScreen contains the localization as well as a call to draw the LF1
 * signal.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignSignalLF1 extends GuiScreen {
	/**
	 * Shared client instance; only its game settings are read here, to decide whether the font
	 * flags are toggled on open and close.
	 */
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private TileEntitySignalLF1 tileSignSignalLF1;
	GuiTextField editTextField_KMH;
	GuiButton field_146290_a;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_LF1 = GuiModI18.gui(guiName, "editMsg_LF1");
	private String editMsg_LF1_2 = GuiModI18.gui(guiName, "editMsg_LF1_2");
	private String editMsg_LF1_3 = GuiModI18.gui(guiName, "editMsg_LF1_3");
	private String editMsg_LF1_4 = GuiModI18.gui(guiName, "editMsg_LF1_4");
	private String editMsg_LF1_5 = GuiModI18.gui(guiName, "editMsg_LF1_5");

	public GuiEditSignSignalLF1(TileEntitySignalLF1 tileEntity) {
		this.tileSignSignalLF1 = tileEntity;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		int guiLeft = (this.field_146294_l - 176) / 2;
		int guiTop = (this.field_146295_m - 166) / 2;
		this.func_146276_q_();
		this.drawSignSignalLF1();
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4,
				new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_LF1, this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 10, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_LF1_2, this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_LF1_3, this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 28, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_LF1_4, this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 36, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_LF1_5, this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 44, 16777215);
		this.editTextField_KMH.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Key typed - only digits and backspace reach the text field. The E key
	 * is not passed on while the text field is focused. ESC triggers the done
	 * button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		// Key code 14 is backspace. Any other key that is not a digit never reaches the field.
		if (Character.isDigit(character) || code == 14) {
			this.editTextField_KMH.func_146201_a(character, code);
		}
		// Key code 18 is E. It is not passed to the superclass while the field is focused, so
		// typing E does not close the screen.
		if (code != 18 || !this.editTextField_KMH.func_146206_l()) {
			super.func_73869_a(character, code);
		}
		// ESC calls the done handler after the superclass has processed the key, which marks the
		// tile entity dirty.
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	/**
	 * Passes mouse clicks to the text field.
	 */
	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_KMH.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	/**
	 * Callback function of when a button on the screen is clicked. Only deals
	 * with the done button.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		// Only an enabled button with id 0 acts. Closing with null runs the close handler, which
		// sends the packets.
		if (button.field_146124_l && button.field_146127_k == 0) {
			this.tileSignSignalLF1.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	/**
	 * Adds the done button and the text field.
	 */
	@Override
	public void func_73866_w_() {
		field_146291_p = true;
		Keyboard.enableRepeatEvents(true);
		@SuppressWarnings("unused")
		int guiLeft = (this.field_146294_l - 176) / 2;
		@SuppressWarnings("unused")
		int guiTop = (this.field_146295_m - 166) / 2;
		// The font flags are set only when the game setting is false. The close handler checks the
		// same setting before resetting them.
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		// The button list is cleared because this method runs again on resize, which keeps a
		// single done button.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		this.editTextField_KMH = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 20, 10);
		// At most two digits, so the value ranges from 0 to 99.
		this.editTextField_KMH.func_146203_f(2);
		this.editTextField_KMH.func_146180_a(this.tileSignSignalLF1.signTextSignalLF1[0]);
		// The signal is locked while editing. The close handler unlocks it after sending the
		// packets.
		this.tileSignSignalLF1.setEditable(false);
	}

	/**
	 * The game is not paused while this screen is open.
	 */
	@Override
	public boolean func_73868_f() {
		// This returns false so the world keeps ticking behind the screen.
		return false;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c() {
		this.editTextField_KMH.func_146178_a();
		// The text is copied every tick, so the packets built on close contain the current text.
		this.tileSignSignalLF1.signTextSignalLF1[0] = this.editTextField_KMH.func_146179_b();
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
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileSignSignalLF1);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileSignSignalLF1);
		try {

			List<Object> list = new LinkedList<Object>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			// This relies on encode appending in call order: index 0 goes to the server and index
			// 1 is broadcast to all clients.
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);

		} catch (final Exception e) {
			// A failure is only printed. The signal is unlocked below either way.
			e.printStackTrace();
		}
		this.tileSignSignalLF1.setEditable(true);
	}

	private void drawSignSignalLF1() {
		float SizePercent = 85.0F;

		int meta = this.field_146297_k.field_71441_e.func_72805_g(this.tileSignSignalLF1.field_145851_c,
				this.tileSignSignalLF1.field_145848_d, this.tileSignSignalLF1.field_145849_e);

		GL11.glPushMatrix();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) (this.field_146294_l / 2), this.field_146295_m / 4.0F - 60.0F, 50.0F);

		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		// Combined with the negative scale, this turn makes the model face the viewer.
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		Block block = this.tileSignSignalLF1.func_145838_q();

		if (block == GSAR.proxy.blockSignalLF1) {
			// The rotation uses 16 steps of 22.5 degrees each. For example, 8 gives 180 degrees.
			float rotation = this.tileSignSignalLF1.func_145832_p() * 360 / 16.0F;
			GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		} else {
			float angle = 0.0f;
			// Only wall metadata 2, 4 and 5 change the angle. Any other value leaves it at 0.
			if (meta == 2)
				angle = 180F;
			if (meta == 4)
				angle = 90F;
			if (meta == 5)
				angle = -90F;
			GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		}
		// The -0.5 offsets centre the block model on the transformed origin.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignSignalLF1, -0.5D, -0.5D, -0.5D, 0.0F);

		GL11.glPopMatrix();

	}

}
