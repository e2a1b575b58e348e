// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

/** A player as the server sees it. */
public class EntityPlayerMP extends EntityPlayer {
	/** playerNetServerHandler */
	public NetHandlerPlayServer field_71135_a;
	/** mcServer */
	public final MinecraftServer field_71133_b;
	/** theItemInWorldManager */
	public final ItemInWorldManager field_71134_c;
	/** The world time of the last action, see markPlayerActive. */
	public long lastActiveTime = -1;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71093_bK = world.dimension;
		this.field_71134_c = new ItemInWorldManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	/** markPlayerActive */
	public void func_143004_u() {
		lastActiveTime = field_70170_p.func_72820_D();
	}
}
