// Stand-in for the renderer's input (org.lwjgl.input.Keyboard), written from the mods' calls.
package org.lwjgl.input;

public class Keyboard {
	private static boolean repeatEvents;

	public static void enableRepeatEvents(boolean enable) {
		repeatEvents = enable;
	}
}
