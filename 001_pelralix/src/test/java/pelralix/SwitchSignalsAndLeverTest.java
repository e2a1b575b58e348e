package pelralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.obj.WavefrontObject;
import net.row.stock.EntityLocomotive;
import net.row.tileentity.TileEntityTrackNormal;
import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.gui.GuiEditSignSignalWNRelapseSwitchManual;
import pelralix.gui.GuiEditSignSignalsLever;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.SPacketUpdateSignSignals;

/** The WN switches, the punch button and the signal lever, used as a player uses them. */
public class SwitchSignalsAndLeverTest {
	@ClassRule
	public static TemporaryFolder config = new TemporaryFolder();

	private static WorldServer world;
	private static EntityPlayerMP player;
	private static Minecraft client;

	/** A block that counts the neighbour changes it is told of. */
	static class Listener extends Block {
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
		// Here the mod is loaded every time, with no check for an existing instance, and a new
		// server is always made.
		Loader.loadMods(Side.CLIENT, config.getRoot(), GSAR.class);
		MinecraftServer server = new MinecraftServer();
		world = server.func_71218_a(0);
		client = Minecraft.func_71410_x();
		player = server.connect(client, "Steve", 0);
	}

	/** The player right-clicks the top of the block at x, 63, z (stone unless one is there) with the item. */
	private static void placeOn(Item item, int x, int z) {
		// A block already at y 63 is kept, so a caller can prepare the support first; only an
		// empty cell gets stone.
		if (world.func_147437_c(x, 63, z)) {
			world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		}
		// Side 1 with hit y 1.0 is the top face, so the placed block ends at x, 64, z. The result
		// is ignored, and tests read the outcome from the world or from the screen that opened.
		item.func_77648_a(new ItemStack(item), player, world, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Only the server world is advanced. Counters are exact per tick: 23 ticks give rotateWN 23 in
	 * the relapse test.
	 */
	private static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
		}
	}

	/** Clicks into the screen at x, y from its top centre and types the text there. */
	private static void type(GuiScreen screen, int x, int y, String text) {
		// Every character goes with key code 0, so no backspace is possible here. Typing an empty
		// string only clicks, which the relapse test uses for its mode button.
		screen.click(screen.field_146294_l / 2 + x, screen.field_146295_m / 4 + y);
		for (char c : text.toCharArray()) {
			screen.typeKey(c, 0);
		}
	}

	private static TileEntityTrackNormal switchTrack(int x, int y, int z) {
		// A bare track tile with mid 16 is put straight into the cell with no block set. Tests
		// read its act flag to see the switch's effect on it.
		TileEntityTrackNormal track = new TileEntityTrackNormal();
		track.mid = 16;
		world.func_147455_a(x, y, z, track);
		return track;
	}

	private static int power(int x, int y, int z) {
		// The value the block returns from func_149709_b toward side 1. The relapse test expects
		// 15 while the switch is set and 0 while a train holds it.
		return world.func_147439_a(x, y, z).func_149709_b(world, x, y, z, 1);
	}

	@Test
	public void relapseSwitchIsThrownByHandAndSpringsBackAfterTheDelay() {
		// The track is two blocks east of the switch, at 2, 64, 0.
		TileEntityTrackNormal track = switchTrack(2, 64, 0);
		placeOn(GSAR.proxy.itemSignalWNRelapseSwitchManual, 0, 0);
		GuiScreen editor = client.field_71462_r;
		assertTrue(editor instanceof GuiEditSignSignalWNRelapseSwitchManual);
		// The name goes into the first field; the empty type at 0, 99 only clicks the relapse mode
		// button, after which relapseSwitchMode must be true.
		type(editor, -90, 12, "W1");
		// the relapse mode button
		type(editor, 0, 99, "");
		editor.func_73876_c();
		editor.typeKey('\0', 1);
		TileEntitySignalWNRelapseSwitchManual relapse = (TileEntitySignalWNRelapseSwitchManual) world.func_147438_o(0, 64, 0);
		assertEquals("W1", relapse.signTextSwitchName[0]);
		assertTrue(relapse.relapseSwitchMode);

		Block block = world.func_147439_a(0, 64, 0);
		block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		// 23 ticks after the click, rotateWN is 23, the track's act is set, power is 15, and the
		// client copy reports switched.
		ticks(23);
		assertEquals(23, relapse.rotateWN);
		assertTrue(track.act);
		assertEquals(15, power(0, 64, 0));
		assertTrue(((TileEntitySignalWNRelapseSwitchManual) client.field_71441_e.func_147438_o(0, 64, 0)).switched);

		// A player beside the points is no rolling stock; a train runs through them and pushes them
		// back while it holds the output off.
		player.func_70107_b(0.5D, 64.0D, 1.5D);
		world.tick();
		assertEquals(15, power(0, 64, 0));
		// The player is moved away before a locomotive is spawned beside the points.
		player.func_70107_b(0.0D, 0.0D, 0.0D);
		EntityLocomotive train = locomotiveAt(0.5D, 1.5D);
		world.tick();
		// act is cleared by the test while the train stands there, and power must read 0 at that
		// moment.
		track.act = false;
		assertEquals(0, power(0, 64, 0));
		train.func_70106_y();
		// Once the train is gone, the switch waits exactly GSAR.wNCountTimer ticks: one short of
		// that, act is still false; on the last tick act is set again and power is back at 15.
		ticks(GSAR.wNCountTimer - 1);
		assertFalse(track.act);
		world.tick();
		assertTrue(track.act);
		assertEquals(15, power(0, 64, 0));
	}

	/** Places a WN controller at x, 64, 0, the inverted one when sneaking, and a switch mechanic on it. */
	private static TileEntitySignalsWNSwitchMechanic mechanicOnController(int x, boolean sneaking) {
		// Sneaking is on only while the controller is placed and is switched off before the
		// mechanic is used on top of it, so the mechanic ends at x, 65, 0.
		player.func_70095_a(sneaking);
		placeOn(GSAR.proxy.itemControllerSignalsWN, x, 0);
		player.func_70095_a(false);
		GSAR.proxy.itemSignalsWNSwitchMechanic.func_77648_a(new ItemStack(GSAR.proxy.itemSignalsWNSwitchMechanic), player, world,
				x, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		// The mechanic's editor is closed at once with key code 1, with nothing typed.
		client.field_71462_r.typeKey('\0', 1);
		return (TileEntitySignalsWNSwitchMechanic) world.func_147438_o(x, 65, 0);
	}

	@Test
	public void switchMechanicFollowsItsControllerInvertedWhenPlacedSneaking() {
		// The mechanic's track is at 22, 65, 0, two blocks east of the mechanic at 20, 65, 0.
		TileEntityTrackNormal track = switchTrack(22, 65, 0);
		TileEntitySignalsWNSwitchMechanic mechanic = mechanicOnController(20, false);
		world.tick();

		// The block set beside the controller at x + 1 changes switchedWN before any tick, on the
		// server tile and on the client copy.
		world.func_147449_b(21, 64, 0, Blocks.field_150451_bX);
		assertTrue(mechanic.switchedWN);
		assertTrue(((TileEntitySignalsWNSwitchMechanic) client.field_71441_e.func_147438_o(20, 65, 0)).switchedWN);
		// 23 ticks later the track's act is set and motor_sound has been played.
		ticks(23);
		assertTrue(track.act);
		assertTrue(world.playedSounds.contains("pelralix:motor_sound"));

		world.func_147468_f(21, 64, 0);
		assertFalse(mechanic.switchedWN);
		ticks(23);
		// After the block is removed, 23 ticks bring rotateWN back to 0 and act is cleared.
		assertEquals(0, mechanic.rotateWN);
		assertFalse(track.act);

		TileEntitySignalsWNSwitchMechanic inverted = mechanicOnController(80, true);
		// Placed while sneaking, the controller is blockControllerSignalsWNC, and switchedWN is
		// the opposite: false with the block beside it, true without.
		assertEquals(GSAR.proxy.blockControllerSignalsWNC, world.func_147439_a(80, 64, 0));
		world.func_147449_b(81, 64, 0, Blocks.field_150451_bX);
		assertFalse(inverted.switchedWN);
		world.func_147468_f(81, 64, 0);
		assertTrue(inverted.switchedWN);
	}

	@Test
	public void punchButtonGivesASixTickPulse() {
		Listener neighbour = new Listener();
		// The Listener is put directly east of where the button will stand, at 41, 64, 0.
		world.func_147465_d(41, 64, 0, neighbour, 0, 2);
		placeOn(Item.func_150898_a(GSAR.proxy.blockPunchButton), 40, 0);
		world.func_147439_a(40, 64, 0).func_149727_a(world, 40, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		// Five ticks after the click, func_72864_z still reports true for the neighbour. The sixth
		// tick makes it false and notifies the Listener, which gives a six-tick pulse.
		ticks(5);
		assertTrue(world.func_72864_z(41, 64, 0));
		int told = neighbour.told;
		world.tick();
		assertFalse(world.func_72864_z(41, 64, 0));
		assertTrue(neighbour.told > told);
	}

	@Test
	public void leverIsLabelledInItsEditorThenThrownAndAnimated() {
		Listener neighbour = new Listener();
		world.func_147465_d(61, 64, 0, neighbour, 0, 2);
		placeOn(Item.func_150898_a(GSAR.proxy.blockSignalsLever), 60, 0);
		GuiScreen editor = client.field_71462_r;
		assertTrue(editor instanceof GuiEditSignSignalsLever);
		type(editor, -90, 12, "Abcd");
		type(editor, -90, 50, "N12");
		editor.func_73876_c();
		editor.typeKey('\0', 1);
		TileEntitySignalsLever lever = (TileEntitySignalsLever) world.func_147438_o(60, 64, 0);
		// The first field keeps only three characters, so Abcd is stored as Abc, while N12 fits
		// the second field whole.
		assertEquals("Abc", lever.signSignalsLever[0]);
		assertEquals("N12", lever.signSignalsLever[1]);

		Block block = world.func_147439_a(60, 64, 0);
		int told = neighbour.told;
		// A click gives func_72864_z true at the neighbour at once, notifies the Listener and
		// plays lever_sound2.
		block.func_149727_a(world, 60, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(world.func_72864_z(61, 64, 0));
		assertTrue(neighbour.told > told);
		assertTrue(world.playedSounds.contains("pelralix:lever_sound2"));
		// leverRotate counts one per tick: 20 after 20 ticks, but 40, not 50, after 30 more.
		ticks(20);
		assertEquals(20, lever.leverRotate);
		ticks(30);
		assertEquals(40, lever.leverRotate);

		WavefrontObject.drawn.clear();
		FontRenderer.drawnStrings.clear();
		// The client copy is rendered, so both labels and the Hebelwerk02_H02 part must have
		// reached it.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(client.field_71441_e.func_147438_o(60, 64, 0), 0, 0, 0, 0);
		assertTrue(WavefrontObject.drawn.contains("pelralix:models/SignalsLever.obj#Hebelwerk02_H02"));
		assertTrue(FontRenderer.drawnStrings.contains("Abc"));
		assertTrue(FontRenderer.drawnStrings.contains("N12"));

		// A second click ends the output at once, and 40 ticks bring leverRotate back to 0.
		block.func_149727_a(world, 60, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertFalse(world.func_72864_z(61, 64, 0));
		ticks(40);
		assertEquals(0, lever.leverRotate);
	}

	@Test
	public void switchGivesItsStateToTheNearestLocomotiveInRangeInvertedWhileLocked() {
		placeOn(GSAR.proxy.itemSignalWNRelapseSwitchManual, 100, 0);
		// The editor is closed without typing a name.
		client.field_71462_r.typeKey('\0', 1);
		TileEntitySignalWNRelapseSwitchManual relapse = (TileEntitySignalWNRelapseSwitchManual) world.func_147438_o(100, 64, 0);
		relapse.locked = false;
		EntityLocomotive far = locomotiveAt(107.5D, 0.5D);
		world.func_147439_a(100, 64, 0).func_149727_a(world, 100, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		world.tick();
		assertFalse(far.switched);

		EntityLocomotive near = locomotiveAt(102.5D, 0.5D);
		EntityLocomotive second = locomotiveAt(104.5D, 0.5D);
		world.tick();
		assertTrue(near.switched);
		assertFalse(second.switched);
		relapse.locked = true;
		world.tick();
		assertFalse(near.switched);
		assertFalse(far.switched);
	}

	/**
	 * Spawns at y 64 in the shared world; the caller keeps the entity to check its switched flag
	 * or to remove it.
	 */
	private static EntityLocomotive locomotiveAt(double x, double z) {
		EntityLocomotive locomotive = new EntityLocomotive(world);
		locomotive.func_70107_b(x, 64.0D, z);
		world.func_72838_d(locomotive);
		return locomotive;
	}

	@Test
	public void signPacketsReadTheSwitchNameAndLeverTextureUnderTheTilesKeys() throws Exception {
		TileEntitySignalWNRelapseSwitchManual relapse = new TileEntitySignalWNRelapseSwitchManual();
		relapse.signTextSwitchName[0] = "W7";
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		new CPacketUpdateSignSignals(relapse).func_148840_b(data);
		CPacketUpdateSignSignals received = new CPacketUpdateSignSignals();
		received.func_148837_a(data);
		assertEquals("W7", received.geTheStrSigWN()[0]);

		TileEntitySignalsLever lever = new TileEntitySignalsLever();
		lever.textureID = 4;
		data = new PacketBuffer(Unpooled.buffer());
		new SPacketUpdateSignSignals(lever).func_148840_b(data);
		SPacketUpdateSignSignals toClient = new SPacketUpdateSignSignals();
		toClient.func_148837_a(data);
		assertEquals(4, toClient.getTheColor());
	}
}
