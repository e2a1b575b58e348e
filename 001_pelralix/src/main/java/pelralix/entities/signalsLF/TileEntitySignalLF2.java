/*
 * A tile entity type with no fields or behavior of its own.
 */
package pelralix.entities.signalsLF;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalLF2 extends TileEntity {

}
