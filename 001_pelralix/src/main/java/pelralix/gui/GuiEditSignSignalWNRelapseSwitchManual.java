package pelralix.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;

/**
 * Editor of the manual relapse switch: its short name and four switches for the track position,
 * the side of the head, the ground texture and the relapse mode. It is the switch mechanic's
 * editor with these switches.
 * <p>
 * onGuiClosed() sends the edited switch to the server and the other clients.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSignSignalWNRelapseSwitchManual extends GuiEditSignSignalsWNSwitchMechanic {

	public GuiEditSignSignalWNRelapseSwitchManual(TileEntitySignalWNRelapseSwitchManual tileEntity) {
		super(tileEntity, "editMsg_Pos", "editMsg_Side", "editMsg_Ground", "editMsg_Mode");
	}

	@Override
	protected boolean getSwitch(int id) {
		TileEntitySignalWNRelapseSwitchManual tile = (TileEntitySignalWNRelapseSwitchManual) this.tileSignalWN;
		return id == 1 ? tile.relapseSwitchPos : id == 2 ? tile.relapseSwitchSide : id == 3 ? tile.relapseSwitchGround : tile.relapseSwitchMode;
	}

	@Override
	protected void setSwitch(int id, boolean state) {
		TileEntitySignalWNRelapseSwitchManual tile = (TileEntitySignalWNRelapseSwitchManual) this.tileSignalWN;
		if (id == 1) {
			tile.relapseSwitchPos = state;
		} else if (id == 2) {
			tile.relapseSwitchSide = state;
		} else if (id == 3) {
			tile.relapseSwitchGround = state;
		} else {
			tile.relapseSwitchMode = state;
		}
	}

	@Override
	protected String getName() {
		return ((TileEntitySignalWNRelapseSwitchManual) this.tileSignalWN).signTextSwitchName[0];
	}

	@Override
	protected void setName(String name) {
		((TileEntitySignalWNRelapseSwitchManual) this.tileSignalWN).signTextSwitchName[0] = name;
	}

	@Override
	protected void setEditable(boolean editable) {
		((TileEntitySignalWNRelapseSwitchManual) this.tileSignalWN).setEditable(editable);
	}
}
