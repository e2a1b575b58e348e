/*
 * Runs the mod with an empty config directory on a server with two clients. A is current and its
 * player acts, while B only watches. The tests check that the default delay of 250 is used and
 * written. They check the signal book pages by arrows and chapter tabs, with one flip sound per
 * turn. The hectometre sign editor must open only for the placer, with its text reaching the other
 * client. The server must take sign text once, from the placer only, and replace illegal text.
 * Saved chunk tickets must come back forced after a reload.
 */
package pelralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.gui.GuiEditSignHectoMeter;
import pelralix.lexicon.gui.SignalBookCoverGui;
import pelralix.packet.CPacketUpdateSignSignals;

/**
 * The mod loaded with no config file, played on a server with two connected clients, A and B.
 */
public class SignEditorBookAndTicketsTest {

	/**
	 * Static because load creates it once, and the delay test reads the written config from it.
	 */
	private static File configDir;
	private MinecraftServer server;
	private WorldServer world;
	private Minecraft clientA, clientB;
	private EntityPlayerMP playerA;

	@BeforeClass
	public static void load() throws Exception {
		configDir = Files.createTempDirectory("pelralix-config").toFile();
		Loader.loadMods(Side.CLIENT, configDir, GSAR.class);
	}

	@Before
	public void connect() {
		server = new MinecraftServer();
		world = server.func_71218_a(0);
		// Support blocks at y 63 from x 0 to 7, so signs can be placed on top at y 64.
		for (int x = 0; x < 8; x++) {
			world.func_147465_d(x, 63, 0, Blocks.field_150348_b, 0, 2);
		}
		// B connects first and A last, with A made current, so editor screens open on A and B must
		// stay without one.
		clientB = new Minecraft();
		server.connect(clientB, "B", 0);
		clientA = new Minecraft();
		Minecraft.makeCurrent(clientA);
		playerA = server.connect(clientA, "A", 0);
		world.tick();
	}

	@Test
	public void withoutAConfigFileTheDefaultDelayIsUsedAndWritten() throws Exception {
		// With no file, the default 250 applies and is written into the new file.
		assertEquals(250, GSAR.wNCountTimer.intValue());
		String file = new String(Files.readAllBytes(new File(configDir, "pelralix.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(file.contains("# Time delay before the relapse switch reset. Minimum 0, Maximum 5000, Default 250."));
		assertTrue(file.contains("I:\"Time Delay(ticks):\"=250"));
	}

	@Test
	public void theSignalBookOpensFromItsItemAndPagesByArrowsAndTabs() {
		Item book = GSAR.proxy.itemSignalBook;
		// Using the book item as A's player on A's world opens the cover screen.
		book.func_77659_a(new ItemStack(book), clientA.field_71441_e, clientA.field_71439_g);
		GuiScreen screen = clientA.field_71462_r;
		assertTrue(screen instanceof SignalBookCoverGui);
		assertTrue(page(screen).contains("Signal Book"));
		screen.click(360, 198); // next
		assertTrue(page(screen).contains("ShortCut, line 1"));
		screen.click(55, 198); // back
		assertTrue(page(screen).contains("Signal Book"));
		screen.click(400, 131); // HP chapter
		assertTrue(page(screen).contains("HP Signals, description 1"));
		screen.click(360, 198);
		assertTrue(page(screen).contains("HL1"));
		screen.click(400, 191); // SO chapter, then its second and last page
		screen.click(360, 198);
		screen.click(360, 198); // no page after the last
		assertTrue(page(screen).contains("SO Signals, description 6"));
		// Six sounds for six turns: next, back, HP tab, next, SO tab and next. The click past the
		// last page plays none.
		assertEquals(Collections.nCopies(6, "pelralix:page_flip"), clientA.func_147118_V().played);
	}

	private static List<String> page(GuiScreen screen) {
		// drawnStrings is a shared static list, so it is cleared to hold only this frame's
		// strings, and the next call clears it again.
		FontRenderer.drawnStrings.clear();
		screen.func_73863_a(0, 0, 0F);
		return FontRenderer.drawnStrings;
	}

	@Test
	public void aPlacedSignIsEditedOnItsPlayersClientAndOtherClientsSeeTheText() {
		Item hecto = GSAR.proxy.itemHectoSign;
		// A hit at 0.5, 1, 0.5 on the top of 0, 63, 0 places the sign at 0, 64, 0 and opens the
		// editor on A alone.
		assertTrue(hecto.func_77648_a(new ItemStack(hecto), playerA, world, 0, 63, 0, 1, 0.5F, 1F, 0.5F));
		assertNull(clientB.field_71462_r);
		GuiScreen editor = clientA.field_71462_r;
		assertTrue(editor instanceof GuiEditSignHectoMeter);
		editor.click(120, 72); // kilometres
		// LWJGL keys 2, 3, 4 and 5 are the digits 1 to 4.
		editor.typeKey('1', 2);
		editor.typeKey('2', 3);
		editor.typeKey('3', 4);
		editor.click(120, 110); // hectometres
		editor.typeKey('4', 5);
		editor.func_73876_c();
		editor.click(213, 185); // done
		assertNull(clientA.field_71462_r);

		TileEntityHectoSign sign = (TileEntityHectoSign) world.func_147438_o(0, 64, 0);
		assertEquals("123", sign.signTextHectoMeter[0]);
		assertEquals("4", sign.signTextHectoMeter[1]);
		// One tick later, client B's copy holds the kilometre text.
		world.tick();
		assertEquals("123", ((TileEntityHectoSign) clientB.field_71441_e.func_147438_o(0, 64, 0)).signTextHectoMeter[0]);
	}

	@Test
	public void theServerTakesTextOnlyFromThePlacerOnceAndBlanksIllegalText() throws Exception {
		Item hecto = GSAR.proxy.itemHectoSign;
		hecto.func_77648_a(new ItemStack(hecto), playerA, world, 4, 63, 0, 1, 0.5F, 1F, 0.5F);
		TileEntityHectoSign sign = (TileEntityHectoSign) world.func_147438_o(4, 64, 0);

		// B did not place the sign, so its update is rejected with a warning and the text stays
		// empty.
		send(clientB, "999");
		assertEquals("", sign.signTextHectoMeter[0]);
		assertEquals(1, server.warnings.size());
		// The placer's first update contains a section sign, so the server stores "\0" instead.
		send(clientA, "1\u00a72");
		assertEquals("\0", sign.signTextHectoMeter[0]);
		// A second update from the placer is refused, leaving "\0" and adding the second warning.
		send(clientA, "777");
		assertEquals("\0", sign.signTextHectoMeter[0]);
		assertEquals(2, server.warnings.size());
	}

	/** The update a client sends for the sign at 4, 64, 0, with the given kilometre text. */
	private static void send(Minecraft client, String km) throws Exception {
		// A detached tile with only the position and kilometre text set, encoded through the
		// pipeline as a client update.
		TileEntityHectoSign edited = new TileEntityHectoSign();
		edited.field_145851_c = 4;
		edited.field_145848_d = 64;
		edited.field_145849_e = 0;
		edited.signTextHectoMeter[0] = km;
		List<Object> list = new LinkedList<Object>();
		GSAR.proxy.packetPipeline.encode(new CPacketUpdateSignSignals(edited), list);
		// The pipeline sends from the current client, so the chosen client is made current for the
		// send and the previous one restored afterwards.
		Minecraft previous = Minecraft.func_71410_x();
		Minecraft.makeCurrent(client);
		GSAR.proxy.packetPipeline.sendToServer((FMLProxyPacket) list.get(0));
		Minecraft.makeCurrent(previous);
	}

	@Test
	public void savedChunkTicketsAreForcedAgainWhenTheWorldLoads() {
		// The first ticket records its chunk in mod data and forces chunk 3, -2. A second ticket
		// with nothing forced is saved as well.
		ForgeChunkManager.Ticket ticket = ForgeChunkManager.requestTicket(GSAR.instance, world, ForgeChunkManager.Type.NORMAL);
		ticket.getModData().func_74768_a("chunkX", 3);
		ticket.getModData().func_74768_a("chunkZ", -2);
		ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(3, -2));
		ForgeChunkManager.requestTicket(GSAR.instance, world, ForgeChunkManager.Type.NORMAL);
		ForgeChunkManager.saveWorld(world);

		WorldServer loaded = new MinecraftServer().func_71218_a(0);
		// Only 3, -2 is persistent in the reloaded world, and the second ticket, which names no
		// chunk, adds nothing.
		assertEquals(Collections.singleton(new ChunkCoordIntPair(3, -2)), ForgeChunkManager.getPersistentChunksFor(loaded).keySet());
	}
}
