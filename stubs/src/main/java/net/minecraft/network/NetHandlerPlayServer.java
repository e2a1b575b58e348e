// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The server's handler of one player's connection; it becomes the connection's and the player's handler. */
public class NetHandlerPlayServer implements INetHandler {
	/** netManager */
	public final NetworkManager field_147371_a;
	/** serverController */
	private final MinecraftServer field_147367_d;
	/** playerEntity */
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
		this.field_147367_d = server;
		this.field_147371_a = manager;
		manager.func_150719_a(this);
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	/** sendPacket */
	public void func_147359_a(Packet packet) {
		field_147371_a.func_150725_a(packet);
	}
}
