/*
 * Checks the HP and VR signals from placement to rendering, each test in a fresh HPWorld. It
 * covers stands placed by the player and labelled in their editors, signals stacked on stands with
 * filler blocks above, aspects set by a powered controller, and arm angles over ticks. It also
 * covers the lamps and model groups the renderers draw, breaking a tall signal from any cell, and
 * saving to a compound and loading back. column builds controller, stand and signal at x 0 and
 * returns the signal's tile; power chooses a side cell for redstone; ticks advances both worlds.
 * lampsDrawn and groupsDrawn read the parts collected in WavefrontObject.drawn, which they clear
 * so that only one render is compared.
 */
package pelralix.signalsHP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityBlockLightSignals;
import pelralix.entities.signalsHP.TileEntityBlockSignals;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx3;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx5;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx3;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx5;
import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx5;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.entities.signalsHP.TileEntityStativLightSignalsVR;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.entities.signalsHP.TileEntityStativSemiSignalsVR;
import pelralix.gui.GuiEditSignStativLightSignals;
import pelralix.gui.GuiEditSignStativSemiSignals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class HPSignalsTest {

	/** Clicks the two label fields of an open stand editor, types into them and presses Done. */
	private static void label(HPWorld w, String station, String signal) {
		GuiScreen screen = w.client.field_71462_r;
		screen.click(120, 72);
		for (char c : station.toCharArray())
			screen.typeKey(c, 0);
		screen.click(120, 110);
		for (char c : signal.toCharArray())
			screen.typeKey(c, 0);
		screen.func_73876_c();
		screen.func_73863_a(0, 0, 0F);
		screen.click(120, 185);
	}

	@Test
	public void standsArePlacedFacingThePlayerAndLabelledInTheirEditors() throws Exception {
		HPWorld w = new HPWorld();
		w.set(0, 64, 0, Blocks.field_150348_b);
		assertTrue(w.useOnTop(GSAR.proxy.itemStativSemiSignals, 0, 64, 0, 90F));
		assertSame(GSAR.proxy.blockStativSemiSignals, w.world.func_147439_a(0, 65, 0));
		// yaw 90 + 180 = 270 degrees, 12 of 16 steps
		assertEquals(12, w.world.func_72805_g(0, 65, 0));
		assertTrue(w.client.field_71462_r instanceof GuiEditSignStativSemiSignals);
		label(w, "ABCD", "N12");
		assertNull(w.client.field_71462_r);
		TileEntityStativSemiSignals semi = (TileEntityStativSemiSignals) w.world.func_147438_o(0, 65, 0);
		// The station field keeps three characters, so ABCD is stored as ABC.
		assertArrayEquals(new String[] { "ABC", "N12" }, semi.signSignalsStativ);
		// Once labelled, the semaphore stand reports itself as no longer editable.
		assertFalse(semi.isEditable());

		w.set(3, 64, 0, Blocks.field_150348_b);
		assertTrue(w.useOnTop(GSAR.proxy.itemStativLightSignals, 3, 64, 0, 0F));
		// The class is compared exactly, not with instanceof.
		assertSame(GuiEditSignStativLightSignals.class, w.client.field_71462_r.getClass());
		label(w, "XY", "A1");
		TileEntityStativLightSignals light = (TileEntityStativLightSignals) w.world.func_147438_o(3, 65, 0);
		assertArrayEquals(new String[] { "XY", "A1" }, light.signLSigStativ);
	}

	@Test
	public void vrStandsArePlacedWithoutEditor() throws Exception {
		HPWorld w = new HPWorld();
		w.set(0, 64, 0, Blocks.field_150348_b);
		w.set(2, 64, 0, Blocks.field_150348_b);
		assertTrue(w.useOnTop(GSAR.proxy.itemStativSemiSignalsVR, 0, 64, 0, 0F));
		assertTrue(w.useOnTop(GSAR.proxy.itemStativLightSignalsVR, 2, 64, 0, 0F));
		assertTrue(w.world.func_147438_o(0, 65, 0) instanceof TileEntityStativSemiSignalsVR);
		assertTrue(w.world.func_147438_o(2, 65, 0) instanceof TileEntityStativLightSignalsVR);
		assertNull(w.client.field_71462_r);
	}

	@Test
	public void signalsGoOnlyOnTheirStandsWithFillersAbove() throws Exception {
		HPWorld w = new HPWorld();
		grounded(w, 0, GSAR.proxy.blockStativSemiSignals);
		grounded(w, 2, GSAR.proxy.blockStativLightSignals);
		grounded(w, 4, GSAR.proxy.blockStativLightSignalsVR);
		// a semaphore refuses the light stand, the HP light signal the VR stand
		assertFalse(w.useOnTop(GSAR.proxy.itemSemiSignal2Wingsx5, 2, 64, 0, 0F));
		assertFalse(w.useOnTop(GSAR.proxy.itemLightSignalHPx3, 4, 64, 0, 0F));
		assertTrue(w.world.func_147437_c(2, 65, 0));
		// nor does a signal go where a block fills a cell its fillers need
		w.set(0, 69, 0, Blocks.field_150348_b);
		w.set(4, 67, 0, Blocks.field_150348_b);
		assertFalse(w.useOnTop(GSAR.proxy.itemSemiSignal2Wingsx5, 0, 64, 0, 45F));
		assertFalse(w.useOnTop(GSAR.proxy.itemLightSignalVRx3, 4, 64, 0, 0F));
		// The refused placements leave the blocking stone and the cells below it as they were.
		assertSame(Blocks.field_150348_b, w.world.func_147439_a(0, 69, 0));
		assertTrue(w.world.func_147437_c(4, 66, 0));
		w.world.func_147468_f(0, 69, 0);
		w.world.func_147468_f(4, 67, 0);

		assertTrue(w.useOnTop(GSAR.proxy.itemSemiSignal2Wingsx5, 0, 64, 0, 45F));
		assertSame(GSAR.proxy.blockSemiSignal2Wingsx5, w.world.func_147439_a(0, 65, 0));
		// Yaw 45 gives 45 + 180 = 225 degrees, step 10 of 16.
		assertEquals(10, w.world.func_72805_g(0, 65, 0));
		// The five-high semaphore fills y 66 to 69 with blockSignalsBB and leaves 70 empty, which
		// is why the stone at 69 blocked it.
		for (int y = 66; y <= 69; y++)
			assertSame(GSAR.proxy.blockSignalsBB, w.world.func_147439_a(0, y, 0));
		assertTrue(w.world.func_147437_c(0, 70, 0));
		TileEntityBlockSignals semi = (TileEntityBlockSignals) w.world.func_147438_o(0, 65, 0);
		// A newly placed semaphore shows neither green nor green-yellow.
		assertFalse(semi.AspectSemiSignalGreen || semi.AspectSemiSignalGreenYellow);

		assertTrue(w.useOnTop(GSAR.proxy.itemLightSignalVRx3, 4, 64, 0, 0F));
		// The three-high VR light signal puts blockLightSignalsBB at 66 and 67, which is why the
		// stone at 67 blocked it.
		assertSame(GSAR.proxy.blockLightSignalsBB, w.world.func_147439_a(4, 66, 0));
		assertSame(GSAR.proxy.blockLightSignalsBB, w.world.func_147439_a(4, 67, 0));
		assertTrue(w.world.func_147437_c(4, 68, 0));
		assertTrue(w.world.func_147438_o(4, 65, 0) instanceof TileEntityLightSignalVRx3);
	}

	/** A stand at x,64,0 on stone. */
	private static void grounded(HPWorld w, int x, net.minecraft.block.Block stand) {
		w.set(x, 63, 0, Blocks.field_150348_b);
		w.set(x, 64, 0, stand);
	}

	/** Controller at 0,64,0 on a stand with the signal above; returns the signal's server tile. */
	private static TileEntity column(HPWorld w, net.minecraft.block.Block controller, Item stand, Item signal) {
		// The controller replaces what is at 0, 64, 0 with nothing set under it. The stand goes to
		// 65 and the signal to 66, whose server tile is returned.
		w.set(0, 64, 0, controller);
		assertTrue(w.useOnTop(stand, 0, 64, 0, 0F));
		assertTrue(w.useOnTop(signal, 0, 65, 0, 0F));
		return w.world.func_147438_o(0, 66, 0);
	}

	/** Powers only the side cell dx,64,dz of the controller at 0,64,0, then switches the controller on. */
	private static void power(HPWorld w, int dx, int dz) {
		// Stone goes under the controller first and the four side cells two blocks out are
		// cleared. Then redstone is put at 2 * dx, 64, 2 * dz, and last under the controller. For
		// example, power(w, 1, 0) powers 2, 64, 0.
		w.world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		for (int[] d : new int[][] { { 2, 0 }, { -2, 0 }, { 0, 2 }, { 0, -2 } })
			w.world.func_147468_f(d[0], 64, d[1]);
		w.set(2 * dx, 64, 2 * dz, Blocks.field_150451_bX);
		w.set(0, 63, 0, Blocks.field_150451_bX);
	}

	/** Ticks the server and the client world n times. */
	private static void ticks(HPWorld w, int n) {
		// Each step advances the server world and then the client world once.
		for (int i = 0; i < n; i++) {
			w.world.tick();
			w.client.field_71441_e.tick();
		}
	}

	@Test
	public void poweredSemaphoreControllerSetsHp1OrHp2AndTheArmsFollowTickByTick() throws Exception {
		HPWorld w = new HPWorld();
		TileEntityBlockSignals semi = (TileEntityBlockSignals) column(w, GSAR.proxy.blockControllerSemiSignals,
				GSAR.proxy.itemStativSemiSignals, GSAR.proxy.itemSemiSignal2Wingsx3);
		w.world.tick(); // the client gets the blocks
		power(w, 1, 0); // x+1: Hp1
		assertTrue(semi.AspectSemiSignalGreen);
		assertFalse(semi.AspectSemiSignalGreenYellow);
		w.world.tick();
		// One server tick moves the Hp1 arm to 1; after 60 more paired ticks it reads 46 while the
		// Hp2 arm stays at 0.
		assertEquals(1, semi.rotationArmHP1);
		ticks(w, 60);
		assertEquals(46, semi.rotationArmHP1);
		assertEquals(0, semi.rotationArmHP2);
		// the client's copy got the aspect too
		TileEntityBlockSignals seen = (TileEntityBlockSignals) w.client.field_71441_e.func_147438_o(0, 66, 0);
		assertTrue(seen.AspectSemiSignalGreen);
		// Only the green lamp is drawn for the client copy with Hp1.
		assertEquals("[GreenLight01_GL01]", lampsDrawn(seen).toString());

		// the redstone moves to the Hp2 side while the controller stays powered: straight to Hp2
		w.world.func_147468_f(2, 64, 0);
		w.set(0, 64, 2, Blocks.field_150451_bX);
		w.set(0, 64, 1, Blocks.field_150348_b); // the controller's neighbour changes
		assertTrue(semi.AspectSemiSignalGreenYellow);
		// Moving to Hp2 leaves the Hp1 arm at 46 and brings the Hp2 arm to 46 as well.
		ticks(w, 60);
		assertEquals(46, semi.rotationArmHP1);
		assertEquals(46, semi.rotationArmHP2);
		assertEquals("[GreenLight01_GL01, YellowLight01_YL01]", lampsDrawn(seen).toString());

		w.set(0, 63, 0, Blocks.field_150348_b); // controller off: Hp0
		assertFalse(semi.AspectSemiSignalGreen || semi.AspectSemiSignalGreenYellow);
		ticks(w, 60);
		// With no aspect, both arms are back at 0 within 60 ticks.
		assertEquals(0, semi.rotationArmHP1);
		assertEquals(0, semi.rotationArmHP2);

		// power(w, 0, 1) puts the redstone at 0, 64, 2.
		power(w, 0, 1); // z+1: Hp2
		assertTrue(semi.AspectSemiSignalGreenYellow);
		ticks(w, 60);
		assertEquals(46, semi.rotationArmHP1);
		assertEquals(46, semi.rotationArmHP2);
	}

	@Test
	public void semaphoreControllerPrefersGreenAndKeepsTheAspectWhenNoSideIsPowered() throws Exception {
		HPWorld w = new HPWorld();
		TileEntityBlockSignals semi = (TileEntityBlockSignals) column(w, GSAR.proxy.blockControllerSemiSignals,
				GSAR.proxy.itemStativSemiSignals, GSAR.proxy.itemSemiSignal1Wingsx3);
		// With both the z - 2 and x - 2 cells powered when the controller is switched on, only
		// green is set.
		w.set(0, 64, -2, Blocks.field_150451_bX);
		w.set(-2, 64, 0, Blocks.field_150451_bX);
		w.set(0, 63, 0, Blocks.field_150451_bX);
		assertTrue(semi.AspectSemiSignalGreen);
		assertFalse(semi.AspectSemiSignalGreenYellow);
		w.set(-2, 64, 0, Blocks.field_150350_a);
		w.set(0, 64, -2, Blocks.field_150350_a);
		w.set(1, 64, 0, Blocks.field_150348_b); // any neighbour change
		// After both side cells are cleared and a neighbour changes, green is still set, because
		// no powered side replaces it.
		assertTrue(semi.AspectSemiSignalGreen);
	}

	private static List<String> lampsDrawn(TileEntity tile) {
		WavefrontObject.drawn.clear();
		// drawn is cleared before the render, so only this tile's parts are read.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0F);
		List<String> lamps = new ArrayList<String>();
		// Keeps parts containing Light0 in draw order and cuts everything up to #. For example,
		// pelralix:models/SignalRA11.obj#WhiteLight02_W02 becomes WhiteLight02_W02.
		for (String part : WavefrontObject.drawn)
			if (part.contains("Light0"))
				lamps.add(part.substring(part.indexOf('#') + 1));
		return lamps;
	}

	@Test
	public void poweredLightControllerSetsTheAspectByItsSideAndTheRendererLightsItsLamps() throws Exception {
		HPWorld w = new HPWorld();
		TileEntityBlockLightSignals hp = (TileEntityBlockLightSignals) column(w, GSAR.proxy.blockControllerLightSignals,
				GSAR.proxy.itemStativLightSignals, GSAR.proxy.itemLightSignalHPx5);
		assertTrue(hp instanceof TileEntityLightSignalHPx5);
		// the controller draws its box in the light controller's texture
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(w.world.func_147438_o(0, 64, 0), 0, 0, 0, 0F);
		assertEquals("pelralix:textures/models/controller_lightsignals.png", w.client.field_71446_o.lastBound.toString());
		assertEquals("[RedLight01_RL01]", lampsDrawn(hp).toString());

		// Sides map to aspects: z - 1 gives green, x + 1 gives green and yellow, and x - 1 gives
		// RA12, drawn as red plus white.
		power(w, 0, -1); // z-1: green
		assertTrue(hp.AspectLightSignalGreen);
		assertEquals("[GreenLight01_GL01]", lampsDrawn(hp).toString());
		power(w, 1, 0); // x+1: green and yellow
		assertTrue(hp.AspectLightSignalGreenYellow);
		assertFalse(hp.AspectLightSignalGreen);
		assertEquals("[GreenLight01_GL01, YellowLight01_YL01]", lampsDrawn(hp).toString());
		power(w, -1, 0); // x-1: RA12
		assertTrue(hp.AspectLightSignalRA12);
		assertEquals("[RedLight01_RL01, WhiteLight01_WL01]", lampsDrawn(hp).toString());

		// Emptying the cell under the controller ends the aspect and leaves only the red lamp,
		// with the side redstone still in place.
		w.set(0, 63, 0, Blocks.field_150350_a);
		assertFalse(hp.AspectLightSignalRA12);
		assertEquals("[RedLight01_RL01]", lampsDrawn(hp).toString());
	}

	@Test
	public void distantLightSignalShowsVr0Vr1AndVr2() throws Exception {
		HPWorld w = new HPWorld();
		TileEntityBlockLightSignals vr = (TileEntityBlockLightSignals) column(w, GSAR.proxy.blockControllerLightSignals,
				GSAR.proxy.itemStativLightSignalsVR, GSAR.proxy.itemLightSignalVRx3);
		// With no flag set, the VR signal draws both yellow lamps. The flags are then set directly
		// on the tile, with no controller power, and each change is rendered anew.
		assertEquals("[YellowLight01_YL01, YellowLight02_YL02]", lampsDrawn(vr).toString());
		vr.AspectLightSignalGreen = true;
		assertEquals("[GreenLight01_GL01]", lampsDrawn(vr).toString());
		vr.AspectLightSignalGreen = false;
		vr.AspectLightSignalGreenYellow = true;
		assertEquals("[GreenLight01_GL01, YellowLight01_YL01]", lampsDrawn(vr).toString());
	}

	/** Groups drawn since the last call, without the lamps and the mast ladders (MastL). */
	private static String groupsDrawn() {
		List<String> groups = new ArrayList<String>();
		for (String part : WavefrontObject.drawn) {
			// The group is the text between # and the last underscore, so #Beams01_B01 yields
			// Beams01; lamps and MastL groups are left out below.
			String group = part.substring(part.indexOf('#') + 1, part.lastIndexOf('_'));
			if (!group.contains("Light") && !group.startsWith("MastL"))
				groups.add(group);
		}
		// drawn is cleared after reading, so successive calls see only their own parts.
		WavefrontObject.drawn.clear();
		return groups.toString();
	}

	@Test
	public void eachLightSignalDrawsTheMastBoxAndSignOfItsKind() throws Exception {
		// A world is created but not kept; the four tiles are rendered without being placed
		// anywhere.
		new HPWorld();
		TileEntity[] tiles = { new TileEntityLightSignalHPx3(), new TileEntityLightSignalHPx5(),
				new TileEntityLightSignalVRx3(), new TileEntityLightSignalVRx5() };
		// The five-high kinds add Mast01 and Mast02. HP uses SignalBox01 with Mastschild01 and
		// Mastschild02; VR uses SignalBox02 with Mastschild03 and Mastschild04.
		String[] groups = { "[Mast03, Mast04, SignalBox01, Mastschild01, Mastschild02]",
				"[Mast01, Mast02, Mast03, Mast04, SignalBox01, Mastschild01, Mastschild02]",
				"[Mast03, Mast04, SignalBox02, Mastschild03, Mastschild04]",
				"[Mast01, Mast02, Mast03, Mast04, SignalBox02, Mastschild03, Mastschild04]" };
		for (int i = 0; i < tiles.length; i++) {
			WavefrontObject.drawn.clear();
			TileEntityRendererDispatcher.field_147556_a.func_147549_a(tiles[i], 0, 0, 0, 0F);
			assertEquals(groups[i], groupsDrawn());
		}
	}

	@Test
	public void signalAndStandItemsDrawTheirOwnModelInEveryView() throws Exception {
		new HPWorld();
		Item[] items = { GSAR.proxy.itemLightSignalHPx5, GSAR.proxy.itemLightSignalVRx3, GSAR.proxy.itemStativLightSignals,
				GSAR.proxy.itemStativLightSignalsVR, GSAR.proxy.itemStativSemiSignals };
		String[] groups = { "[Mast02, Mast03, Mast04, SignalBox01]", "[Mast02, Mast03, Mast04, SignalBox02]",
				"[Mast01, Sign01, Kasten01]", "[Mast01, Kasten01]", "[Mast01, Kasten01, Sign01, Sign02]" };
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = new ItemStack(items[i]);
			// Every ItemRenderType value is tried for each item, and each one must draw the same
			// groups.
			for (ItemRenderType type : ItemRenderType.values()) {
				WavefrontObject.drawn.clear();
				MinecraftForgeClient.getItemRenderer(stack, type).renderItem(type, stack);
				assertEquals(groups[i], groupsDrawn());
			}
		}
	}

	private static List<Item> drops(HPWorld w) {
		List<Item> items = new ArrayList<Item>();
		// Every EntityItem in field_72996_f contributes its stack's item, in that list's order.
		for (Object o : w.world.field_72996_f)
			if (o instanceof EntityItem)
				items.add(((EntityItem) o).func_92059_d().func_77973_b());
		return items;
	}

	@Test
	public void breakingATallSignalFromAnyCellRemovesItAndDropsItsItem() throws Exception {
		HPWorld w = new HPWorld();
		grounded(w, 0, GSAR.proxy.blockStativSemiSignals);
		assertTrue(w.useOnTop(GSAR.proxy.itemSemiSignal1Wingsx5, 0, 64, 0, 0F));
		// Breaking the middle cell at y 67 of the five-high semaphore must empty 65 to 69, leave
		// no SemiSignal1Wingsx5 entry in field_147482_g and drop exactly that one item.
		assertTrue(w.player.field_71134_c.func_73084_b(0, 67, 0));
		for (int y = 65; y <= 69; y++)
			assertTrue(w.world.func_147437_c(0, y, 0));
		assertFalse(w.world.field_147482_g.toString().contains("SemiSignal1Wingsx5"));
		assertEquals("[" + GSAR.proxy.itemSemiSignal1Wingsx5 + "]", drops(w).toString());

		grounded(w, 3, GSAR.proxy.blockStativLightSignals);
		assertTrue(w.useOnTop(GSAR.proxy.itemLightSignalHPx3, 3, 64, 0, 0F));
		// For the three-high HP signal the signal's own cell at 65 is broken, and its fillers at
		// 66 and 67 go too.
		assertTrue(w.player.field_71134_c.func_73084_b(3, 65, 0));
		assertTrue(w.world.func_147437_c(3, 66, 0));
		assertTrue(w.world.func_147437_c(3, 67, 0));
		assertTrue(drops(w).contains(GSAR.proxy.itemLightSignalHPx3));

		// the top filler of a five-high signal takes that signal, not one on a stand just above
		for (int x = 6; x <= 9; x += 3) {
			// x 6 tests the semaphore and x 9 the HP light signal. The upper stand at 71 sits on
			// stone at 70, just above the top filler at 69, and its signal starts at 72.
			boolean semi = x == 6;
			grounded(w, x, semi ? GSAR.proxy.blockStativSemiSignals : GSAR.proxy.blockStativLightSignals);
			assertTrue(w.useOnTop(semi ? GSAR.proxy.itemSemiSignal1Wingsx5 : GSAR.proxy.itemLightSignalHPx5, x, 64, 0, 0F));
			w.set(x, 70, 0, Blocks.field_150348_b);
			w.set(x, 71, 0, semi ? GSAR.proxy.blockStativSemiSignals : GSAR.proxy.blockStativLightSignals);
			assertTrue(w.useOnTop(semi ? GSAR.proxy.itemSemiSignal1Wingsx3 : GSAR.proxy.itemLightSignalHPx3, x, 71, 0, 0F));
			// Breaking the filler at 69 must clear the lower signal down to 65, while the upper
			// signal at 72 stays.
			assertTrue(w.player.field_71134_c.func_73084_b(x, 69, 0));
			assertTrue(w.world.func_147437_c(x, 65, 0));
			assertFalse(w.world.func_147437_c(x, 72, 0));
		}
	}

	@Test
	public void signalAndStandStateSurvivesSaveAndReload() throws Exception {
		HPWorld w = new HPWorld();
		grounded(w, 0, GSAR.proxy.blockStativSemiSignals);
		assertTrue(w.useOnTop(GSAR.proxy.itemSemiSignal1Wingsx5, 0, 64, 0, 0F));
		TileEntitySemiSignal1Wingsx5 semi = (TileEntitySemiSignal1Wingsx5) w.world.func_147438_o(0, 65, 0);
		semi.AspectSemiSignalGreen = true;
		semi.rotationArmHP1 = 30;
		NBTTagCompound saved = new NBTTagCompound();
		semi.func_145841_b(saved);
		// The semaphore's aspect, arm angle and y position 65 must all come back from the
		// compound.
		TileEntitySemiSignal1Wingsx5 loaded = (TileEntitySemiSignal1Wingsx5) TileEntity.func_145827_c(saved);
		assertTrue(loaded.AspectSemiSignalGreen);
		assertEquals(30, loaded.rotationArmHP1);
		assertEquals(65, loaded.field_145848_d);

		TileEntityStativLightSignals stand = new TileEntityStativLightSignals();
		stand.signLSigStativ[0] = "ABC";
		stand.signLSigStativ[1] = "P1";
		saved = new NBTTagCompound();
		stand.func_145841_b(saved);
		TileEntity back = TileEntity.func_145827_c(saved);
		assertTrue(back instanceof TileEntityStativLightSignals);
		// The light stand is rebuilt as its own class with both labels in order.
		assertArrayEquals(new String[] { "ABC", "P1" }, ((TileEntityStativLightSignals) back).signLSigStativ);
	}
}
