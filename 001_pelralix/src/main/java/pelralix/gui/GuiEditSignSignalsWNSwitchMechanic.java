package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.SignalsWN.TileEntitySignalsWNBase;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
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
 * Editor of the switch mechanic: its short name and three switches for the track position, the
 * side of the head and the lamp mode.
 * <p>
 * onGuiClosed() sends the edited switch to the server and the other clients. The manual relapse
 * switch's editor reuses this one with its own switches.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignSignalsWNSwitchMechanic extends GuiScreen {
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	TileEntitySignalsWNBase tileSignalWN;
	GuiTextField editTextField_Name;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_Name = GuiModI18.gui(guiName, "editMsg_Name");
	/** Labels of the switch buttons 1, 2, ... in their order. */
	private String[] editMsg_Switches;

	public GuiEditSignSignalsWNSwitchMechanic(TileEntitySignalsWNSwitchMechanic tileEntity) {
		this(tileEntity, "editMsg_Pos", "editMsg_Side", "editMsg_Mode");
	}

	/**
	 * switchKeys name the labels of the switch buttons, looked up under the screen's class name.
	 */
	protected GuiEditSignSignalsWNSwitchMechanic(TileEntitySignalsWNBase tileEntity, String... switchKeys) {
		this.tileSignalWN = tileEntity;
		this.editMsg_Switches = new String[switchKeys.length];
		for (int i = 0; i < switchKeys.length; i++) {
			this.editMsg_Switches[i] = GuiModI18.gui(guiName, switchKeys[i]);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawSignalWN();
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4,
				new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_Name, this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2, 16777215);
		this.editTextField_Name.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Every key reaches the name field. The E key is not passed on while the field is focused. ESC
	 * triggers the done button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		this.editTextField_Name.func_146201_a(character, code);
		if (code != 18 || !this.editTextField_Name.func_146206_l()) {
			super.func_73869_a(character, code);
		}
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_Name.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	/**
	 * The done button closes the screen; the others flip their setting and show the new state.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		if (!button.field_146124_l) {
			return;
		}
		if (button.field_146127_k == 0) {
			this.tileSignalWN.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
		int id = button.field_146127_k;
		if (id >= 1 && id <= this.editMsg_Switches.length) {
			setSwitch(id, !getSwitch(id));
			button.field_146126_j = toggleText(this.editMsg_Switches[id - 1], getSwitch(id));
		}
	}

	/**
	 * The setting of switch button id: 1 track position, 2 side of the head, 3 lamp mode.
	 */
	protected boolean getSwitch(int id) {
		TileEntitySignalsWNSwitchMechanic tile = (TileEntitySignalsWNSwitchMechanic) this.tileSignalWN;
		return id == 1 ? tile.switchPos : id == 2 ? tile.switchSide : tile.switchMode;
	}

	protected void setSwitch(int id, boolean state) {
		TileEntitySignalsWNSwitchMechanic tile = (TileEntitySignalsWNSwitchMechanic) this.tileSignalWN;
		if (id == 1) {
			tile.switchPos = state;
		} else if (id == 2) {
			tile.switchSide = state;
		} else {
			tile.switchMode = state;
		}
	}

	protected String getName() {
		return ((TileEntitySignalsWNSwitchMechanic) this.tileSignalWN).signTextSwitchNameMech[0];
	}

	protected void setName(String name) {
		((TileEntitySignalsWNSwitchMechanic) this.tileSignalWN).signTextSwitchNameMech[0] = name;
	}

	protected void setEditable(boolean editable) {
		((TileEntitySignalsWNSwitchMechanic) this.tileSignalWN).setEditable(editable);
	}

	private String toggleText(String editMsg, boolean state) {
		return editMsg + ": " + I18n.func_135052_a(state ? "options.on" : "options.off", new Object[0]);
	}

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
		for (int i = 0; i < this.editMsg_Switches.length; i++) {
			this.field_146292_n.add(new GuiButton(i + 1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 28 + 22 * i, 200, 20,
					toggleText(this.editMsg_Switches[i], getSwitch(i + 1))));
		}
		this.editTextField_Name = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 30, 10);
		// The renderer draws names of up to three characters on the head.
		this.editTextField_Name.func_146203_f(3);
		this.editTextField_Name.func_146180_a(getName());
		setEditable(false);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73876_c() {
		this.editTextField_Name.func_146178_a();
		setName(this.editTextField_Name.func_146179_b());
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileSignalWN);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileSignalWN);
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
		setEditable(true);
	}

	private void drawSignalWN() {
		float SizePercent = 85.0F;
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) (this.field_146294_l / 2), this.field_146295_m / 4.0F - 60.0F, 50.0F);
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		// The metadata holds the facing in 4 steps.
		GL11.glRotatef(this.tileSignalWN.func_145832_p() * 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignalWN, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}
}
