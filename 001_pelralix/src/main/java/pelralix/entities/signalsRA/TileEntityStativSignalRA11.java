/*
 * Empty TileEntity subclass that holds no state of its own.
 */
package pelralix.entities.signalsRA;

import net.minecraft.tileentity.TileEntity;

public class TileEntityStativSignalRA11 extends TileEntity{

	
}
