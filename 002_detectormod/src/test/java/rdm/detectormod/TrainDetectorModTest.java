/*
 * Tests the detector mod against one world that every test shares. load() loads the mod once on
 * the client side, then builds a server, its world for 0 and a player. Each test places detectors
 * through the item path with placeDetector, adds trains with trainAt, ticks the world and reads
 * the detector's outputs. The tests use their own x columns (0, 10 and 20), so blocks and entities
 * left by one test stay apart from another test's detector, whatever order JUnit runs them in.
 */
package rdm.detectormod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import zoranodensha.api.vehicles.Train;

public class TrainDetectorModTest {
	/**
	 * As a class rule, the folder exists before load() runs and is deleted after the last test.
	 * Its root is the config directory handed to the mod's pre-init.
	 */
	@ClassRule
	public static TemporaryFolder config = new TemporaryFolder();

	/**
	 * These are set once in load() and are static, so anything one test leaves in the world is
	 * still there for the next.
	 */
	private static WorldServer world;
	private static EntityPlayerMP player;

	/** A block that counts the neighbour changes it is told of. */
	static class Listener extends Block {
		/**
		 * This only ever grows, so the tests compare counts taken before and after a step rather
		 * than absolute values, since placing blocks nearby may already raise it.
		 */
		int told;

		Listener() {
			super(Material.field_151576_e);
		}

		@Override
		public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
			told++;
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		// Because the side is CLIENT, the loader runs pre-init, init and post-init and then
		// registers block and item icons before the server exists.
		Loader.loadMods(Side.CLIENT, config.getRoot(), TrainDetectorMod.class);
		MinecraftServer server = new MinecraftServer();
		world = server.func_71218_a(0);
		// The player is made directly for this server and world, with no client connected.
		player = new EntityPlayerMP(server, world, "Steve");
	}

	/** Places a detector on top of the block at x, y-1, z as a player does. */
	private static void placeDetector(int x, int y, int z) {
		Item item = Item.func_150898_a(TrainDetectorMod.blockDetectorBlock);
		// The click targets the supporting block at y-1 on side 1, with hit offsets 0.5, 1.0, 0.5,
		// so the detector lands at y. For example, placeDetector(0, 64, 0) clicks the stone at 0,
		// 63, 0.
		item.func_77648_a(new ItemStack(item), player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
	}

	private static Train trainAt(double x, double y, double z) {
		Train train = new Train(world);
		// The position is set before the train is added, so it enters the world already at x, y,
		// z. It is returned so a test can call func_70106_y on it later.
		train.func_70107_b(x, y, z);
		world.func_72838_d(train);
		return train;
	}

	@Test
	public void loadsTheDetectorBlockAndItsTileEntity() {
		Block block = GameRegistry.findBlock("rdm", "detectorBlock");
		assertSame(TrainDetectorMod.blockDetectorBlock, block);
		assertEquals("tile.detectorBlock", block.func_149739_a());
		assertSame(CreativeTabs.field_78028_d, block.func_149708_J());
		assertTrue(TileEntity.registeredIds().contains("rdmte1"));
	}

	@Test
	public void givesFullPowerOnlyWhileATrainIsInItsBox() {
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		placeDetector(0, 64, 0);
		Block detector = world.func_147439_a(0, 64, 0);
		assertSame(TrainDetectorMod.blockDetectorBlock, detector);
		// The world ticks before each read, so the values reflect the detector's state after it
		// has seen the world.
		world.tick();
		assertEquals(0, detector.func_149709_b(world, 0, 64, 0, 2));
		assertTrue(!world.func_72864_z(1, 64, 0));

		// The train stands 3 blocks above the detector. Here it is seen, while in
		// aTrainAboveTheBoxIsNotSeen a train 4.5 blocks up is not.
		Train train = trainAt(0.5D, 67.0D, 0.5D);
		world.tick();
		assertEquals(15, detector.func_149709_b(world, 0, 64, 0, 2));
		assertEquals(15, detector.func_149748_c(world, 0, 64, 0, 3));
		assertTrue(world.func_72864_z(1, 64, 0));

		train.func_70106_y();
		// After func_70106_y on the train, an item entity sits in the same space. The 0 that
		// follows shows that this non-train entity does not keep the output at 15.
		world.func_72838_d(new EntityItem(world, 0.5D, 65.0D, 0.5D, new ItemStack(Item.func_150898_a(Blocks.field_150348_b))));
		world.tick();
		assertEquals(0, detector.func_149709_b(world, 0, 64, 0, 2));
	}

	@Test
	public void aTrainAboveTheBoxIsNotSeen() {
		world.func_147449_b(10, 63, 0, Blocks.field_150348_b);
		placeDetector(10, 64, 0);
		trainAt(10.5D, 68.5D, 0.5D);
		world.tick();
		assertEquals(0, world.func_147439_a(10, 64, 0).func_149709_b(world, 10, 64, 0, 2));
	}

	@Test
	public void tellsEveryNeighbourWhenATrainComesAndEvery20Ticks() {
		Listener below = new Listener();
		Listener beside = new Listener();
		// The block below also carries the detector, and the one beside is on the +x side. Counts
		// are read only after placeDetector, so notices caused by placing do not count.
		world.func_147465_d(20, 63, 0, below, 0, 2);
		world.func_147465_d(21, 64, 0, beside, 0, 2);
		placeDetector(20, 64, 0);
		int belowBefore = below.told;
		int besideBefore = beside.told;

		// The train sits inside the detector's own cell at 20.5, 64, 0.5.
		trainAt(20.5D, 64.0D, 0.5D);
		world.tick();
		assertTrue(below.told > belowBefore);
		assertTrue(beside.told > besideBefore);

		int told = beside.told;
		for (int i = 0; i < 40; i++) {
			world.tick();
		}
		// The train stays for all 40 ticks, yet beside gains exactly 2: one notice per 20 ticks
		// (40 / 20 = 2) and none on the ticks between.
		assertEquals(told + 2, beside.told);
	}
}
