/*
 * Tests the norvofen mod after loading it once on the client side. The player joins through the
 * running client, so tiles placed in the server world can also be read from that client's
 * field_71441_e. Placement always goes through place(), with rows at z = 0, 5 and 10. The three
 * tests check registration, the facing stored by NMO and OZP, and what each renderer draws and
 * binds.
 */
package ru.norvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.obj.WavefrontObject;
import ru.norvofen.renderers.RenderTileEntity;
import ru.norvofen.renderers.TileEntityObj;
import ru.norvofen.renderers.TileEntityObj1;
import ru.norvofen.renderers.TileEntityObj2;
import ru.norvofen.renderers.TileEntityObj3;
import ru.norvofen.renderers.TileEntityObj4;

public class NorvofenTest {
	@ClassRule
	public static TemporaryFolder config = new TemporaryFolder();

	private static WorldServer world;
	private static EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(Side.CLIENT, config.getRoot(), main.class);
		MinecraftServer server = new MinecraftServer();
		world = server.func_71218_a(0);
		// The player is connected through the client from func_71410_x rather than made directly.
		// eachRendererDrawsItsModelOnTheClient depends on this, because it reads tiles from that
		// client's world.
		player = server.connect(Minecraft.func_71410_x(), "Steve", 0);
	}

	/** The player, facing the yaw, right-clicks the top of a stone at x, 63, z with the block's item. */
	private static void place(Block block, int x, int z, float yaw) {
		// Stone is put at y 63 first so there is a block to click. The placed block lands at y 64,
		// which is where the tests read it.
		world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		// Yaw must be set before the click, because NMO and OZP record the facing at placement.
		player.field_70177_z = yaw;
		Item item = Item.func_150898_a(block);
		item.func_77648_a(new ItemStack(item), player, world, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void loadsSixBlocksFiveTileEntitiesAndTheirRenderers() {
		for (String name : new String[] { "BlockZBO", "BlockNMO", "BlockMO", "BlockOZP", "BlockZP", "BlockBallast" }) {
			assertSame(main.tabTroll, GameRegistry.findBlock("norvofen", name).func_149708_J());
		}
		// The tab's icon item is ZBO's item.
		assertSame(Item.func_150898_a(main.BlockZBO), main.tabTroll.func_78016_d());
		// These are parallel arrays: tiles[i] is drawn by renderers[i]. For example,
		// TileEntityObj4 is paired with RenderTileEntityZP.
		Class<?>[] tiles = { TileEntityObj.class, TileEntityObj1.class, TileEntityObj2.class, TileEntityObj3.class, TileEntityObj4.class };
		Class<?>[] renderers = { RenderTileEntity.RenderTileEntityZBO.class, RenderTileEntity.RenderTileEntityNMO.class,
				RenderTileEntity.RenderTileEntityMO.class, RenderTileEntity.RenderTileEntityOZP.class, RenderTileEntity.RenderTileEntityZP.class };
		for (int i = 0; i < tiles.length; i++) {
			// Each tile entity must be registered under its simple class name, for example
			// "TileEntityObj4".
			assertEquals(tiles[i].getSimpleName(), TileEntity.idOf((Class<? extends TileEntity>) tiles[i]));
			assertSame(renderers[i], TileEntityRendererDispatcher.field_147556_a.func_147546_a(tiles[i]).getClass());
		}
	}

	@Test
	public void nmoAndOzpStoreTheFacingOfThePlayer() {
		// Index i pairs a yaw with an expected metadata of i: 0 gives 0, 90 gives 1, 180 gives 2
		// and -90 gives 3. Each pair is placed at x = i.
		float[] yaws = { 0F, 90F, 180F, -90F };
		for (int i = 0; i < yaws.length; i++) {
			place(main.BlockNMO, i, 0, yaws[i]);
			place(main.BlockOZP, i, 5, yaws[i]);
			assertEquals(i, world.func_72805_g(i, 64, 0));
			assertEquals(i, world.func_72805_g(i, 64, 5));
		}
		// The tile types are checked only at x = 0: NMO gives TileEntityObj1 and OZP gives
		// TileEntityObj3.
		assertTrue(world.func_147438_o(0, 64, 0) instanceof TileEntityObj1);
		assertTrue(world.func_147438_o(0, 64, 5) instanceof TileEntityObj3);
	}

	@Test
	public void eachRendererDrawsItsModelOnTheClient() {
		Block[] blocks = { main.BlockZBO, main.BlockNMO, main.BlockMO, main.BlockOZP, main.BlockZP };
		String[] models = { "ZBO", "NMO", "MO", "OZP", "ZP" };
		for (int i = 0; i < blocks.length; i++) {
			// All five blocks are placed with yaw 90, and one tick follows before the client world
			// is read.
			place(blocks[i], i, 10, 90F);
		}
		world.tick();
		for (int i = 0; i < blocks.length; i++) {
			TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(i, 64, 10);
			// The draw log is cleared before each render, so it holds only this tile's draw. For
			// "ZBO" it must read "[norvofen:models/ZBO.obj#ZBO]".
			WavefrontObject.drawn.clear();
			TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0F);
			assertEquals("[norvofen:models/" + models[i] + ".obj#" + models[i] + "]", WavefrontObject.drawn.toString());
			assertEquals("norvofen:textures/models/" + models[i] + ".png", Minecraft.func_71410_x().field_71446_o.lastBound.toString());
			// With yaw 90, only NMO (i = 1) and OZP (i = 3) store 1, and the other three stay at
			// 0.
			assertEquals(i == 1 || i == 3 ? 1 : 0, tile.func_145832_p());
		}
	}
}
