// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
	/** width, height */
	public int field_146120_f, field_146121_g;
	/** xPosition, yPosition */
	public int field_146128_h, field_146129_i;
	/** displayString */
	public String field_146126_j;
	/** id */
	public int field_146127_k;
	/** enabled, visible */
	public boolean field_146124_l = true, field_146125_m = true;
	/** field_146123_n: hovered */
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** drawButton */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
					&& mouseY < field_146129_i + field_146121_g;
			func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, 14737632);
		}
	}

	/** mousePressed: an enabled, visible button under the point */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f
				&& y < field_146129_i + field_146121_g;
	}

	/** playPressSound */
	public void func_146113_a(SoundHandler handler) {
		handler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
	}
}
