/*
 * Tile entity without state. Its single override, marked client-only, returns the fixed value
 * 65536.0 from func_145833_n.
 */
package pelralix.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalBridgeGroundBeamsCross extends TileEntity {

	@SideOnly(Side.CLIENT)
	@Override
	public double func_145833_n() {
		return 65536.0D;
	}

	public TileEntitySignalBridgeGroundBeamsCross() {
	}

}
