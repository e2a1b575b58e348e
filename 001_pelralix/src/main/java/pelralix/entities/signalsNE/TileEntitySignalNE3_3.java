/*
 * A tile entity with no fields; its constructor simply calls the parent's.
 */
package pelralix.entities.signalsNE;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalNE3_3 extends TileEntity {

	public TileEntitySignalNE3_3() {
		super();
	}
}
