// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

/** A one-line text input: typed characters go in at the cursor, backspace and delete remove, arrows move. */
public class GuiTextField {
	private final FontRenderer font;
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private boolean isFocused;
	private int cursorCounter;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	/** updateCursorCounter */
	public void func_146178_a() {
		cursorCounter++;
	}

	/** setText */
	public void func_146180_a(String newText) {
		text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
		cursorPosition = text.length();
	}

	/** getText */
	public String func_146179_b() {
		return text;
	}

	/** setMaxStringLength */
	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			cursorPosition = Math.min(cursorPosition, length);
		}
	}

	/** setFocused */
	public void func_146195_b(boolean focused) {
		isFocused = focused;
	}

	/** isFocused */
	public boolean func_146206_l() {
		return isFocused;
	}

	/** mouseClicked: a click inside focuses the field, outside unfocuses it */
	public void func_146192_a(int x, int y, int button) {
		func_146195_b(x >= field_146209_f && x < field_146209_f + field_146218_h && y >= field_146210_g && y < field_146210_g + field_146219_i);
	}

	/** textboxKeyTyped: true if the focused field used the key */
	public boolean func_146201_a(char typed, int keyCode) {
		if (!isFocused) {
			return false;
		}
		switch (keyCode) {
		case 14:
			if (cursorPosition > 0) {
				text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
				cursorPosition--;
			}
			return true;
		case 211:
			if (cursorPosition < text.length()) {
				text = text.substring(0, cursorPosition) + text.substring(cursorPosition + 1);
			}
			return true;
		case 199:
			cursorPosition = 0;
			return true;
		case 203:
			cursorPosition = Math.max(0, cursorPosition - 1);
			return true;
		case 205:
			cursorPosition = Math.min(text.length(), cursorPosition + 1);
			return true;
		case 207:
			cursorPosition = text.length();
			return true;
		default:
			if (ChatAllowedCharacters.func_71566_a(typed)) {
				if (text.length() < maxStringLength) {
					text = text.substring(0, cursorPosition) + typed + text.substring(cursorPosition);
					cursorPosition++;
				}
				return true;
			}
			return false;
		}
	}

	/** drawTextBox */
	public void func_146194_f() {
		font.func_78261_a(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 14737632);
	}
}
