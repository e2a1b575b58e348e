/*
 * Adds no state or behaviour; every hook falls through to TileEntity unchanged.
 */
package pelralix.entities.signalsRA;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalRA10a extends TileEntity {

}
