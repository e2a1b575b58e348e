/*
 * A tile entity type that adds nothing to its parent class.
 */
package pelralix.entities.signalsLF;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalLF3 extends TileEntity {

}
