/*
 * Lever tile entity. setActivated flips leverActive, passes a sound name to the world and
 * broadcasts the new state through GSAR.GSARNet. func_145845_h steps leverRotate toward the active
 * or resting position. Two sign labels and several render adjustments are kept in NBT and sent in
 * the update packet. They are read back on arrival, and that load also marks the lever as not
 * editable.
 */
package pelralix.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecSignalsLever;
import pelralix.packet.SPacketUpdateSignSignals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalsLever
		extends TileEntity
{
	/**
	 * Starts true and is set false by every NBT load; within this class, only setEditable can
	 * raise it again.
	 */
	private boolean Editable = true;
	public boolean leverActive = false;
	public int leverRotate = 0;
	private EntityPlayer entityPlayer;

	/**
	 * Index 0 is the station label and index 1 the signal label. Both are saved under those key
	 * names and cut to 3 and 6 characters on load.
	 */
	public String[] signSignalsLever = { "", "" };
	public String stationLabelLever = signSignalsLever[0];
	public String signalLabelLever = signSignalsLever[1];

	public float scaleAdjust = 0.0F;
	public float XAdjust = 0.0F;
	public float YAdjust = 0.0F;
	public float rotate = 0.0F;
	public int textureID = 0;
	public int modeNumberState = 0;

	private NBTTagCompound NBTTC = new NBTTagCompound();

	/**
	 * leverRotate moves one step per call, up to 40 while active and down to 0 when not, so a full
	 * swing from rest takes 40 calls.
	 */
	public void func_145845_h() {

		if (leverActive && leverRotate < 40) {
			leverRotate++;
		} else if (!leverActive && leverRotate > 0) {
			leverRotate--;
		}

	}

	public boolean isActivated() {
		return leverActive;
	}

	/**
	 * A change plays lever_sound2 when switching on and lever_sound1 when switching off, then
	 * broadcasts the new state; leverActive is updated last.
	 */
	public void setActivated(boolean setActivated) {
		if (leverActive != setActivated) {

			if (!leverActive) {
				this.field_145850_b.func_72908_a(
						this.field_145851_c,
						this.field_145848_d,
						this.field_145849_e,
						"pelralix:lever_sound2", 0.1F, 1.0F);

				GSAR.GSARNet.sendToAll(new CodecSignalsLever(this.field_145851_c,
						this.field_145848_d, this.field_145849_e, true));
			} else {
				this.field_145850_b.func_72908_a(
						this.field_145851_c,
						this.field_145848_d,
						this.field_145849_e,
						"pelralix:lever_sound1", 0.1F, 1.0F);
				GSAR.GSARNet.sendToAll(new CodecSignalsLever(this.field_145851_c,
						this.field_145848_d, this.field_145849_e, false));
			}
			leverActive = setActivated;
		}
	}

	/* NBT LOADING AND SAVING */

	@Override
	public void func_145839_a(NBTTagCompound NBTTC) {
		Editable = false;
		super.func_145839_a(NBTTC);
		// read or initialize custom NBT data fields here

		for (int i = 0; i < 2; i++) {
			signSignalsLever[0] = NBTTC.func_74779_i("stationLabelLever");
			signSignalsLever[1] = NBTTC.func_74779_i("signalLabelLever");

			// Example: a stored station label of "ABCDE" loads as "ABC", while shorter labels pass
			// unchanged.
			if (signSignalsLever[0].length() > 3) {
				signSignalsLever[0] = signSignalsLever[0].substring(0, 3);
			}
			if (signSignalsLever[1].length() > 6) {
				signSignalsLever[1] = signSignalsLever[1].substring(0, 6);
			}
		}

		// modifiable parameters
		XAdjust = NBTTC.func_74760_g("XAdjust");
		YAdjust = NBTTC.func_74760_g("YAdjust");
		rotate = NBTTC.func_74760_g("rotate");
		textureID = NBTTC.func_74762_e("textureID");
		modeNumberState = NBTTC.func_74762_e("modeNumberState");
		scaleAdjust = NBTTC.func_74760_g("scaleAdjust");

		leverActive = NBTTC.func_74767_n("leverActive");
		leverRotate = NBTTC.func_74762_e("leverRotate");

		this.NBTTC = NBTTC;

	}

	/**
	 * Writes the same keys func_145839_a reads, plus id and x, y, z, and keeps the compound as
	 * NBTTC.
	 */
	@Override
	public void func_145841_b(NBTTagCompound NBTTC) {
		NBTTC.func_74778_a("id", TileEntitySignalsLever.class.getSimpleName());
		NBTTC.func_74768_a("x", this.field_145851_c);
		NBTTC.func_74768_a("y", this.field_145848_d);
		NBTTC.func_74768_a("z", this.field_145849_e);
		// export all custom NBT data fields here

		NBTTC.func_74768_a("textureID", textureID);
		NBTTC.func_74768_a("modeNumberState", modeNumberState);
		NBTTC.func_74776_a("XAdjust", XAdjust);
		NBTTC.func_74776_a("YAdjust", YAdjust);
		NBTTC.func_74776_a("scaleAdjust", scaleAdjust);
		NBTTC.func_74776_a("rotate", rotate);
		NBTTC.func_74778_a("stationLabelLever", signSignalsLever[0]);
		NBTTC.func_74778_a("signalLabelLever", signSignalsLever[1]);
		NBTTC.func_74757_a("leverActive", leverActive);
		NBTTC.func_74768_a("leverRotate", leverRotate);

		this.NBTTC = NBTTC;

	}

	/* SERVER TO CLIENT AND VICEVERSA SYNC */

	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 1, nbtTag);

	}

	/**
	 * Only stm1String is filled, with the two labels; the other three arrays go out with null
	 * elements.
	 */
	public Packet getDescriptionPacketString() {

		String[] stm1String = new String[2];
		String[] stm2String = new String[2];
		String[] par1String = new String[2];
		String[] armsString = new String[2];

		for (int i = 0; i < 2; i++) {
			stm1String[i] = this.signSignalsLever[i];
		}

		return new SPacketUpdateSignSignals(this.field_145851_c, this.field_145848_d,
				this.field_145849_e, stm1String, stm2String, par1String, armsString);

	}

	/**
	 * Applies the packet's compound through func_145839_a, then calls func_70296_d and the world's
	 * func_147471_g at this block's coordinates.
	 */
	@Override
	public void onDataPacket(NetworkManager net1,
			S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
		func_70296_d();
		this.func_145831_w().func_147471_g(field_145851_c, field_145848_d,
				field_145849_e);
	}

	public NBTTagCompound getNBTTC() {
		return NBTTC;
	}

	/* PLAYER GUI */

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	public void setEntityPlayer(EntityPlayer entityPlayer) {
		this.entityPlayer = entityPlayer;
	}

	public boolean isEditable() {
		return Editable;
	}

	@SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		if (!editable) {
			entityPlayer = null;
		}
	}

	/**
	 * textureID is returned boxed as an Integer through the Object return type.
	 */
	public Object getTexturesID() {
		return textureID;
	}

}
