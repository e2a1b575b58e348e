package pelralix.controllers;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the semaphore controller block; it holds no state and exists so the block gets its box drawn.
 * The switching itself is done by BlockControllerSemiSignals.
 */
public class TileEntityControllerSemiSignals extends TileEntity {

	public TileEntityControllerSemiSignals() {

	}

}
