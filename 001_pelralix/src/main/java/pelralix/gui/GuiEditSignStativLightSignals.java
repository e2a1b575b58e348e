package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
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
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Editor of the two labels on a light signal stand: the station (at most 3 characters) and the
 * signal name (at most 6), drawn on the stand's sign.
 * <p>
 * onGuiClosed() sends the edited labels to the server and the other clients.
 * <p>
 * mouseClicked passes clicks to the text fields so they can be focused.
 * <p>
 * GuiEditSignStativSemiSignals extends it and overrides only the calls on its own stand.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignStativLightSignals extends GuiScreen {
	/**
	 * Shared client instance; only its game settings are read here, to decide whether the font
	 * flags are toggled on open and close.
	 */
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private TileEntity tileStativ;
	private TileEntityStativLightSignals tileStativLightSignals;
	GuiTextField editTextField_Station;
	GuiTextField editTextField_Signal;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_STATION = GuiModI18.gui(guiName, "editMsg_STATION");
	private String editMsg_STATION2 = GuiModI18.gui(guiName, "editMsg_STATION2");
	private String editMsg_SIGNAL = GuiModI18.gui(guiName, "editMsg_SIGNAL");
	private String editMsg_SIGNAL2 = GuiModI18.gui(guiName, "editMsg_SIGNAL2");

	public GuiEditSignStativLightSignals(TileEntityStativLightSignals tileEntity) {
		this((TileEntity) tileEntity);
		this.tileStativLightSignals = tileEntity;
	}

	/**
	 * For the editor of another stand, which keeps its own reference for the overridden calls.
	 */
	protected GuiEditSignStativLightSignals(TileEntity tileEntity) {
		this.tileStativ = tileEntity;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawSignStativ();
		this.func_73730_a(
				0,
				this.field_146294_l,
				this.field_146295_m / 32 * 4 + 4,
				new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE,
				this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_STATION,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 10,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_STATION2,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_SIGNAL,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 28,
				16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_SIGNAL2,
				this.field_146294_l / 2 - 84, this.field_146295_m / 4 + 36,
				16777215);
		this.editTextField_Station.func_146194_f();
		this.editTextField_Signal.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Key typed - every key goes to the text fields, and only the focused one takes it. The E key
	 * is not passed on while a text field is focused. ESC triggers the done button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		this.editTextField_Station.func_146201_a(character, code);
		this.editTextField_Signal.func_146201_a(character, code);
		// Key code 18 is E. Holding it back while either field is focused keeps the screen open
		// when E is typed.
		if (code != 18 || !this.editTextField_Station.func_146206_l()) {
			if (code == 18 && this.editTextField_Signal.func_146206_l()) {
				;
			} else {
				super.func_73869_a(character, code);
			}
		}
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	/**
	 * Passes mouse clicks to the text fields.
	 */
	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_Station.func_146192_a(x, y, buttonClicked);
		this.editTextField_Signal.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	/**
	 * Only deals with the done button.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l && button.field_146127_k == 0) {
			tileStativ.func_70296_d();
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
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		this.editTextField_Station = new GuiTextField(this.field_146289_q,
				this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 30,
				10);
		// The tile keeps at most 3 characters of the station and 6 of the signal name.
		this.editTextField_Station.func_146203_f(3);
		this.editTextField_Signal = new GuiTextField(this.field_146289_q,
				this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 48,
				50, 10);
		this.editTextField_Signal.func_146203_f(6);
		// Start from the labels the stand already shows.
		this.editTextField_Station.func_146180_a(this.getLabels()[0]);
		this.editTextField_Signal.func_146180_a(this.getLabels()[1]);
		// The stand stays locked while this screen is open; the close handler unlocks it.
		this.setEditable(false);
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c() {
		this.editTextField_Station.func_146178_a();
		this.editTextField_Signal.func_146178_a();
		// Copied every tick, so the packets built on close carry the latest text.
		this.setLabels(this.editTextField_Station.func_146179_b(), this.editTextField_Signal.func_146179_b());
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
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(
				this.tileStativ);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(
				this.tileStativ);
		try {
			List<Object> list = new LinkedList<>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			// Index 0 is the client-to-server packet and index 1 the broadcast packet.
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setEditable(true);
	}

	private void drawSignStativ() {
		float SizePercent = 85.0F;

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef(this.field_146294_l / 2, this.field_146295_m / 4.0F - 60.0F, 50.0F);
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		// The stand faces one of 16 steps of 22.5 degrees.
		float rotation = this.tileStativ.func_145832_p() * 360 / 16.0F;
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileStativ, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}

	/**
	 * Locks the stand while this screen is open, or unlocks it.
	 */
	protected void setEditable(boolean editable) {
		this.tileStativLightSignals.setEditable(editable);
	}

	/**
	 * The station and signal labels of the stand.
	 */
	protected String[] getLabels() {
		return this.tileStativLightSignals.signLSigStativ;
	}

	/**
	 * Copies the station and signal labels into the stand.
	 */
	protected void setLabels(String station, String signal) {
		this.tileStativLightSignals.signLSigStativ[0] = station;
		this.tileStativLightSignals.signLSigStativ[1] = signal;
	}

}
