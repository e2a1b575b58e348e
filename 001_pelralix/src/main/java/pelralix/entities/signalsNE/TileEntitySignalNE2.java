/*
 * A tile entity type that only calls its parent constructor.
 */
package pelralix.entities.signalsNE;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalNE2 extends TileEntity {

	public TileEntitySignalNE2() {
		super();
	}
}
