// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen with buttons; keys and clicks reach it through typeKey and click, as from the game's input loop. */
public class GuiScreen extends Gui {
	/** mc */
	public Minecraft field_146297_k;
	/** width, height */
	public int field_146294_l, field_146295_m;
	/** buttonList */
	protected List field_146292_n = new ArrayList();
	/** allowUserInput */
	public boolean field_146291_p;
	/** fontRendererObj */
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++) {
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** keyTyped: escape closes the screen */
	protected void func_73869_a(char typed, int keyCode) {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	/** mouseClicked: a left click on a button presses it */
	protected void func_73864_a(int x, int y, int mouseButton) {
		if (mouseButton != 0) {
			return;
		}
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, x, y)) {
				button.func_146113_a(field_146297_k.func_147118_V());
				func_146284_a(button);
			}
		}
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}

	/** updateScreen: called every tick */
	public void func_73876_c() {
	}

	/** onGuiClosed */
	public void func_146281_b() {
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	/** drawDefaultBackground */
	public void func_146276_q_() {
	}

	/** A key typed while the screen is shown. */
	public void typeKey(char typed, int keyCode) {
		func_73869_a(typed, keyCode);
	}

	/** A left click at x, y. */
	public void click(int x, int y) {
		func_73864_a(x, y, 0);
	}
}
