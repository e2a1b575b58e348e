// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

/** A block and its metadata at a position, sent from the server world to the clients. */
public class S23PacketBlockChange extends Packet {
	public int x, y, z, meta;
	public Block block;

	public S23PacketBlockChange() {
	}

	public S23PacketBlockChange(int x, int y, int z, World world) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.block = world.func_147439_a(x, y, z);
		this.meta = world.func_72805_g(x, y, z);
	}

	@Override
	public void func_148837_a(PacketBuffer data) throws IOException {
		x = data.readInt();
		y = data.readUnsignedByte();
		z = data.readInt();
		block = Block.func_149729_e(data.readInt());
		meta = data.readUnsignedByte();
	}

	@Override
	public void func_148840_b(PacketBuffer data) throws IOException {
		data.writeInt(x);
		data.writeByte(y);
		data.writeInt(z);
		data.writeInt(Block.func_149682_b(block));
		data.writeByte(meta);
	}

	@Override
	public void func_148833_a(INetHandler handler) {
		((NetHandlerPlayClient) handler).func_147234_a(this);
	}
}
