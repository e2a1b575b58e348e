/*
 * Tile entity subclass that adds no fields or behaviour to TileEntity.
 */
package pelralix.entities.signalsBU;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRailCrossFlash extends TileEntity
{
}
