// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Draws the tile entities of one class. */
public abstract class TileEntitySpecialRenderer {
	/** field_147501_a: the dispatcher */
	protected TileEntityRendererDispatcher field_147501_a;

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** setRendererDispatcher */
	public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
		this.field_147501_a = dispatcher;
	}

	/** bindTexture */
	protected void func_147499_a(ResourceLocation location) {
		field_147501_a.field_147553_e.func_110577_a(location);
	}
}
