/*
 * Declares no members; all behaviour comes from the TileEntity defaults.
 */
package pelralix.entities.signalsRA;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalRA11b extends TileEntity{

}
