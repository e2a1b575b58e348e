// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * A game client: its world, player, textures, font, sounds and the screen it shows. One client is the running
 * one; packets that arrive at another client make that one current while they are processed.
 */
public class Minecraft {
	private static Minecraft theMinecraft = new Minecraft();

	/** theWorld */
	public WorldClient field_71441_e;
	/** thePlayer */
	public EntityClientPlayerMP field_71439_g;
	/** renderEngine */
	public TextureManager field_71446_o = new TextureManager();
	/** gameSettings */
	public GameSettings field_71474_y = new GameSettings();
	/** fontRenderer */
	public FontRenderer field_71466_p;
	/** currentScreen */
	public GuiScreen field_71462_r;
	private final SoundHandler soundHandler = new SoundHandler();

	public Minecraft() {
		field_71466_p = new FontRenderer(field_71474_y, new ResourceLocation("textures/font/ascii.png"), field_71446_o, false);
	}

	/** getMinecraft: the running client */
	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	/** Makes the client the running one. */
	public static void makeCurrent(Minecraft client) {
		theMinecraft = client;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** getSoundHandler */
	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	/** getNetHandler */
	public NetHandlerPlayClient func_147114_u() {
		return field_71439_g == null ? null : field_71439_g.field_71174_a;
	}

	/** displayGuiScreen: closes the shown screen, then sizes and initialises the new one (854x480 at scale 2) */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 427, 240);
		}
	}
}
