/*
 * Exercises level-crossing barriers and lights, RA and PF signs and shunting signals through the
 * loaded mod. Before each test, connect builds a fresh server, a connected client and a player
 * facing yaw 0 above a floor. Tests place blocks through item use and drive controllers by setting
 * a power block beside them or clearing it to air. They advance both worlds with ticks, then check
 * block metadata, tile fields, played sounds and the OBJ groups a renderer draws. The mod loads
 * once per class from an empty temporary config folder.
 */
package pelralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.obj.WavefrontObject;
import pelralix.entities.signalsBU.TileEntityBarriers;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
import pelralix.entities.signalsSH.TileEntitySHSignals;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.gui.GuiEditSignBarriersModernL;
import pelralix.gui.GuiEditSignSignalSH2;
import pelralix.proxy.CommonProxy;

/**
 * Level crossings (BU), RA signs and shunting signals (SH), played through the loaded mod on one server
 * world with one connected client.
 */
public class LevelCrossingAndShuntingSignalsTest {

	/**
	 * Rebuilt before every test by connect, so no world state carries from one test to the next.
	 */
	private MinecraftServer server;
	private Minecraft client;
	private EntityPlayerMP player;
	private WorldServer world;

	@ClassRule
	public static TemporaryFolder config = new TemporaryFolder();

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.loadMods(Side.CLIENT, config.getRoot(), GSAR.class);
	}

	@Before
	public void connect() {
		server = new MinecraftServer();
		client = new Minecraft();
		// Made current before connecting, so client-side actions such as opening an editor screen
		// land on this client.
		Minecraft.makeCurrent(client);
		player = server.connect(client, "Tester", 0);
		world = server.func_71218_a(0);
		// yaw 0 gives the 16-step rotation 8
		player.field_70177_z = 0.0F;
		// A 15 by 15 floor at y 0, from -2 to 12 on x and z, covers every position the tests
		// click. Flag 3 notifies neighbours and sends the change to clients.
		for (int x = -2; x <= 12; x++) {
			for (int z = -2; z <= 12; z++) {
				world.func_147465_d(x, 0, z, Blocks.field_150348_b, 0, 3);
			}
		}
	}

	/**
	 * Clicks face side of block x, y, z with a fresh one-item stack at the face centre, and
	 * returns the item's use result.
	 */
	private boolean use(Item item, int x, int y, int z, int side) {
		return item.func_77648_a(new ItemStack(item), player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	private boolean useBlock(Block block, int x, int y, int z, int side) {
		// Goes through the block's item form, so placing a block follows the same path as placing
		// an item.
		return use(Item.func_150898_a(block), x, y, z, side);
	}

	private void power(int x, int y, int z, boolean on) {
		// Flag 3 triggers neighbour updates, so an adjacent controller reacts within this call.
		// That is why tests assert server state right after power() without ticking.
		world.func_147465_d(x, y, z, on ? Blocks.field_150451_bX : Blocks.field_150350_a, 0, 3);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) {
			// The server ticks before the client on each step, so client tiles advance in step
			// with the server.
			world.tick();
			client.field_71441_e.tick();
		}
	}

	private TileEntity clientTile(int x, int y, int z) {
		return client.field_71441_e.func_147438_o(x, y, z);
	}

	/** The groups the tile's renderer draws on the client. */
	private String drawn(int x, int y, int z) {
		// The static list is cleared first, so the result holds only the groups drawn by this one
		// render call.
		WavefrontObject.drawn.clear();
		// Renders at the origin with partial tick 0, since only the drawn group names are
		// compared.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(clientTile(x, y, z), 0, 0, 0, 0);
		return WavefrontObject.drawn.toString();
	}

	@Test
	public void eachKindIsPlacedWhereItsBlockAllows() {
		CommonProxy p = GSAR.proxy;
		// crossbuck standing (16-step rotation) and on a wall (the clicked side)
		assertTrue(use(p.itemRailCross, 0, 0, 0, 1));
		assertEquals(p.blockRailCross, world.func_147439_a(0, 1, 0));
		assertEquals(8, world.func_72805_g(0, 1, 0));
		// Side 2 faces -z, so the wall crossbuck goes to 0, 1, -1 and stores the side, 2, as its
		// metadata.
		assertTrue(use(p.itemRailCrossFence, 0, 1, 0, 2));
		assertEquals(p.blockRailCrossFenceWall, world.func_147439_a(0, 1, -1));
		assertEquals(2, world.func_72805_g(0, 1, -1));
		// crossing light only on its stand
		assertFalse(use(p.itemRailCrossLight, 2, 0, 0, 1));
		assertTrue(use(p.itemStativRailCross, 2, 0, 0, 1));
		assertTrue(use(p.itemRailCrossLight, 2, 1, 0, 1));
		assertEquals(p.blockRailCrossLight, world.func_147439_a(2, 2, 0));
		// BU and PF signs
		player.field_70177_z = 90.0F;
		assertTrue(use(p.itemSignalPF2Z, 4, 0, 0, 1));
		assertEquals(p.blockSignalPF2Z, world.func_147439_a(4, 1, 0));
		assertEquals(12, world.func_72805_g(4, 1, 0));
		assertFalse(use(p.itemSignalBU2, 4, 0, 0, 2));
		// RA sign on the RA11 stand, with its helper blocks above
		assertTrue(use(p.itemStativSignalRA11, 6, 0, 0, 1));
		// No RA11 stand stands at 6, 0, 2, so the sign is refused there. On the stand at 6, 1, 0
		// it lands at y 2 and fills y 3 and 4 with SHBB helpers.
		assertFalse(use(p.itemSignalRA11W, 6, 0, 2, 1));
		assertTrue(use(p.itemSignalRA11W, 6, 1, 0, 1));
		assertEquals(p.blockSignalRA11W, world.func_147439_a(6, 2, 0));
		assertEquals(p.blockSignalsSHBB, world.func_147439_a(6, 3, 0));
		assertEquals(p.blockSignalsSHBB, world.func_147439_a(6, 4, 0));
	}

	@Test
	public void poweredControllerLowersBarrierWithBellsAndRaisesItWithoutPower() {
		CommonProxy p = GSAR.proxy;
		// Controller at 4, 1, 4 with the barrier on top at 4, 2, 4. The power block later goes at
		// 5, 1, 4, beside the controller.
		assertTrue(useBlock(p.blockControllerBarriers, 4, 0, 4, 1));
		assertTrue(useBlock(p.blockFullBarriersx4L, 4, 1, 4, 1));
		ticks(1);
		TileEntityBarriers barrier = (TileEntityBarriers) world.func_147438_o(4, 2, 4);
		// Upright, the barrier's helpers stand in the column above the post, reaching y 6.
		assertEquals(p.blockBarriersBB, world.func_147439_a(4, 6, 4));

		power(5, 1, 4, true);
		assertTrue(barrier.armDown);
		assertTrue(((TileEntityBarriers) clientTile(4, 2, 4)).armDown);
		// Lowering sets metadata 8, and raising sets it back to 0.
		assertEquals(8, world.func_72805_g(4, 2, 4));
		// the helper blocks now lie along the arm (facing 0 points south), from above the post
		assertEquals(p.blockBarriersBB, world.func_147439_a(4, 3, 4));
		// The arm's helpers reach from z 4 to z 8, and the column top at 4, 6, 4 is cleared.
		assertEquals(p.blockBarriersBB, world.func_147439_a(4, 3, 8));
		assertTrue(world.func_147437_c(4, 6, 4));
		// Rotation is still 0 after 280 ticks with the bell sound played, and 90 after 380 with
		// the closing sound played.
		ticks(280);
		assertEquals(0, barrier.armRotation);
		assertTrue(world.playedSounds.toString().contains("pelralix:ring1"));
		ticks(100);
		assertEquals(90, barrier.armRotation);
		assertTrue(world.playedSounds.toString().contains("pelralix:barrier_closed"));

		// Without power, the flag and metadata reset at once and the helpers return to the column.
		// The rotation is back to 0 within 90 ticks.
		power(5, 1, 4, false);
		assertFalse(barrier.armDown);
		assertEquals(0, world.func_72805_g(4, 2, 4));
		assertEquals(p.blockBarriersBB, world.func_147439_a(4, 6, 4));
		assertTrue(world.func_147437_c(4, 3, 8));
		ticks(90);
		assertEquals(0, barrier.armRotation);
	}

	@Test
	public void crossingLightFlashesWhileItsControllerIsPowered() {
		CommonProxy p = GSAR.proxy;
		assertTrue(useBlock(p.blockControllerBarriers, 0, 0, 0, 1));
		assertTrue(use(p.itemStativRailCross, 0, 1, 0, 1));
		assertTrue(use(p.itemRailCrossLightS, 0, 2, 0, 1));
		ticks(1);
		// Unpowered, the lamp group is not drawn.
		assertFalse(drawn(0, 3, 0).contains("LightOn_LO02"));

		power(1, 1, 0, true);
		Set<String> lamp = new HashSet<String>();
		// Collects the last bound texture on each of 61 powered ticks. Two distinct paths show the
		// lamp switching between two textures while it stays drawn.
		for (int i = 0; i < 61; i++) {
			ticks(1);
			assertTrue(drawn(0, 3, 0).contains("LightOn_LO02"));
			lamp.add(client.field_71446_o.lastBound.func_110623_a());
		}
		assertEquals(2, lamp.size());
		assertTrue(world.playedSounds.toString().contains("pelralix:ring2"));

		power(1, 1, 0, false);
		ticks(1);
		assertFalse(drawn(0, 3, 0).contains("LightOn_LO02"));
	}

	@Test
	public void bu0SignalShowsWhiteWhileItsControllerIsPowered() {
		CommonProxy p = GSAR.proxy;
		assertTrue(useBlock(p.blockControllerBarriers, 8, 0, 8, 1));
		// The VR stand is set straight into the world with flag 3, so the BU0 signal placed on it
		// lands at y 3.
		world.func_147465_d(8, 2, 8, p.blockStativLightSignalsVR, 0, 3);
		assertTrue(use(p.itemSignalBU0x5, 8, 2, 8, 1));
		ticks(1);
		// Unpowered, the BU0 signal draws its yellow group and not the white one.
		assertTrue(drawn(8, 3, 8).contains("YellowLightBu0_YL03"));
		assertFalse(drawn(8, 3, 8).contains("WhiteLightBu0_WL02"));

		power(9, 1, 8, true);
		ticks(1);
		assertTrue(drawn(8, 3, 8).contains("WhiteLightBu0_WL02"));
		// its rotation stays as placed
		assertEquals(8, world.func_72805_g(8, 3, 8));

		power(9, 1, 8, false);
		ticks(1);
		assertFalse(drawn(8, 3, 8).contains("WhiteLightBu0_WL02"));
	}

	@Test
	public void poweredShControllerSwitchesShuntingSignalsToSh1AndBack() {
		CommonProxy p = GSAR.proxy;
		// Two SH controllers, each with its own power block at x + 1. One carries the RA11 stand
		// with the SHF signal at y 3, the other the SHLSingle signal at y 2.
		assertTrue(useBlock(p.blockControllerSHSignals, 0, 0, 0, 1));
		assertTrue(use(p.itemStativSignalRA11, 0, 1, 0, 1));
		assertTrue(use(p.itemSignalSHF, 0, 2, 0, 1));
		assertTrue(useBlock(p.blockControllerSHSignals, 4, 0, 0, 1));
		assertTrue(use(p.itemSignalSHLSingle, 4, 1, 0, 1));
		ticks(1);
		assertTrue(drawn(4, 2, 0).contains("RedLight01_R01"));

		power(1, 1, 0, true);
		power(5, 1, 0, true);
		// The server tile switches as soon as power is set. The client arm reads 46 after 46
		// ticks, and 0 after another 46 without power.
		assertTrue(((TileEntitySHSignals) world.func_147438_o(0, 3, 0)).AspectSignalSH1);
		ticks(46);
		assertEquals(46, ((TileEntitySHSignals) clientTile(0, 3, 0)).rotationArmSH1);
		String lamps = drawn(4, 2, 0);
		assertTrue(lamps.contains("WhiteLight01_W01"));
		assertFalse(lamps.contains("RedLight01_R01"));

		power(1, 1, 0, false);
		power(5, 1, 0, false);
		ticks(46);
		assertEquals(0, ((TileEntitySHSignals) clientTile(0, 3, 0)).rotationArmSH1);
		assertTrue(drawn(4, 2, 0).contains("RedLight01_R01"));
	}

	@Test
	public void modernBarrierEditorSetsTheArmLength() {
		CommonProxy p = GSAR.proxy;
		assertTrue(useBlock(p.blockControllerBarriers, 0, 0, 0, 1));
		assertTrue(useBlock(p.blockBarriersModernL, 0, 1, 0, 1));
		ticks(1);
		// Activating the placed block opens its editor on the current client.
		p.blockBarriersModernL.func_149727_a(world, 0, 2, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(client.field_71462_r instanceof GuiEditSignBarriersModernL);
		// Click positions are offsets from half the screen width and a quarter of its height.
		int w = client.field_71462_r.field_146294_l / 2, h = client.field_71462_r.field_146295_m / 4;
		client.field_71462_r.click(w - 90, h + 15);
		// LWJGL key 14 is backspace and key 4 is the digit 3, which leaves a size of 3.
		client.field_71462_r.typeKey('\b', 14);
		client.field_71462_r.typeKey('3', 4);
		client.field_71462_r.func_73876_c();
		// a resize lays the screen out again and keeps what was typed
		client.field_71462_r.func_146280_a(client, 427, 240);
		client.field_71462_r.func_73876_c();
		// The click still uses w and h from the size before the resize.
		client.field_71462_r.click(w, h + 125);
		// Done closes the screen, and the typed size reaches the server tile.
		assertEquals(null, client.field_71462_r);
		assertEquals(3, ((TileEntityBarriersModernL) world.func_147438_o(0, 2, 0)).barrierSize);

		ticks(1);
		String arms = drawn(0, 2, 0);
		assertTrue(arms.contains("ModernBarriersArm04_MBA04"));
		assertFalse(arms.contains("ModernBarriersArm05_MBA05"));
		power(1, 1, 0, true);
		// Powered, the helpers of a size-3 arm fill z 0 to z 4 and stop before z 5.
		assertEquals(p.blockBarriersBB, world.func_147439_a(0, 3, 0));
		assertEquals(p.blockBarriersBB, world.func_147439_a(0, 3, 4));
		assertTrue(world.func_147437_c(0, 3, 5));
	}

	@Test
	public void sh2EditorSwitchesLampAndLongRod() {
		assertTrue(use(GSAR.proxy.itemSignalSH2, 0, 0, 0, 1));
		assertTrue(client.field_71462_r instanceof GuiEditSignSignalSH2);
		int w = client.field_71462_r.field_146294_l / 2, h = client.field_71462_r.field_146295_m / 4;
		client.field_71462_r.click(w, h + 77);
		client.field_71462_r.click(w, h + 101);
		client.field_71462_r.click(w, h + 125);
		// The three clicks leave both options set on the tile placed at 0, 1, 0.
		TileEntitySignalSH2 sign = (TileEntitySignalSH2) world.func_147438_o(0, 1, 0);
		assertTrue(sign.sightSH2Light);
		assertTrue(sign.sightStativRail);
	}

	@Test
	public void breakingABarrierOrAHelperRemovesTheWhole() {
		CommonProxy p = GSAR.proxy;
		assertTrue(useBlock(p.blockFullBarriersx4R, 0, 0, 0, 1));
		// Breaking the base at y 1 also clears the helper column from y 2 to 5.
		player.field_71134_c.func_73084_b(0, 1, 0);
		for (int y = 2; y <= 5; y++) {
			assertTrue(world.func_147437_c(0, y, 0));
		}
		// the BU0 signal's metadata is a rotation (8 here), its helpers stand in the column above
		world.func_147465_d(4, 1, 0, p.blockStativLightSignalsVR, 0, 3);
		assertTrue(use(p.itemSignalBU0x3, 4, 1, 0, 1));
		assertEquals(8, world.func_72805_g(4, 2, 0));
		// Breaking a helper at y 3 removes the signal and all of its helpers.
		player.field_71134_c.func_73084_b(4, 3, 0);
		for (int y = 2; y <= 4; y++) {
			assertTrue(world.func_147437_c(4, y, 0));
		}
		// Placed again and broken at its main block, y 2, the top helper at y 4 is gone too.
		assertTrue(use(p.itemSignalBU0x3, 4, 1, 0, 1));
		player.field_71134_c.func_73084_b(4, 2, 0);
		assertTrue(world.func_147437_c(4, 4, 0));
	}

	@Test
	public void wallCrossbuckBoxLiesAgainstItsWallOnEverySide() {
		world.func_147465_d(6, 1, 6, Blocks.field_150348_b, 0, 3);
		// The cell beside 6, 1, 6 for each of sides 2 to 5: side 2 is z - 1, side 3 is z + 1, side
		// 4 is x - 1 and side 5 is x + 1.
		int[][] cells = { { 6, 5 }, { 6, 7 }, { 5, 6 }, { 7, 6 } };
		for (int side = 2; side <= 5; side++) {
			assertTrue(use(GSAR.proxy.itemRailCross, 6, 1, 6, side));
			int x = cells[side - 2][0], z = cells[side - 2][1];
			AxisAlignedBB box = GSAR.proxy.blockRailCrossWall.func_149633_g(world, x, 1, z);
			assertTrue(box.field_72340_a < box.field_72336_d && box.field_72339_c < box.field_72334_f);
			// the face towards the clicked block
			double[] towardWall = { box.field_72334_f - (z + 1), box.field_72339_c - z, box.field_72336_d - (x + 1), box.field_72340_a - x };
			// For side 2 the box sits at z 5 with the wall at z 6, so its max z must equal 6. The
			// other sides check their matching face the same way.
			assertEquals(0.0, towardWall[side - 2], 1e-6);
		}
	}

	@Test
	public void crossingLightItemsShowTheLightHousingInEveryView() {
		// Both crossing-light items, in every render type including ENTITY.
		for (Item item : new Item[] { GSAR.proxy.itemRailCrossLight, GSAR.proxy.itemRailCrossLightS }) {
			ItemStack stack = new ItemStack(item);
			for (ItemRenderType type : ItemRenderType.values()) {
				WavefrontObject.drawn.clear();
				MinecraftForgeClient.getItemRenderer(stack, type).renderItem(type, stack);
				assertTrue(WavefrontObject.drawn.toString().contains("RailCrossLight_RCL"));
				for (String part : WavefrontObject.drawn) {
					// No drawn group may end in #RailCross_RC, so the crossbuck part never shows
					// in an item view.
					assertFalse(part.endsWith("#RailCross_RC"));
				}
			}
		}
	}
}
