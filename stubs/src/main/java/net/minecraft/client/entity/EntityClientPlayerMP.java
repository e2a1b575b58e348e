// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The player of a client. */
public class EntityClientPlayerMP extends EntityPlayer {
	/** sendQueue */
	public NetHandlerPlayClient field_71174_a;

	public EntityClientPlayerMP(Minecraft client, World world, String name) {
		super(world, name);
	}
}
