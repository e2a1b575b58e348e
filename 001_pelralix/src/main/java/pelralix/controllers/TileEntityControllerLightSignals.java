package pelralix.controllers;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the light-signal controller block; it holds no state and exists so the block gets its box drawn.
 * The switching itself is done by BlockControllerLightSignals.
 */
public class TileEntityControllerLightSignals extends TileEntity {

	public TileEntityControllerLightSignals() {

	}

}
