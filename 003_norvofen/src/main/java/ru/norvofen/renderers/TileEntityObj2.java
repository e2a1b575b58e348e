/*
 * Empty tile entity that BlockMO1 creates and RenderTileEntityMO draws.
 */
package ru.norvofen.renderers;

import net.minecraft.tileentity.TileEntity;

public class TileEntityObj2 extends TileEntity{
}
