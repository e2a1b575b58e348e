/*
 * Edits a station sign's text, colour and four settings by writing straight into its tile entity,
 * and previews the board through the tile's renderer. Init reads the tile into five buttons and
 * two fields and locks the tile. Each tick copies the text back into the tile, and the colour too
 * once it has six digits. The setting buttons change tile fields at once and relabel themselves
 * through updateButtons. Keys and clicks go to both fields. ESC or the done button marks the tile
 * changed and closes the screen, and closing sends the tile to the server and all clients before
 * unlocking it.
 */
package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsSO.TileEntityStationSigns;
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
 * The station sign GUI: a screen overlay in which the sign's text and its colour (six hex digits)
 * are typed, and buttons cycle the font, the board model, the text sides and the night light.
 * <p>
 * onGuiClosed() sends the edited sign to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditStationSigns extends GuiScreen {
	Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Kept so updateButtons can relabel the four setting buttons and so ESC can press the done
	 * button.
	 */
	private GuiButton doneBtn;
	private GuiButton fontBtn;
	private GuiButton modelBtn;
	private GuiButton sideBtn;
	private GuiButton lightBtn;
	private TileEntityStationSigns tileStationSigns;
	GuiTextField editTextField_Text;
	GuiTextField editTextField_Color;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_TEXT = GuiModI18.gui(guiName, "editMsg_TEXT");
	private String editMsg_COLOR = GuiModI18.gui(guiName, "editMsg_COLOR");
	// One label per value of fontStyleList, modelButtonStatus, showsTextSide and nightLightActive.
	private String[] editMsg_FONT = { GuiModI18.gui(guiName, "editMsg_FONT0"), GuiModI18.gui(guiName, "editMsg_FONT1"), GuiModI18.gui(guiName, "editMsg_FONT2") };
	private String[] editMsg_MODEL = { GuiModI18.gui(guiName, "editMsg_MODEL0"), GuiModI18.gui(guiName, "editMsg_MODEL1") };
	private String[] editMsg_SIDE = { GuiModI18.gui(guiName, "editMsg_SIDE0"), GuiModI18.gui(guiName, "editMsg_SIDE1") };
	private String[] editMsg_LIGHT = { GuiModI18.gui(guiName, "editMsg_LIGHT0"), GuiModI18.gui(guiName, "editMsg_LIGHT1") };

	public GuiEditStationSigns(TileEntityStationSigns tileEntity) {
		this.tileStationSigns = tileEntity;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawStationSign();
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4, new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		// Labels are centred at width / 2 - 60, over the text field at height / 4 + 10 and the
		// colour field at + 40.
		this.func_73732_a(this.field_146289_q, this.editMsg_TEXT, this.field_146294_l / 2 - 60, this.field_146295_m / 4, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_COLOR, this.field_146294_l / 2 - 60, this.field_146295_m / 4 + 30, 16777215);
		this.editTextField_Text.func_146194_f();
		this.editTextField_Color.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Every key goes to the text field, hex digits and backspace to the colour field; only the
	 * focused one changes. ESC triggers the done button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		this.editTextField_Text.func_146201_a(character, code);
		// Character.digit takes 0-9 and a-f in either case, the same set Integer.parseInt reads
		// later. Arrow, delete and other keys whose character is not a hex digit never reach the
		// colour field; code 14 lets backspace through.
		if (Character.digit(character, 16) >= 0 || code == 14) {
			this.editTextField_Color.func_146201_a(character, code);
		}
		// Both fields have already taken the key, so typing E into either one only skips the
		// superclass.
		if (code != 18 || !(this.editTextField_Text.func_146206_l() || this.editTextField_Color.func_146206_l())) {
			super.func_73869_a(character, code);
		}
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_Text.func_146192_a(x, y, buttonClicked);
		this.editTextField_Color.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// A disabled button does nothing at all, not even a relabel.
		if (!button.field_146124_l) {
			return;
		}
		if (button.field_146127_k == 0) {
			this.tileStationSigns.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		} else if (button.field_146127_k == 1) {
			// Cycles 0, 1, 2, 0 to match the three font labels; e.g. 2 becomes (2 + 1) % 3 = 0.
			this.tileStationSigns.fontStyleList = (this.tileStationSigns.fontStyleList + 1) % 3;
		} else if (button.field_146127_k == 2) {
			// Toggles between 0 and 1, the indexes of the two model labels.
			this.tileStationSigns.modelButtonStatus = (this.tileStationSigns.modelButtonStatus + 1) % 2;
		} else if (button.field_146127_k == 3) {
			this.tileStationSigns.showsTextSide = !this.tileStationSigns.showsTextSide;
		} else if (button.field_146127_k == 4) {
			// The server switches the light by day and night while this is on; off leaves it dark.
			this.tileStationSigns.nightLightActive = !this.tileStationSigns.nightLightActive;
			this.tileStationSigns.nightLight = false;
		}
		// Every enabled click ends here, so the labels always match the tile's current values.
		this.updateButtons();
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(true);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		// Cleared because init runs again on every resize; the fields below are rebuilt from the
		// tile, which the tick keeps current.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		// Each button is created blank and then labelled by updateButtons. The two columns are 98
		// wide with a 4-pixel gap, spanning width / 2 - 100 to width / 2 + 100.
		this.field_146292_n.add(this.fontBtn = new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 60, 98, 20, ""));
		this.field_146292_n.add(this.modelBtn = new GuiButton(2, this.field_146294_l / 2 + 2, this.field_146295_m / 4 + 60, 98, 20, ""));
		this.field_146292_n.add(this.sideBtn = new GuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 84, 98, 20, ""));
		this.field_146292_n.add(this.lightBtn = new GuiButton(4, this.field_146294_l / 2 + 2, this.field_146295_m / 4 + 84, 98, 20, ""));
		// Must come after all four buttons are assigned, because it writes to each of them.
		this.updateButtons();
		// No length cap is set here, so the text field keeps the text field's default limit.
		this.editTextField_Text = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 190, 10);
		this.editTextField_Text.func_146180_a(this.tileStationSigns.signTextField[0]);
		this.editTextField_Color = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 40, 50, 10);
		this.editTextField_Color.func_146203_f(6);
		// The alpha byte is masked off and the value padded to six digits, e.g. 0xFF00A0FF shows
		// as 00A0FF, so the field starts at the length the tick needs.
		this.editTextField_Color.func_146180_a(String.format("%06X", this.tileStationSigns.signTextColor & 0xFFFFFF));
		// Stays locked until the close handler unlocks it.
		this.tileStationSigns.setEditable(false);
	}

	private void updateButtons() {
		// Each tile value indexes its label array directly, so fontStyleList must be 0 to 2 and
		// modelButtonStatus 0 or 1. The buttons keep them in range, but values already on the tile
		// are used as they are.
		this.fontBtn.field_146126_j = this.editMsg_FONT[this.tileStationSigns.fontStyleList];
		this.modelBtn.field_146126_j = this.editMsg_MODEL[this.tileStationSigns.modelButtonStatus];
		this.sideBtn.field_146126_j = this.editMsg_SIDE[this.tileStationSigns.showsTextSide ? 1 : 0];
		this.lightBtn.field_146126_j = this.editMsg_LIGHT[this.tileStationSigns.nightLightActive ? 1 : 0];
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while this screen is open.
		return false;
	}

	/**
	 * Copies the text and, once six hex digits stand, the colour into the tile every tick.
	 */
	@Override
	public void func_73876_c() {
		this.editTextField_Text.func_146178_a();
		this.editTextField_Color.func_146178_a();
		this.tileStationSigns.signTextField[0] = this.editTextField_Text.func_146179_b();
		// A shorter colour, still being typed, leaves the last full one on the tile. Six hex
		// digits are at most 0xFFFFFF, so parseInt cannot overflow. The OR adds a full alpha byte,
		// e.g. 00A0FF becomes 0xFF00A0FF.
		if (this.editTextField_Color.func_146179_b().length() == 6) {
			this.tileStationSigns.signTextColor = 0xFF000000 | Integer.parseInt(this.editTextField_Color.func_146179_b(), 16);
		}
	}

	@Override
	public void func_146281_b() {
		// Undoes the key repeat and the font flags set on open.
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileStationSigns);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileStationSigns);
		// Encoded in this order into a fresh list. A failure anywhere in here is printed, and the
		// tile is still unlocked afterwards.
		try {
			List<Object> list = new LinkedList<Object>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			// Index 0 goes to the server and index 1 to all clients.
			GSAR.proxy.packetPipeline.sendToServer((FMLProxyPacket) list.get(0));
			GSAR.proxy.packetPipeline.sendToAll((FMLProxyPacket) list.get(1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.tileStationSigns.setEditable(true);
	}

	private void drawStationSign() {
		float SizePercent = 85.0F;
		// Read from the world at the tile's coordinates on every frame.
		int meta = this.field_146297_k.field_71441_e.func_72805_g(this.tileStationSigns.field_145851_c,
				this.tileStationSigns.field_145848_d, this.tileStationSigns.field_145849_e);

		// The push and pop keep these transforms out of the rest of the drawing.
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) (this.field_146294_l / 2), this.field_146295_m / 4.0F - 60.0F, 50.0F);
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		float angle = 0.0F;
		// For this block type each metadata step is a quarter turn, e.g. metadata 3 gives 270
		// degrees.
		if (this.tileStationSigns.func_145838_q() == GSAR.proxy.blockStationSigns) {
			// Standing boards turn in quarter steps.
			angle = meta * 90.0F;
		} else {
			// Other boards map facing 2 to 180, 4 to 90 and 5 to -90 degrees; any other value,
			// such as 3, leaves the angle at 0.
			if (meta == 2)
				angle = 180F;
			if (meta == 4)
				angle = 90F;
			if (meta == 5)
				angle = -90F;
		}
		// After the turn the model is lowered and rendered at -0.5 on each axis, so it turns about
		// its own centre.
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileStationSigns, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}
}
