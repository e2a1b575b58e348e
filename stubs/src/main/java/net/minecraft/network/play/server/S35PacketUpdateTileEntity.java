// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/** A tile entity's description compound, handed to its copy on the client (onDataPacket). */
public class S35PacketUpdateTileEntity extends Packet {
	private int x, y, z, action;
	private NBTTagCompound tag;

	public S35PacketUpdateTileEntity() {
	}

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.tag = tag;
	}

	@Override
	public void func_148837_a(PacketBuffer data) throws IOException {
		x = data.readInt();
		y = data.readShort();
		z = data.readInt();
		action = data.readUnsignedByte();
		tag = data.func_150793_b();
	}

	@Override
	public void func_148840_b(PacketBuffer data) throws IOException {
		data.writeInt(x);
		data.writeShort(y);
		data.writeInt(z);
		data.writeByte(action);
		data.func_150786_a(tag);
	}

	@Override
	public void func_148833_a(INetHandler handler) {
		((NetHandlerPlayClient) handler).func_147273_a(this);
	}

	/** getX */
	public int func_148856_c() {
		return x;
	}

	/** getY */
	public int func_148855_d() {
		return y;
	}

	/** getZ */
	public int func_148854_e() {
		return z;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g() {
		return tag;
	}
}
