package pelralix.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.signalsHP.TileEntityStativSemiSignals;

/**
 * Editor of the two labels on a semaphore stand: the station (at most 3 characters) and the
 * signal name (at most 6), drawn on the stand's sign. The screen is the light signal stand's; only
 * the calls on the stand differ.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignStativSemiSignals extends GuiEditSignStativLightSignals {

	private TileEntityStativSemiSignals tileStativSemiSignals;

	public GuiEditSignStativSemiSignals(TileEntityStativSemiSignals tileEntity) {
		super(tileEntity);
		this.tileStativSemiSignals = tileEntity;
	}

	@Override
	protected void setEditable(boolean editable) {
		this.tileStativSemiSignals.setEditable(editable);
	}

	@Override
	protected String[] getLabels() {
		return this.tileStativSemiSignals.signSignalsStativ;
	}

	@Override
	protected void setLabels(String station, String signal) {
		this.tileStativSemiSignals.signSignalsStativ[0] = station;
		this.tileStativSemiSignals.signSignalsStativ[1] = signal;
	}
}
