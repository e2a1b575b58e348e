package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityBarriers;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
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
 * Editor of the left modern barrier: one digit sets how many blocks the arm reaches beyond its
 * first two (0 to 9, as far as the block keeps its column free). onGuiClosed() sends the new
 * length to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignBarriersModernL extends GuiScreen {
	Minecraft MC = Minecraft.func_71410_x();

	private GuiButton doneBtn;
	private TileEntityBarriers tileBarriers;
	private TileEntityBarriersModernL tileBarriersL;
	GuiTextField editTextField_SIZE;
	private String guiName = this.getClass().getSimpleName();
	private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
	private String editMsg_SIZE = GuiModI18.gui(guiName, "editMsg_SIZE");

	public GuiEditSignBarriersModernL(TileEntityBarriersModernL tileEntity) {
		this((TileEntityBarriers) tileEntity);
		this.tileBarriersL = tileEntity;
	}

	/**
	 * For the right barrier, whose tile keeps its own length and edit lock.
	 */
	protected GuiEditSignBarriersModernL(TileEntityBarriers tileEntity) {
		this.tileBarriers = tileEntity;
	}

	protected int getBarrierSize() {
		return this.tileBarriersL.barrierSize;
	}

	protected void setBarrierSize(int barrierSize) {
		this.tileBarriersL.barrierSize = barrierSize;
	}

	protected void setEditable(boolean editable) {
		this.tileBarriersL.setEditable(editable);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float par3) {
		this.func_146276_q_();
		this.drawBarriers();
		this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4, new Color(255, 255, 255, 128).getRGB());
		this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);
		this.func_73732_a(this.field_146289_q, this.editMsg_SIZE, this.field_146294_l / 2 - 84, this.field_146295_m / 4 - 2, 16777215);
		this.editTextField_SIZE.func_146194_f();
		super.func_73863_a(mouseX, mouseY, par3);
	}

	/**
	 * Only digits and backspace reach the field; E does not close the screen while the field is
	 * focused, and ESC works as the done button.
	 */
	@Override
	protected void func_73869_a(char character, int code) {
		if (Character.isDigit(character) || code == 14) {
			this.editTextField_SIZE.func_146201_a(character, code);
		}
		if (code != 18 || !this.editTextField_SIZE.func_146206_l()) {
			super.func_73869_a(character, code);
		}
		if (code == 1) {
			this.func_146284_a(this.doneBtn);
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int buttonClicked) {
		this.editTextField_SIZE.func_146192_a(x, y, buttonClicked);
		super.func_73864_a(x, y, buttonClicked);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l && button.field_146127_k == 0) {
			tileBarriers.func_70296_d();
			this.field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(true);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(true);
			this.field_146289_q.func_78275_b(true);
		}
		this.field_146292_n.clear();
		this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120,
				I18n.func_135052_a("gui.done", new Object[0])));
		this.editTextField_SIZE = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 20, 10);
		// One digit: the block keeps ten cells above it, so 9 is the longest arm.
		this.editTextField_SIZE.func_146203_f(1);
		this.editTextField_SIZE.func_146180_a(String.valueOf(this.getBarrierSize()));
		this.setEditable(false);
	}

	/**
	 * Copies the length into the tile every tick; an empty field counts as 0.
	 */
	@Override
	public void func_73876_c() {
		this.editTextField_SIZE.func_146178_a();
		String size = this.editTextField_SIZE.func_146179_b();
		this.setBarrierSize(size.isEmpty() ? 0 : Integer.parseInt(size));
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
		if (!this.MC.field_71474_y.field_151455_aw) {
			this.field_146289_q.func_78264_a(false);
			this.field_146289_q.func_78275_b(false);
		}
		CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(this.tileBarriers);
		SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(this.tileBarriers);
		try {
			List<Object> list = new LinkedList<>();
			GSAR.proxy.packetPipeline.encode(thePacketC, list);
			GSAR.proxy.packetPipeline.encode(thePacketS, list);
			FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
			FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);
			GSAR.proxy.packetPipeline.sendToServer(pktC);
			GSAR.proxy.packetPipeline.sendToAll(pktS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setEditable(true);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	private void drawBarriers() {
		float SizePercent = 85.0F;

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef(this.field_146294_l / 2, this.field_146295_m / 4.0F - 60.0F, 50.0F);
		GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		// The barrier renderer turns the model by the tile's own facing.
		GL11.glTranslatef(0.0F, -1.05F, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileBarriers, -0.5D, -0.5D, -0.5D, 0.0F);
		GL11.glPopMatrix();
	}
}
