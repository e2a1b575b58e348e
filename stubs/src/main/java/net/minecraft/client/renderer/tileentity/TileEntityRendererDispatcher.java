// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

/** Finds the renderer bound to a tile entity's class (or its nearest superclass) and lets it draw. */
public class TileEntityRendererDispatcher {
	/** instance */
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/** mapSpecialRenderers */
	public final Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();
	/** renderEngine */
	public TextureManager field_147553_e;

	public void register(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
		field_147559_m.put(type, renderer);
		renderer.func_147497_a(this);
	}

	/** getSpecialRendererByClass */
	public TileEntitySpecialRenderer func_147546_a(Class<?> type) {
		for (Class<?> c = type; c != null && c != TileEntity.class; c = c.getSuperclass()) {
			TileEntitySpecialRenderer renderer = field_147559_m.get(c);
			if (renderer != null) {
				return renderer;
			}
		}
		return null;
	}

	/** renderTileEntityAt */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = func_147546_a(tile.getClass());
		if (renderer != null) {
			field_147553_e = Minecraft.func_71410_x().field_71446_o;
			renderer.func_147500_a(tile, x, y, z, partialTicks);
		}
	}
}
