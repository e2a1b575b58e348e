package pelralix.controllers;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the SH-signal controller block; it holds no state and exists so the block gets its box drawn.
 * The switching itself is done by BlockControllerSHSignals.
 */
public class TileEntityControllerSHSignals extends TileEntity {

	public TileEntityControllerSHSignals() {

	}

}
