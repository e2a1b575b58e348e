/*
 * Loads the mod once, client side, from a config that asks for a 9000-tick relapse delay, then
 * checks what start-up left behind. The delay is clamped to 5000 and reaches a placed relapse
 * switch, and the file gains its comment but keeps the written value. Every pelralix block, item,
 * tile entity, renderer and packet is registered, and each creative tab shows its own icon. Each
 * of the seven network messages changes its tile on a connected client only. All tests share the
 * single load done in load().
 */
package pelralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.MinecraftForgeClient;
import pelralix.codecs.CodecBarriers;
import pelralix.codecs.CodecLightSignals;
import pelralix.codecs.CodecSHSignals;
import pelralix.codecs.CodecSemiSignals;
import pelralix.codecs.CodecSignalsLever;
import pelralix.codecs.CodecSignalsWN;
import pelralix.codecs.CodecSignalsWNManual;
import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.entities.signalsBU.TileEntityBarriers;
import pelralix.entities.signalsHP.TileEntityBlockLightSignals;
import pelralix.entities.signalsHP.TileEntityBlockSignals;
import pelralix.entities.signalsSH.TileEntitySHSignals;
import pelralix.items.TabItemSignals;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.proxy.CommonProxy;

/**
 * The mod loaded on a client, with a config file that asks for a relapse delay above the maximum.
 */
public class GSARStartTest {

	/**
	 * Shared by load and the first test, which reads the file back after pre-init has written to
	 * it.
	 */
	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		// A fresh temporary directory, so the loader finds exactly this config and nothing from an
		// earlier run.
		File dir = Files.createTempDirectory("pelralix-config").toFile();
		config = new File(dir, "pelralix.cfg");
		// 9000 lies above the 5000 maximum, which is what lets the first test see the clamp.
		Files.write(config.toPath(), Arrays.asList("general {", "    I:\"Time Delay(ticks):\"=9000", "}"), StandardCharsets.UTF_8);
		// Runs the mod's loading once for the whole class, and every test reads the state this
		// call leaves.
		Loader.loadMods(Side.CLIENT, dir, GSAR.class);
	}

	@Test
	public void preInitClampsTheRelapseDelayAndWritesItBackWithItsComment() throws Exception {
		// 9000 clamped to the maximum gives 5000.
		assertEquals(5000, GSAR.wNCountTimer.intValue());
		String file = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(file.contains("# Time delay before the relapse switch reset. Minimum 0, Maximum 5000, Default 250."));
		// The file still holds 9000 while the running value is 5000, so the clamp acts on the
		// loaded value, not on the file.
		assertTrue(file.contains("I:\"Time Delay(ticks):\"=9000"));
		// the relapse switch takes its delay from there
		WorldServer world = new MinecraftServer().func_71218_a(0);
		// Flag 2 sends the change to clients. The assert reads the tile entity that this placement
		// created at 0, 64, 0.
		world.func_147465_d(0, 64, 0, GSAR.proxy.blockSignalWNRelapseSwitchManual, 0, 2);
		assertEquals(5000, ((TileEntitySignalWNRelapseSwitchManual) world.func_147438_o(0, 64, 0)).countTimer);
	}

	@Test
	public void registersEveryBlockItemTileEntityRendererAndPacket() throws Exception {
		// Collects the registered objects themselves, so the field check below compares instances,
		// not just names.
		Set<Object> registered = new HashSet<Object>();
		for (String name : Block.registeredNames()) {
			if (name.startsWith("pelralix:")) {
				registered.add(Block.func_149684_b(name));
			}
		}
		for (String name : Item.registeredNames()) {
			if (name.startsWith("pelralix:")) {
				registered.add(Item.byName(name));
			}
		}
		// every block and item field is set and registered, but the two that the code never assigns
		Set<String> unset = new HashSet<String>();
		// getFields returns only public fields, and the static filter keeps only class-level Block
		// and Item fields of CommonProxy.
		for (Field field : CommonProxy.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && (Block.class.isAssignableFrom(field.getType())
					|| Item.class.isAssignableFrom(field.getType()))) {
				Object value = field.get(null);
				if (value == null) {
					unset.add(field.getName());
				} else {
					// The field name is the failure message, so a failure names the block or item
					// missing from the registry.
					assertTrue(field.getName(), registered.contains(value));
				}
			}
		}
		// Exactly these two fields may be null, so any further unassigned field breaks this
		// equality.
		assertEquals(new HashSet<String>(Arrays.asList("itemControllerLightSignals", "itemSignalSH2Light")), unset);
		assertSame(GSAR.proxy.itemSignalBook, GameRegistry.findItem("pelralix", "itemSignalBook"));
		assertSame(GSAR.proxy.tabItemHPSignals, GameRegistry.findItem("pelralix", "tabItemHPSignals"));
		// Tile entity ids, tile entity renderers and item renderers must all number 92.
		assertEquals(92, TileEntity.registeredIds().size());
		assertTrue(TileEntity.registeredIds().contains("TileEntitySignalBridgeBams"));
		assertEquals(92, TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
		assertEquals(92, MinecraftForgeClient.itemRenderers().size());
		// init built the pipeline with its packets and post-init closed it
		assertEquals(15, GSAR.proxy.packetPipeline.getPacketsList().size());
		// Order matters: CPacketUpdateSignSignals must be the first packet class in the list.
		assertSame(CPacketUpdateSignSignals.class, GSAR.proxy.packetPipeline.getPacketsList().get(0));
		// A registration attempted after start-up must be refused with false.
		assertFalse(GSAR.proxy.packetPipeline.registerPacket(net.minecraft.network.play.server.S35PacketUpdateTileEntity.class));
	}

	@Test
	public void everyTabShowsItsOwnIcon() {
		// All nine mod tabs, and each one's icon item must be a TabItemSignals.
		CreativeTabs[] tabs = { GSAR.tabGSARBlocks, GSAR.tabGSARItems, GSAR.tabGSARSignalsBU, GSAR.tabGSARSignalsLF,
				GSAR.tabGSARSignalsRA, GSAR.tabGSARSignalsHP, GSAR.tabGSARSignalsNE, GSAR.tabGSARSignalsSH,
				GSAR.tabGSARSignalsSO };
		Set<String> icons = new HashSet<String>();
		for (CreativeTabs tab : tabs) {
			Item item = tab.func_151244_d().func_77973_b();
			assertTrue(tab.func_78013_b(), item instanceof TabItemSignals);
			String icon = item.func_77617_a(0).func_94215_i();
			// substring(9) drops the nine characters of the "pelralix:" prefix, so an icon named
			// pelralix:x is looked up as textures/items/x.png.
			assertTrue(icon, new ResourceLocation("pelralix", "textures/items/" + icon.substring(9) + ".png").existsOrWarn("icon"));
			icons.add(icon);
		}
		// Nine distinct names for nine tabs means no two tabs share an icon.
		assertEquals(9, icons.size());
	}

	@Test
	public void everyMessageOfTheChannelChangesTheTileEntityAtItsPositionOnTheClient() {
		// A server and client for this test alone. The client is made current so client-side
		// handling acts on it.
		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft();
		Minecraft.makeCurrent(client);
		server.connect(client, "Tester", 0);
		WorldServer world = server.func_71218_a(0);
		CommonProxy p = GSAR.proxy;
		Block[] blocks = { p.blockSemiSignal1Wingsx3, p.blockFullBarriersx4L, p.blockSignalSHF, p.blockLightSignalHPx3,
				p.blockSignalsWNSwitchMechanic, p.blockSignalWNRelapseSwitchManual, p.blockSignalsLever };
		for (int i = 0; i < blocks.length; i++) {
			// A support block under each signal, with signals four blocks apart along x.
			world.func_147465_d(i * 4, 63, 0, Blocks.field_150348_b, 0, 2);
			world.func_147465_d(i * 4, 64, 0, blocks[i], 0, 2);
		}
		// One tick after placing, before the messages are sent, so the client has the tiles the
		// messages address.
		world.tick();

		// Each message carries its block's x (0, 4 and so on up to 24) at y 64, matching i * 4 in
		// the placement loop.
		GSAR.GSARNet.sendToAll(new CodecSemiSignals(0, 64, 0, true, false));
		GSAR.GSARNet.sendToAll(new CodecBarriers(4, 64, 0, true));
		GSAR.GSARNet.sendToAll(new CodecSHSignals(8, 64, 0, true));
		GSAR.GSARNet.sendToAll(new CodecLightSignals(12, 64, 0, false, true, false, false));
		GSAR.GSARNet.sendToAll(new CodecSignalsWN(16, 64, 0, true, false));
		GSAR.GSARNet.sendToAll(new CodecSignalsWNManual(20, 64, 0, true));
		GSAR.GSARNet.sendToAll(new CodecSignalsLever(24, 64, 0, true));

		// Seven message types, one for each codec sent above.
		assertEquals(7, GSAR.GSARNet.messageTypes().size());
		assertTrue(((TileEntityBlockSignals) clientTile(client, 0)).AspectSemiSignalGreen);
		assertTrue(((TileEntityBarriers) clientTile(client, 4)).armDown);
		assertTrue(((TileEntitySHSignals) clientTile(client, 8)).AspectSignalSH1);
		assertTrue(((TileEntityBlockLightSignals) clientTile(client, 12)).AspectLightSignalYellow);
		assertTrue(((TileEntitySignalsWNSwitchMechanic) clientTile(client, 16)).switchedWN);
		assertTrue(((TileEntitySignalWNRelapseSwitchManual) clientTile(client, 20)).switched);
		assertTrue(((TileEntitySignalsLever) clientTile(client, 24)).leverActive);
		// the server's tile entities are left as they were
		assertFalse(((TileEntitySignalsLever) world.func_147438_o(24, 64, 0)).leverActive);
	}

	/**
	 * The null check fails with a clear message rather than a ClassCastException when the client
	 * has no tile at x, 64, 0.
	 */
	private static TileEntity clientTile(Minecraft client, int x) {
		TileEntity tile = client.field_71441_e.func_147438_o(x, 64, 0);
		assertNotNull(tile);
		return tile;
	}
}
