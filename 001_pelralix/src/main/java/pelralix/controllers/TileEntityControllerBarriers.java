package pelralix.controllers;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of the barrier controller block; it holds no state and exists so the block gets its box drawn.
 * The switching itself is done by BlockControllerBarriers.
 */
public class TileEntityControllerBarriers extends TileEntity {

	public TileEntityControllerBarriers() {

	}

}
