/*
 * Runs one shared server and client and checks that the LF, NE and SO signs, station and
 * hectometre signs, signal bridge pieces and the metal rod are placed by a player with the
 * expected block, metadata and tile entity class. It also checks that each sign's editor stores
 * the typed text. startGame loads the mod once per JVM, makes a client current and connects a
 * player with yaw 90; every metadata-12 assertion depends on that yaw. Each test works in its own
 * z row (0, 4, 8 up to 40) of the same world. The helpers are used in a fixed order: place with
 * use, edit with type, close, then read the stored values back with saved or from the tile.
 */
package pelralix;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.junit.BeforeClass;
import org.junit.Test;

import pelralix.entities.signalsSH.TileEntitySHSignals;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.proxy.CommonProxy;

/**
 * LF, NE and SO signs, station signs, signal bridge pieces and the metal rod, placed and edited by a player
 * of a single-player game.
 */
public class SignsLfNeSoTest {
	/**
	 * Static and set once in startGame, so every test uses the same client, player and world, and
	 * blocks from earlier tests stay in place.
	 */
	private static Minecraft client;
	private static EntityPlayerMP player;
	private static WorldServer world;
	private static CommonProxy proxy;

	@BeforeClass
	public static void startGame() throws Exception {
		// The mod is loaded only when no instance exists yet, so a class that runs after another
		// in the same JVM reuses the loaded mod.
		if (GSAR.instance == null) {
			// The new temporary directory is passed to the loader as its config directory.
			File config = Files.createTempDirectory("pelralix").toFile();
			Loader.loadMods(Side.CLIENT, config, GSAR.class);
		}
		proxy = GSAR.proxy;
		// The server that func_71276_C returns is reused when there is one, otherwise a new one is
		// made; the world used below is that server's func_71218_a(0).
		MinecraftServer server = MinecraftServer.func_71276_C() != null ? MinecraftServer.func_71276_C() : new MinecraftServer();
		client = new Minecraft();
		Minecraft.makeCurrent(client);
		player = server.connect(client, "Placer", 0);
		// Yaw 90 fixes the metadata asserted after most placements: 90 + 180 = 270 degrees, which
		// is step 12 of 16.
		player.field_70177_z = 90.0F;
		world = server.func_71218_a(0);
	}

	/** Uses the item on the given face of a stone block at x, 64, z, as the player does. */
	private static boolean use(Item item, int x, int z, int side) {
		// Stone is put at y 64 on every call, so the item always has a block to act on. On side 1
		// with hit y 1.0 the tests find the placed block at y 65; on side 2 they find it at z - 1,
		// y 64.
		world.func_147449_b(x, 64, z, Blocks.field_150348_b);
		// A new stack of 8 is made each time, so no count is checked here; the boolean says
		// whether the use succeeded.
		return item.func_77648_a(new ItemStack(item, 8), player, world, x, 64, z, side, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Writes the tile entity at that cell into a new compound, so a test can read a value under
	 * the key it is stored with, such as signTextSignalLF1.
	 */
	private static NBTTagCompound saved(int x, int y, int z) {
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(x, y, z).func_145841_b(tag);
		return tag;
	}

	/** Clicks into the editor's text field at the given offsets from the screen's fixed anchors, then types. */
	private static void type(GuiScreen gui, int dx, int dy, String text) {
		// Coordinates are half the screen width plus dx and a quarter of its height plus dy, so
		// the same offsets reach the same field at any screen size. The tests use -90, 12 for the
		// first field and -90, 50 or -90, 42 for a lower one.
		gui.click(gui.field_146294_l / 2 + dx, gui.field_146295_m / 4 + dy);
		for (char c : text.toCharArray()) {
			// A backspace character goes with key code 14 and every other character with 0. The
			// station sign test uses six of them to remove characters from the colour field before
			// typing FF0000.
			gui.typeKey(c, c == '\b' ? 14 : 0);
		}
	}

	/**
	 * func_73876_c runs on the screen before key code 1 is sent with no character. Right after
	 * this, the tests assert that the client has no screen and that the text has reached the tile.
	 */
	private static void close(GuiScreen gui) {
		gui.func_73876_c();
		gui.typeKey((char) 0, 1);
	}

	@Test
	public void speedSignsTakeTheNumberTypedInTheirEditor() {
		Item[] items = { proxy.itemSignalLF1, proxy.itemSignalLF6, proxy.itemSignalLF7 };
		Block[] blocks = { proxy.blockSignalLF1, proxy.blockSignalLF6, proxy.blockSignalLF7 };
		String[] keys = { "signTextSignalLF1", "signTextSignalLF6", "signTextSignalLF7" };
		for (int i = 0; i < 3; i++) {
			// Index i places at x 2 * i, so the three signs stand at x 0, 2 and 4.
			assertTrue(use(items[i], 2 * i, 0, 1));
			assertSame(blocks[i], world.func_147439_a(2 * i, 65, 0));
			assertEquals(12, world.func_72805_g(2 * i, 65, 0));
			GuiScreen gui = client.field_71462_r;
			assertNotNull("editor opened for the placer", gui);
			type(gui, -90, 12, "8x0");
			close(gui);
			// The stored text is read only after the screen is gone, so it must have reached the
			// server tile by then.
			assertNull(client.field_71462_r);
			assertEquals("80", saved(2 * i, 65, 0).func_74779_i(keys[i]));
		}
	}

	@Test
	public void lf2AndLf3StandFacingThePlayer() {
		Item[] items = { proxy.itemSignalLF2, proxy.itemSignalLF3 };
		Block[] blocks = { proxy.blockSignalLF2, proxy.blockSignalLF3 };
		for (int i = 0; i < 2; i++) {
			assertTrue(use(items[i], 2 * i, 4, 1));
			assertSame(blocks[i], world.func_147439_a(2 * i, 65, 4));
			assertEquals(12, world.func_72805_g(2 * i, 65, 4));
			// The expected class name is built from the index: i 0 gives TileEntitySignalLF2 and i
			// 1 gives TileEntitySignalLF3.
			assertEquals("TileEntitySignalLF" + (i + 2), world.func_147438_o(2 * i, 65, 4).getClass().getSimpleName());
		}
	}

	@Test
	public void ne1ToNe12StandFacingThePlayer() {
		Item[] items = { proxy.itemSignalNE1, proxy.itemSignalNE2, proxy.itemSignalNE3_1, proxy.itemSignalNE3_2, proxy.itemSignalNE3_3,
				proxy.itemSignalNE4, proxy.itemSignalNE5, proxy.itemSignalNE6, proxy.itemSignalNE7, proxy.itemSignalNE12 };
		Block[] blocks = { proxy.blockSignalNE1, proxy.blockSignalNE2, proxy.blockSignalNE3_1, proxy.blockSignalNE3_2, proxy.blockSignalNE3_3,
				proxy.blockSignalNE4, proxy.blockSignalNE5, proxy.blockSignalNE6, proxy.blockSignalNE7, proxy.blockSignalNE12 };
		// Ten NE items are paired by index with their blocks and placed at x 0, 2 up to 18 of row
		// z 8.
		for (int i = 0; i < items.length; i++) {
			assertTrue(use(items[i], 2 * i, 8, 1));
			assertSame(blocks[i], world.func_147439_a(2 * i, 65, 8));
			assertEquals(12, world.func_72805_g(2 * i, 65, 8));
			// The expected tile class comes from the block's registered name with the prefix
			// pelralix:blockSignal cut off. If the name is pelralix:blockSignalNE3_1, the rest is
			// NE3_1 and the class must be TileEntitySignalNE3_1.
			String name = Block.nameOf(blocks[i]).substring("pelralix:blockSignal".length());
			assertEquals("TileEntitySignal" + name, world.func_147438_o(2 * i, 65, 8).getClass().getSimpleName());
		}
	}

	@Test
	public void ne13LampFollowsItsShController() {
		// NE13 is used on an RA11 stand that sits on an SH controller, so the stand is at y 64 and
		// the lamp lands at y 65.
		world.func_147449_b(0, 63, 12, proxy.blockControllerSHSignals);
		world.func_147449_b(0, 64, 12, proxy.blockStativSignalRA11);
		assertTrue(proxy.itemSignalNE13.func_77648_a(new ItemStack(proxy.itemSignalNE13), player, world, 0, 64, 12, 1, 0.5F, 1.0F, 0.5F));
		assertSame(proxy.blockSignalNE13, world.func_147439_a(0, 65, 12));
		// One tick gives the client world a copy of the tile. The aspect asserts below read that
		// client copy right after each block change, with no further tick.
		world.tick();
		TileEntitySHSignals lamp = (TileEntitySHSignals) client.field_71441_e.func_147438_o(0, 65, 12);

		// Setting this block beside the controller, at x 1, must switch AspectSignalSH1 on;
		// removing it below must switch it off.
		world.func_147449_b(1, 63, 12, Blocks.field_150451_bX);
		assertTrue(lamp.AspectSignalSH1);
		// drawn is cleared first, so the check sees only the parts rendered for this lamp;
		// WhiteLight02_W02 of the RA11 model must be among them while the aspect is on.
		WavefrontObject.drawn.clear();
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(lamp, 0, 0, 0, 0);
		assertTrue(WavefrontObject.drawn.contains("pelralix:models/SignalRA11.obj#WhiteLight02_W02"));

		world.func_147468_f(1, 63, 12);
		assertFalse(lamp.AspectSignalSH1);
	}

	@Test
	public void hectometreSignsShowTheTypedKilometreAndMetre() {
		// Used on the top face, the hectometre sign stands at 0, 65, 16 as blockHectoSign.
		assertTrue(use(proxy.itemHectoSign, 0, 16, 1));
		assertSame(proxy.blockHectoSign, world.func_147439_a(0, 65, 16));
		GuiScreen gui = client.field_71462_r;
		// The field at offset 12 is stored in signTextHectoMeter[0] and the one at offset 50 in
		// [1].
		type(gui, -90, 12, "123");
		type(gui, -90, 50, "4");
		close(gui);
		assertArrayEquals(new String[] { "123", "4" }, ((TileEntityHectoSign) world.func_147438_o(0, 65, 16)).signTextHectoMeter);

		// Used on side 2 of the stone at 4, 64, 16, it becomes blockHectoSignWall one block toward
		// negative z, at 4, 64, 15, with metadata 2, the same number as the side.
		assertTrue(use(proxy.itemHectoSign, 4, 16, 2));
		assertSame(proxy.blockHectoSignWall, world.func_147439_a(4, 64, 15));
		assertEquals(2, world.func_72805_g(4, 64, 15));
		gui = client.field_71462_r;
		type(gui, -90, 12, "7");
		type(gui, -90, 50, "9");
		close(gui);
		assertArrayEquals(new String[] { "7", "9" }, ((TileEntityHectoSign) world.func_147438_o(4, 64, 15)).signTextHectoMeter);
	}

	@Test
	public void hectometrePacketCarriesTheTextsTheServerChecks() throws Exception {
		// The sign is never placed in a world; only its two strings go into the packet.
		TileEntityHectoSign sign = new TileEntityHectoSign();
		sign.signTextHectoMeter = new String[] { "12", "3" };
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		// The packet is written to a heap buffer and read into an empty packet, so both strings
		// must come back in the same order.
		new CPacketUpdateSignSignals(sign).func_148840_b(data);
		CPacketUpdateSignSignals received = new CPacketUpdateSignSignals();
		received.func_148837_a(data);
		assertArrayEquals(new String[] { "12", "3" }, received.geTheStrHectoSign());
	}

	@Test
	public void stationSignTakesTextColourFontAndNightLightFromItsEditor() {
		assertTrue(use(proxy.itemStationSigns, 0, 20, 1));
		// After a tick, the editor is opened by a click on the placed block instead of being
		// opened at placement.
		world.tick();
		assertTrue(proxy.blockStationSigns.func_149727_a(world, 0, 65, 20, player, 1, 0.5F, 0.5F, 0.5F));
		GuiScreen gui = client.field_71462_r;
		type(gui, -90, 12, "Nord");
		type(gui, -90, 42, "\b\b\b\b\b\bFF0000");
		// The two clicks below the text fields reach controls after which font style 1 and the
		// night light setting are expected on the tile.
		gui.click(gui.field_146294_l / 2 - 90, gui.field_146295_m / 4 + 65);
		gui.click(gui.field_146294_l / 2 + 10, gui.field_146295_m / 4 + 89);
		close(gui);
		TileEntityStationSigns sign = (TileEntityStationSigns) world.func_147438_o(0, 65, 20);
		assertEquals("Nord", sign.signTextField[0]);
		// 0xFFFF0000 is the typed FF0000 with a full alpha byte in front.
		assertEquals(0xFFFF0000, sign.signTextColor);
		assertEquals(1, sign.fontStyleList);
		assertTrue(sign.nightLightActive);
		world.tick(); // the edit reaches the client by day

		// At time 13000 the next tick sets nightLight on the server tile and on the client copy;
		// at 24000 the next tick clears it again.
		world.func_72877_b(13000);
		world.tick();
		assertTrue(sign.nightLight);
		TileEntityStationSigns seen = (TileEntityStationSigns) client.field_71441_e.func_147438_o(0, 65, 20);
		assertTrue(seen.nightLight);
		FontRenderer.drawnStrings.clear();
		WavefrontObject.drawn.clear();
		// The client copy is rendered, so the text Nord and the Board01_BO01 part must both reach
		// the client.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(seen, 0, 0, 0, 0);
		assertTrue(FontRenderer.drawnStrings.contains("Nord"));
		assertTrue(WavefrontObject.drawn.contains("pelralix:models/StationSigns.obj#Board01_BO01"));
		world.func_72877_b(24000);
		world.tick();
		assertFalse(seen.nightLight);

		// Once edited, the sign is not editable any more.
		proxy.blockStationSigns.func_149727_a(world, 0, 65, 20, player, 1, 0.5F, 0.5F, 0.5F);
		assertNull(client.field_71462_r);
	}

	@Test
	public void standingStationSignHangsOnAnySolidNeighbourAndFallsWithout() {
		world.func_147449_b(0, 70, 24, Blocks.field_150348_b);
		// The sign is used on the bottom face (side 0) of stone at y 70, so it hangs below at y
		// 69.
		assertTrue(proxy.itemStationSigns.func_77648_a(new ItemStack(proxy.itemStationSigns), player, world, 0, 70, 24, 0, 0.5F, 0.0F, 0.5F));
		assertSame(proxy.blockStationSigns, world.func_147439_a(0, 69, 24));
		// After func_147460_e is called for its cell with stone, the sign is still there while the
		// stone above stands. Once that stone is removed, the cell holds field_150350_a.
		world.func_147460_e(0, 69, 24, Blocks.field_150348_b);
		assertSame(proxy.blockStationSigns, world.func_147439_a(0, 69, 24));
		world.func_147468_f(0, 70, 24);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 69, 24));
	}

	@Test
	public void so12StandsFacingThePlayerFromTheSoTab() {
		// SO12 must be listed in the SO tab. It is placed from its block item and checked like the
		// LF and NE signs.
		assertSame(GSAR.tabGSARSignalsSO, proxy.blockSignalSO12.func_149708_J());
		assertTrue(use(Item.func_150898_a(proxy.blockSignalSO12), 0, 28, 1));
		assertSame(proxy.blockSignalSO12, world.func_147439_a(0, 65, 28));
		assertEquals(12, world.func_72805_g(0, 65, 28));
		assertEquals("TileEntitySignalSO12", world.func_147438_o(0, 65, 28).getClass().getSimpleName());
	}

	@Test
	public void signalBridgePiecesFaceThePlayerAndTheLadderIsClimbable() {
		// pieces and parts are paired by index: each piece's inventory rendering must draw that
		// group of SignalBridge.obj, for example the ladder with Ladder01_LA01.
		Block[] pieces = { proxy.blockSignalBridgeBeams, proxy.blockSignalBridgeGround, proxy.blockSignalBridgeGroundBeams,
				proxy.blockSignalBridgeGroundBeamsCorner, proxy.blockSignalBridgeGroundBeamsCross, proxy.blockSignalBridgeGroundBeamsTripple,
				proxy.blockSignalBridgeLadder, proxy.blockSignalBridgeRailing, proxy.blockSignalBridgeRailingSingle, proxy.blockSignalBridgeSecRailing };
		String[] parts = { "Beams01_B01", "Ground01_GR01", "Beams02_B02", "Beams04_B04", "Beams03_B03", "Beams05_B05", "Ladder01_LA01",
				"Rod01_R01", "Field01_F01", "Field02_F02" };
		for (int i = 0; i < pieces.length; i++) {
			Item item = Item.func_150898_a(pieces[i]);
			assertTrue(use(item, 2 * i, 32, 1));
			assertSame(pieces[i], world.func_147439_a(2 * i, 65, 32));
			// Bridge pieces placed by this player store metadata 1, not the 12 of the signs.
			assertEquals(1, world.func_72805_g(2 * i, 65, 32));
			WavefrontObject.drawn.clear();
			MinecraftForgeClient.getItemRenderer(new ItemStack(item), ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, new ItemStack(item));
			assertTrue(parts[i], WavefrontObject.drawn.contains("pelralix:models/SignalBridge.obj#" + parts[i]));
		}
		// A player standing in the ladder's cell fits beside the ladder and is on it.
		int x = 12;
		player.func_70107_b(x + 0.5, 65, 32.5);
		// The assertFalse on func_72326_a with the player's field_70121_D checks that the player
		// fits beside the ladder; isLadder checks that the player is on it.
		assertFalse(proxy.blockSignalBridgeLadder.func_149668_a(world, x, 65, 32).func_72326_a(player.field_70121_D));
		assertTrue(world.func_147439_a(x, 65, 32).isLadder(world, x, 65, 32, player));
	}

	@Test
	public void metalRodStandsFacingThePlayer() {
		// The stack is kept, unlike the one in use(), so its count can be read afterwards: 64 must
		// become 63, one rod per placement.
		ItemStack rods = new ItemStack(proxy.itemMetalRod, 64);
		world.func_147449_b(0, 64, 36, Blocks.field_150348_b);
		assertTrue(proxy.itemMetalRod.func_77648_a(rods, player, world, 0, 64, 36, 1, 0.5F, 1.0F, 0.5F));
		assertSame(proxy.blockMetalRod, world.func_147439_a(0, 65, 36));
		assertEquals(12, world.func_72805_g(0, 65, 36));
		assertEquals(63, rods.field_77994_a);
	}

	@Test
	public void signalItemsStandOnlyOnTheTopOfASolidBlock() {
		// Side 2 is refused and leaves the cell in front at 0, 64, 39 as field_150350_a. A use at
		// y 80, where the test set no block, is refused as well.
		assertFalse(use(proxy.itemSignalLF2, 0, 40, 2));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 39));
		assertFalse(proxy.itemSignalLF2.func_77648_a(new ItemStack(proxy.itemSignalLF2), player, world, 2, 80, 40, 1, 0.5F, 1.0F, 0.5F));
		// NE13 needs an RA11 stand under it.
		assertFalse(use(proxy.itemSignalNE13, 4, 40, 1));
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, 65, 40));
	}
}
