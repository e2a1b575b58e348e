// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network;

import java.io.IOException;

public abstract class Packet {
	/** readPacketData */
	public abstract void func_148837_a(PacketBuffer data) throws IOException;

	/** writePacketData */
	public abstract void func_148840_b(PacketBuffer data) throws IOException;

	/** processPacket */
	public abstract void func_148833_a(INetHandler handler);
}
