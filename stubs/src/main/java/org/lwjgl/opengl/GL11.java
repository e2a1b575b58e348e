// Stand-in for the renderer (org.lwjgl.opengl.GL11), written from the mods' calls: it draws nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_CULL_FACE = 0x0B44;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_ALPHA_TEST = 0x0BC0;
	public static final int GL_BLEND = 0x0BE2;

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glColor4d(double red, double green, double blue, double alpha) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glDisable(int cap) {
	}

	public static void glEnable(int cap) {
	}

	public static void glNormal3f(float x, float y, float z) {
	}

	public static void glPopMatrix() {
	}

	/**
	 * No matrix stack is kept here, whereas in OpenGL pushes and pops must pair, and overflowing
	 * or underflowing the stack sets an error.
	 */
	public static void glPushMatrix() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
