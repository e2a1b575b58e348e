/*
 * Plain TileEntity subclass with no fields, so it saves and syncs nothing extra.
 */
package pelralix.entities.signalsRA;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalRA11a extends TileEntity{

}
