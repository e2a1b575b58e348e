// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** The client's handler of its connection: it applies block changes and tile entity descriptions. */
public class NetHandlerPlayClient implements INetHandler {
	/** gameController */
	private final Minecraft field_147299_f;
	/** netManager */
	private final NetworkManager field_147302_e;

	public NetHandlerPlayClient(Minecraft client, GuiScreen previousScreen, NetworkManager manager) {
		this.field_147299_f = client;
		this.field_147302_e = manager;
	}

	/** addToSendQueue */
	public void func_147297_a(Packet packet) {
		field_147302_e.func_150725_a(packet);
	}

	/** handleBlockChange */
	public void func_147234_a(S23PacketBlockChange packet) {
		field_147299_f.field_71441_e.func_147465_d(packet.x, packet.y, packet.z, packet.block, packet.meta, 3);
	}

	/** handleUpdateTileEntity */
	public void func_147273_a(S35PacketUpdateTileEntity packet) {
		if (field_147299_f.field_71441_e == null) {
			return;
		}
		TileEntity tile = field_147299_f.field_71441_e.func_147438_o(packet.func_148856_c(), packet.func_148855_d(), packet.func_148854_e());
		if (tile != null) {
			tile.onDataPacket(field_147302_e, packet);
		}
	}
}
