/*
 * Stores one line of sign text and its X, Y, scale and rotation offsets for a signal block, and
 * carries them between saved data and clients. func_145841_b writes the id, coordinates, floats
 * and text under fixed keys. func_145844_m puts that compound into an update packet. onDataPacket
 * hands the received compound to the matching tile's func_145839_a, which reads the same keys and
 * marks the tile non-editable. Both methods leave the compound they handled in NBTTC.
 */
package pelralix.entities.signalsLF;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalLF6 extends TileEntity {

	/**
	 * Only index 0 is stored or restored.
	 */
	public String[] signTextSignalLF6 = new String[] { "" };
	// zum positionieren des strings
	public float scaleAdjust = 0;
	/**
	 * The offsets are saved under keys matching their field names, so read and write must change
	 * together.
	 */
	public float XAdjust = 0;
	public float YAdjust = 0;
	public float rotate = 0;
	/**
	 * True until a compound is loaded; only setEditable can set it again.
	 */
	private boolean Editable = true;

	/**
	 * Uses func_145841_b, so the packet holds the same keys that func_145839_a reads on the other
	 * side.
	 */
	public Packet func_145844_m() {
		NBTTagCompound Tag = new NBTTagCompound();
		this.func_145841_b(Tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 6, Tag);
	}

	private EntityPlayer entityPlayer;
	private NBTTagCompound NBTTC = new NBTTagCompound();

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	public NBTTagCompound getNBTTC() {
		return NBTTC;
	}

	public boolean isEditable() {
		return Editable;
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// Does nothing unless a block exists at the packet's position; the data goes to whatever
		// TileEntitySignalLF6 sits there, which need not be this object.
		if (Minecraft.func_71410_x().field_71441_e.func_72899_e(pkt.func_148856_c(), pkt.func_148855_d(),
				pkt.func_148854_e())) {
			final TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(pkt.func_148856_c(),
					pkt.func_148855_d(), pkt.func_148854_e());
			if (tileEntity != null)
				if (tileEntity instanceof TileEntitySignalLF6)
					tileEntity.func_145839_a(pkt.func_148857_g());
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		// Set before reading, so a load that fails partway still leaves the tile locked.
		Editable = false;
		super.func_145839_a(compound);
		signTextSignalLF6[0] = compound.func_74779_i("signTextSignalLF6");
		XAdjust = compound.func_74760_g("XAdjust");
		YAdjust = compound.func_74760_g("YAdjust");
		rotate = compound.func_74760_g("rotate");
		scaleAdjust = compound.func_74760_g("scaleAdjust");
		NBTTC = compound;
	}

	@SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		// Leaving edit mode forgets the editing player.
		if (!editable)
			entityPlayer = null;
	}

	public void setEntityPlayer(EntityPlayer entityPlayer) {
		this.entityPlayer = entityPlayer;
	}

	public void setNBTTC(NBTTagCompound nBTTC) {
		NBTTC = nBTTC;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		// Writes "TileEntitySignalLF6", the class's simple name, as the id.
		compound.func_74778_a("id", TileEntitySignalLF6.class.getSimpleName());
		compound.func_74768_a("x", this.field_145851_c);
		compound.func_74768_a("y", this.field_145848_d);
		compound.func_74768_a("z", this.field_145849_e);
		compound.func_74776_a("XAdjust", XAdjust);
		compound.func_74776_a("YAdjust", YAdjust);
		compound.func_74776_a("scaleAdjust", scaleAdjust);
		compound.func_74776_a("rotate", rotate);
		compound.func_74778_a("signTextSignalLF6", signTextSignalLF6[0]);
		// Keeps a reference to this compound, replacing whatever func_145839_a stored there.
		NBTTC = compound;

	}
}
