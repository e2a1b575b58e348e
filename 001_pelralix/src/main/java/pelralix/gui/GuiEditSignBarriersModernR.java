package pelralix.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.signalsBU.TileEntityBarriersModernR;

/**
 * Editor of the right modern barrier: one digit sets how many blocks the arm reaches beyond its
 * first two (0 to 9, as far as the block keeps its column free). onGuiClosed() sends the new
 * length to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignBarriersModernR extends GuiEditSignBarriersModernL {

	private TileEntityBarriersModernR tileBarriersR;

	public GuiEditSignBarriersModernR(TileEntityBarriersModernR tileEntity) {
		super(tileEntity);
		this.tileBarriersR = tileEntity;
	}

	@Override
	protected int getBarrierSize() {
		return this.tileBarriersR.barrierSize;
	}

	@Override
	protected void setBarrierSize(int barrierSize) {
		this.tileBarriersR.barrierSize = barrierSize;
	}

	@Override
	protected void setEditable(boolean editable) {
		this.tileBarriersR.setEditable(editable);
	}
}
