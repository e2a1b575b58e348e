/*
 * Switch controller built around a switched flag. func_145845_h animates rotateWN toward the flag,
 * sets nearby track NBT through changePointer, and copies the flag into a locomotive's NBT, or its
 * inverse when locked. In relapse mode, a detector countdown re-applies the track state after
 * stock has gone. Stock lookup and NBT access come from TileEntitySignalsWNBase. setActivated
 * broadcasts changes through GSAR.GSARNet, and the update packet carries the whole NBT state.
 */
package pelralix.entities.SignalsWN;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecSignalsWNManual;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySignalWNRelapseSwitchManual
		extends TileEntitySignalsWNBase
{
	/**
	 * Boxed Boolean that is auto-unboxed where func_145845_h tests it; when true, locomotives in
	 * range receive the inverse of switched.
	 */
	public Boolean locked = true;
	public boolean switched = false;
	public int rotateWN = 0;

	public int countTimer = GSAR.wNCountTimer;
	public boolean spring = false;

	public boolean relapseSwitchPos = false;
	public boolean relapseSwitchSide = false;
	public boolean relapseSwitchGround = false;
	public boolean relapseSwitchMode = false;
	public String[] signTextSwitchName = { "" };

	private boolean Editable = true;
	private EntityPlayer entityPlayer;

	private NBTTagCompound NBTTC = new NBTTagCompound();

	public TileEntitySignalWNRelapseSwitchManual() {
	}

	@Override
	public void func_145845_h() {

		if (relapseSwitchMode) {

			// Any stock within detectorRange sets spring, calls changeRedstoneExtractStatus(false)
			// and ends this call, so no animation or locomotive update runs while stock is
			// present.
			Entity detector = getNearbyStock("", detectorRange);
			if (detector != null) {
				spring = true;
				changeRedstoneExtractStatus(false);
				return;
			} else if (spring) {
				// Once the detector is clear, each call counts down. Starting from 3, the third
				// call reaches 0, resets the timer, clears spring and re-applies changePointer for
				// the current switched value. Earlier calls fall through to the code below.
				countTimer--;
				if (countTimer <= 0) {
					countTimer = GSAR.wNCountTimer;
					spring = false;
					changeRedstoneExtractStatus(true);
					if (switched) {
						changePointer(true);
					} else {
						changePointer(false);
					}
					return;
				}
			} else {
				changeRedstoneExtractStatus(true);
			}

		}

		// rotateWN steps by one per call, up to 23 while switched and down to 0 otherwise. The
		// downward step is skipped in relapse mode, where the countdown above re-applies the
		// tracks instead.
		if (switched && rotateWN <= 22) {
			rotateWN++;
			changePointer(true);
		} else if (!switched && rotateWN > 0 && !relapseSwitchMode) {
			rotateWN--;
			changePointer(false);
		}

		Entity locomotive = getNearbyStock("loco", range);
		if (locomotive == null) {
			return;
		}
		NBTTagCompound locomotiveNBT = getStockNBT(locomotive);
		if (locomotiveNBT == null) {
			return;
		}

		// The locomotive NBT gets two passes: first switched is copied across, then, if locked,
		// the value is overwritten with its inverse. Example: with switched true, locked true and
		// the locomotive at false, the first block writes true and the second writes false.
		if (locomotiveNBT.func_74767_n("switched") != switched) {
			locomotiveNBT.func_74757_a("switched", switched);
			setStockNBT(locomotive, locomotiveNBT);

		}

		if (locomotiveNBT.func_74767_n("switched") == switched && locked) {
			locomotiveNBT.func_74757_a("switched", !switched);
			setStockNBT(locomotive, locomotiveNBT);
		}

	}

	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Every load, including one from onDataPacket, clears Editable first, and the passed compound
	 * is kept as NBTTC afterwards.
	 */
	@Override
	public void func_145839_a(NBTTagCompound NBTTC) {
		Editable = false;
		super.func_145839_a(NBTTC);
		// read or initialize custom NBT data fields here

		signTextSwitchName[0] = NBTTC.func_74779_i("signTextSwitchName");
		relapseSwitchPos = NBTTC.func_74767_n("relapseSwitchPos");
		relapseSwitchSide= NBTTC.func_74767_n("relapseSwitchSide");
		relapseSwitchGround = NBTTC.func_74767_n("relapseSwitchGround");
		relapseSwitchMode = NBTTC.func_74767_n("relapseSwitchMode");

		locked = NBTTC.func_74767_n("locked");
		switched = NBTTC.func_74767_n("switched");
		rotateWN = NBTTC.func_74762_e("rotateWN");
		countTimer = NBTTC.func_74762_e("countTimer");
		spring = NBTTC.func_74767_n("spring");

		this.NBTTC = NBTTC;

	}

	/**
	 * The id and x, y, z keys are written after super's output, so they hold the values set here.
	 */
	@Override
	public void func_145841_b(NBTTagCompound NBTTC) {
		super.func_145841_b(NBTTC);
		NBTTC.func_74778_a("id", TileEntitySignalWNRelapseSwitchManual.class.getSimpleName());
		NBTTC.func_74768_a("x", this.field_145851_c);
		NBTTC.func_74768_a("y", this.field_145848_d);
		NBTTC.func_74768_a("z", this.field_145849_e);
		// export all custom NBT data fields here
		
		NBTTC.func_74778_a("signTextSwitchName", signTextSwitchName[0]);
		NBTTC.func_74757_a("relapseSwitchPos", relapseSwitchPos);
		NBTTC.func_74757_a("relapseSwitchSide", relapseSwitchSide);
		NBTTC.func_74757_a("relapseSwitchGround", relapseSwitchGround);
		NBTTC.func_74757_a("relapseSwitchMode", relapseSwitchMode);
		
		NBTTC.func_74757_a("locked", locked);
		NBTTC.func_74757_a("switched", switched);
		NBTTC.func_74768_a("rotateWN", rotateWN);
		NBTTC.func_74768_a("countTimer", countTimer);
		NBTTC.func_74757_a("spring", spring);

		this.NBTTC = NBTTC;
	}

	public boolean isActivated() {
		return switched;
	}

	/**
	 * Acts only on a change, broadcasting the new state (true when switching on) before switched
	 * is updated.
	 */
	public void setActivated(boolean setActivated) {
		if (this.switched != setActivated) {
			if (!this.switched) {
				GSAR.GSARNet.sendToAll(new CodecSignalsWNManual(this.field_145851_c, this.field_145848_d, this.field_145849_e, true));
			} else {
				GSAR.GSARNet.sendToAll(new CodecSignalsWNManual(this.field_145851_c, this.field_145848_d, this.field_145849_e, false));
			}
			this.switched = setActivated;
		}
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

	public NBTTagCompound getNBTTC() {
		return NBTTC;
	}

	public void setNBTTC(NBTTagCompound nBTTC) {
		NBTTC = nBTTC;
	}

	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		return 65536.0D;
	}

	// makes the TESR render bounding box very large.
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		return INFINITE_EXTENT_AABB;
	}

	// sets the "act" flag of the first track in range whose "mid" is one of the listed ids
	private void changePointer(boolean switchStatus) {
		for (int i = 0; i < field_145850_b.field_147482_g.size(); i++) {
			// Tracks are picked out of the world's field_147482_g entries by exact class name, so
			// subclasses do not match.
			if (field_145850_b.field_147482_g.get(i).getClass().getName()
					.equals("net.row.tileentity.TileEntityTrackNormal")) {
				TileEntity track = (TileEntity) field_145850_b.field_147482_g.get(i);
				NBTTagCompound trackNBTTag = getStockNBT(track);
				// The range test is per axis, giving a cube around this block: with range 5, a
				// track at dx 5, dy 0, dz 3 qualifies, but one at dx 6 does not.
				if (Math.abs(track.field_145851_c - field_145851_c) <= range
						&& Math.abs(track.field_145848_d - field_145848_d) <= range
						&& Math.abs(track.field_145849_e - field_145849_e) <= range) {
					int mid = trackNBTTag.func_74762_e("mid");
					// Accepted mid values are 15 to 20 or 27 to 32 inclusive. Tracks already in
					// the wanted state are passed over, and the method returns after the first
					// change, so each call alters at most one track.
					if (mid >= 15 && mid <= 20 || mid >= 27 && mid <= 32) {
						if (!trackNBTTag.func_74767_n("act") && switchStatus) {
							trackNBTTag.func_74757_a("act", true);
							setStockNBT(track, trackNBTTag);
							return;
						}
						if (trackNBTTag.func_74767_n("act") && !switchStatus) {
							trackNBTTag.func_74757_a("act", false);
							setStockNBT(track, trackNBTTag);
							return;
						}
					}
				}
			}
		}
	}

}
