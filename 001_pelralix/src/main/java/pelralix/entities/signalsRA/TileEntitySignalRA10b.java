/*
 * Empty subclass with no fields or overrides, so the TileEntity defaults apply throughout.
 */
package pelralix.entities.signalsRA;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalRA10b extends TileEntity{

	
}
