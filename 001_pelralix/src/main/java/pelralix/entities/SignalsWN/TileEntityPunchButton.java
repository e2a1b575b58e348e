/*
 * Holds a momentary button state. setActivated turns the flag on and broadcasts it through
 * GSAR.GSARNet. func_145845_h counts update calls to clear the flag again, pushing each change
 * into the block through BlockPunchButton. The flag and its counter are stored in NBT, both on
 * disk and in the tile entity update packet.
 */
package pelralix.entities.SignalsWN;

import pelralix.GSAR;
import pelralix.blocks.signalsWN.BlockPunchButton;
import pelralix.codecs.CodecSignalsWN;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityPunchButton extends TileEntitySignalsWNBase {
	
	public boolean buttonActive = false;
	public int buttonTimerCount = 0;

	public TileEntityPunchButton() {
	}


	/**
	 * While the button is active, the counter rises by one per call. On the sixth call it passes
	 * 5, resets to 0 and clears the flag, and the block is updated with that false value in the
	 * same call.
	 */
	@Override
	public void func_145845_h() {
		if (buttonActive) {
			buttonTimerCount++;
			if (buttonTimerCount > 5) {
				buttonTimerCount = 0;
				buttonActive = false;
			}
			BlockPunchButton.updatePunchButtonBlockState(buttonActive, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public boolean isActivated() {
		return this.buttonActive;
	}

	/**
	 * Only a real change does anything. The packet carries true when turning on and false when
	 * turning off, and it is sent before the field changes.
	 */
	public void setActivated(boolean setActivated) {
		if (this.buttonActive != setActivated) {
			if (!this.buttonActive) {
				GSAR.GSARNet.sendToAll(new CodecSignalsWN(field_145851_c, field_145848_d, field_145849_e, false, true));
			} else {
				GSAR.GSARNet.sendToAll(new CodecSignalsWN(field_145851_c, field_145848_d, field_145849_e, false, false));
			}
			this.buttonActive = setActivated;
		}
	}


	@Override
	public void func_145839_a(NBTTagCompound NBTTC) {
		super.func_145839_a(NBTTC);
		buttonActive = NBTTC.func_74767_n("buttonActive");
		buttonTimerCount = NBTTC.func_74762_e("buttonTimerCount");
	}

	@Override
	public void func_145841_b(NBTTagCompound NBTTC) {
		super.func_145841_b(NBTTC);
		NBTTC.func_74757_a("buttonActive", buttonActive);
		NBTTC.func_74768_a("buttonTimerCount", buttonTimerCount);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

}
