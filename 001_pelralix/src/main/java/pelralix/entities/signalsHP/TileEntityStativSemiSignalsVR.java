/*
 * Plain tile entity with no fields or overrides beyond an empty constructor.
 */
package pelralix.entities.signalsHP;

import net.minecraft.tileentity.TileEntity;

public class TileEntityStativSemiSignalsVR extends TileEntity {

    public TileEntityStativSemiSignalsVR() {

    }

}
