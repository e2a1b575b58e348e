/*
 * Plain tile entity subclass with no fields, methods or overrides of its own.
 */
package pelralix.entities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMetalRod extends TileEntity

{

}
