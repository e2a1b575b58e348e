// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/** The renderer that draws every tile entity of the class. */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.register(type, renderer);
	}
}
