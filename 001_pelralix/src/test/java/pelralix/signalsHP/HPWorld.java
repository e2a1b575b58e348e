package pelralix.signalsHP;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import pelralix.GSAR;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A server with one connected client, after pelralix has loaded on the client side. */
class HPWorld {
	final MinecraftServer server;
	final Minecraft client = new Minecraft();
	final EntityPlayerMP player;
	final WorldServer world;

	HPWorld() throws Exception {
		synchronized (GSAR.class) {
			if (!Loader.modIds().contains("pelralix")) {
				Loader.loadMods(Side.CLIENT, Files.createTempDirectory("pelralix-config").toFile(), GSAR.class);
			}
		}
		server = new MinecraftServer();
		Minecraft.makeCurrent(client);
		player = server.connect(client, "Placer", 0);
		world = server.func_71218_a(0);
	}

	/** Right-clicks the top of the block at x, y, z with a fresh stack of the item, facing by yaw. */
	boolean useOnTop(Item item, int x, int y, int z, float yaw) {
		player.field_70177_z = yaw;
		return item.func_77648_a(new ItemStack(item), player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	void set(int x, int y, int z, Block block) {
		assertTrue(world.func_147449_b(x, y, z, block));
	}
}
