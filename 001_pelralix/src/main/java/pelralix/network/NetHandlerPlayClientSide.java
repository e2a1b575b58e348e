/*
 * Turns server messages about editable signals, signs and barriers into client actions. Each
 * editor-open handler reads a block position from its packet and looks up the tile entity there
 * through the game controller's current world. If nothing is found, it builds a new tile entity of
 * the matching type for that position. It then hands a type-specific editor screen to the game
 * controller through func_147108_a. handleUpdateSignSignals instead loads the packet's NBT
 * compound into whichever known type sits at the position, and posts a chat line with the
 * coordinates when no type matches. The world, game controller and server screen are captured once
 * in the constructor.
 */
package pelralix.network;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
import pelralix.entities.signalsBU.TileEntityBarriersModernR;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.entities.signalsLF.TileEntitySignalLF1;
import pelralix.entities.signalsLF.TileEntitySignalLF6;
import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.gui.GuiEditSignBarriersModernL;
import pelralix.gui.GuiEditSignBarriersModernR;
import pelralix.gui.GuiEditSignHectoMeter;
import pelralix.gui.GuiEditSignSignalLF1;
import pelralix.gui.GuiEditSignSignalLF6;
import pelralix.gui.GuiEditSignSignalLF7;
import pelralix.gui.GuiEditSignSignalSH2;
import pelralix.gui.GuiEditSignSignalWNRelapseSwitchManual;
import pelralix.gui.GuiEditSignSignalsLever;
import pelralix.gui.GuiEditSignSignalsWNSwitchMechanic;
import pelralix.gui.GuiEditSignStativLightSignals;
import pelralix.gui.GuiEditSignStativSemiSignals;
import pelralix.gui.GuiEditStationSigns;
import pelralix.packet.SPacketSignBarriersModernLEditorOpen;
import pelralix.packet.SPacketSignBarriersModernREditorOpen;
import pelralix.packet.SPacketSignHectoMeterEditorOpen;
import pelralix.packet.SPacketSignSignalLF1EditorOpen;
import pelralix.packet.SPacketSignSignalLF6EditorOpen;
import pelralix.packet.SPacketSignSignalLF7EditorOpen;
import pelralix.packet.SPacketSignSignalSH2EditorOpen;
import pelralix.packet.SPacketSignSignalWNRelapseSwitchManualEditorOpen;
import pelralix.packet.SPacketSignSignalsLeverEditorOpen;
import pelralix.packet.SPacketSignSignalsWNSwitchMechanicEditorOpen;
import pelralix.packet.SPacketSignStationSignsEditorOpen;
import pelralix.packet.SPacketSignStativLightSignalsEditorOpen;
import pelralix.packet.SPacketSignStativSemiSignalsEditorOpen;
import pelralix.packet.SPacketUpdateSignSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;

/**
 * SideOnly(Side.CLIENT) restricts this class to the client distribution, which lets it reference
 * client-only types such as Minecraft, WorldClient and the editor GUIs; server-side code must not
 * load it.
 */
@SideOnly(Side.CLIENT)
public class NetHandlerPlayClientSide extends NetHandlerPlayClient {

	/**
	 * Read from field_71441_e once, in the constructor, and never reassigned in this class; it is
	 * the world handed to every tile entity the editor-open handlers create when the lookup finds
	 * nothing.
	 */
	private WorldClient clientWorldController;
	/**
	 * Every handler goes through this reference to read the current world, pass an editor screen
	 * to func_147108_a and reach field_71439_g.
	 */
	private Minecraft gameController;
	/**
	 * Stored only so getGuiScreenServer can return it; no handler here reads it.
	 */
	private GuiScreen guiScreenServer;

	/**
	 * The NetHandler for the client (based on
	 * net.minecraft.client.network.NetHandlerPlayClient), used on client side for
	 * processing received packets
	 */
	public NetHandlerPlayClientSide(Minecraft gameControllerIn, GuiScreen guiScreenServerIn,
			NetworkManager networkManagerIn) {
		// The superclass receives the same three arguments first, so the inherited handler is
		// built before this subclass copies its own references.
		super(gameControllerIn, guiScreenServerIn, networkManagerIn);
		gameController = gameControllerIn;
		guiScreenServer = guiScreenServerIn;
		// Whatever field_71441_e holds at construction time is kept for the handler's lifetime,
		// while the handlers below read field_71441_e again on every call.
		clientWorldController = this.gameController.field_71441_e;
	}

	public WorldClient getClientWorldController() {
		return clientWorldController;
	}

	public Minecraft getGameController() {
		return gameController;
	}

	public GuiScreen getGuiScreenServer() {
		return guiScreenServer;
	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalsLeverEditorOpen(SPacketSignSignalsLeverEditorOpen thePacket) {
		// The coordinates are used exactly as the packet carries them; no range or distance check
		// happens before the lookup.
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// The lookup uses field_71441_e at call time, not the cached clientWorldController.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		// A null result means the client world holds no tile entity at that position; a fresh
		// TileEntitySignalsLever is then built so the editor screen still has an object to work
		// on.
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalsLever();
			// The new object gets the stored world and the packet's coordinates, but nothing here
			// adds it to the world, so only the editor screen holds it.
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		// If a tile entity exists at the position but is not a TileEntitySignalsLever, this cast
		// throws ClassCastException, so the packet must only name positions that hold this type.
		this.gameController.func_147108_a(new GuiEditSignSignalsLever((TileEntitySignalsLever) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignStativSemiSignalsEditorOpen(SPacketSignStativSemiSignalsEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same lookup, fallback and cast order as the lever handler, with
		// TileEntityStativSemiSignals as both the fallback type and the type the cast requires.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityStativSemiSignals();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignStativSemiSignals((TileEntityStativSemiSignals) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignStativLightSignalsEditorOpen(SPacketSignStativLightSignalsEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntityStativLightSignals; an existing tile entity of another type
		// at the position makes the cast below fail.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityStativLightSignals();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignStativLightSignals((TileEntityStativLightSignals) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalLF1EditorOpen(SPacketSignSignalLF1EditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// For a packet carrying (10, 64, -3) the lookup is at exactly those coordinates; if it
		// returns null, the LF1 tile entity created below gets 10, 64 and -3 in its three position
		// fields.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalLF1();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignSignalLF1((TileEntitySignalLF1) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalLF6EditorOpen(SPacketSignSignalLF6EditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntitySignalLF6; the null branch only runs when the client world
		// has no tile entity there at all, not when one of another type exists.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalLF6();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignSignalLF6((TileEntitySignalLF6) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalLF7EditorOpen(SPacketSignSignalLF7EditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntitySignalLF7.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalLF7();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignSignalLF7((TileEntitySignalLF7) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignHectoMeterEditorOpen(SPacketSignHectoMeterEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern, with TileEntityHectoSign as the fallback and the required type; the editor
		// screen is GuiEditSignHectoMeter.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityHectoSign();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignHectoMeter((TileEntityHectoSign) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalWNRelapseSwitchManualEditorOpen(
			SPacketSignSignalWNRelapseSwitchManualEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntitySignalWNRelapseSwitchManual.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalWNRelapseSwitchManual();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController
				.func_147108_a(new GuiEditSignSignalWNRelapseSwitchManual((TileEntitySignalWNRelapseSwitchManual) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalsWNSwitchMechanicEditorOpen(SPacketSignSignalsWNSwitchMechanicEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntitySignalsWNSwitchMechanic.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalsWNSwitchMechanic();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController
				.func_147108_a(new GuiEditSignSignalsWNSwitchMechanic((TileEntitySignalsWNSwitchMechanic) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignStationSignsEditorOpen(SPacketSignStationSignsEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntityStationSigns; the screen built from it is
		// GuiEditStationSigns.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityStationSigns();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditStationSigns((TileEntityStationSigns) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignSignalSH2EditorOpen(SPacketSignSignalSH2EditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntitySignalSH2.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntitySignalSH2();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignSignalSH2((TileEntitySignalSH2) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignBarriersModernREditorOpen(SPacketSignBarriersModernREditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntityBarriersModernR; the left-hand variant has its own packet and
		// handler below and is not covered here.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityBarriersModernR();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignBarriersModernR((TileEntityBarriersModernR) tileEntity));

	}

	/**
	 * Received on the client to open the SignEditorScreen
	 */
	public void handleSignBarriersModernLEditorOpen(SPacketSignBarriersModernLEditorOpen thePacket) {
		int x = thePacket.getXCoordinate();
		int y = thePacket.getYCoordinate();
		int z = thePacket.getZCoordinate();
		// Same pattern for TileEntityBarriersModernL, the counterpart of the handler above.
		TileEntity tileEntity = this.gameController.field_71441_e.func_147438_o(x, y, z);
		if (tileEntity == null) {
			tileEntity = new TileEntityBarriersModernL();
			tileEntity.func_145834_a(this.clientWorldController);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
		}

		this.gameController.func_147108_a(new GuiEditSignBarriersModernL((TileEntityBarriersModernL) tileEntity));

	}

	/**
	 * Applies the received NBT data to the editable signal tile entity at the
	 * given position, or reports in chat if no signal could be located there
	 */
	public void handleUpdateSignSignals(SPacketUpdateSignSignals thePacket) {
		WorldClient worldClient = this.gameController.field_71441_e;
		// located decides the chat report at the end; it stays false if the position check fails
		// or no known type matches.
		boolean located = false;
		int x = thePacket.getxCoordinate();
		int y = thePacket.getyCoordinate();
		int z = thePacket.getzCoordinate();

		// the block has to exist in a loaded chunk for further operations
		if (worldClient.func_72899_e(x, y, z)) {

			// Each type below is tested with its own if rather than else-if, so every instanceof
			// check runs even after an earlier one has matched.
			TileEntity tileEntity = worldClient.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntitySignalsLever) {
				TileEntitySignalsLever tileEntitySignalsLever = (TileEntitySignalsLever) tileEntity;
				// The NBT compound is loaded only when isEditable() returns true; otherwise the
				// packet's data is dropped without any message.
				if (tileEntitySignalsLever.isEditable()) {
					// func_145839_a receives the packet's main compound, and only after that is
					// func_70296_d called on the same entity, so the second call runs after the
					// new data is in place.
					tileEntitySignalsLever.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalsLever.func_70296_d();
				}
				// Set whether or not the data was applied, so a match on type alone is enough to
				// suppress the chat report.
				located = true;
			}
			if (tileEntity instanceof TileEntityStativSemiSignals) {
				TileEntityStativSemiSignals tileEntityStativSemiSignals = (TileEntityStativSemiSignals) tileEntity;
				if (tileEntityStativSemiSignals.isEditable()) {
					tileEntityStativSemiSignals.func_145839_a(thePacket.getMainNBTTC());
					tileEntityStativSemiSignals.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntityStativLightSignals) {
				TileEntityStativLightSignals tileEntityStativLightSignals = (TileEntityStativLightSignals) tileEntity;
				if (tileEntityStativLightSignals.isEditable()) {
					tileEntityStativLightSignals.func_145839_a(thePacket.getMainNBTTC());
					tileEntityStativLightSignals.func_70296_d();
				}
				located = true;
			}
			// Same check-load-mark sequence for TileEntitySignalLF1; each branch reads
			// getMainNBTTC() from the packet itself, so no state is shared between branches.
			if (tileEntity instanceof TileEntitySignalLF1) {
				TileEntitySignalLF1 tileEntitySignalLF1 = (TileEntitySignalLF1) tileEntity;
				if (tileEntitySignalLF1.isEditable()) {
					tileEntitySignalLF1.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalLF1.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntitySignalLF6) {
				TileEntitySignalLF6 tileEntitySignalLF6 = (TileEntitySignalLF6) tileEntity;
				if (tileEntitySignalLF6.isEditable()) {
					tileEntitySignalLF6.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalLF6.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntitySignalLF7) {
				TileEntitySignalLF7 tileEntitySignalLF7 = (TileEntitySignalLF7) tileEntity;
				if (tileEntitySignalLF7.isEditable()) {
					tileEntitySignalLF7.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalLF7.func_70296_d();
				}
				located = true;
			}
			// The same sequence for TileEntityHectoSign, stored under the local name
			// tileEntitySignalHectoSign.
			if (tileEntity instanceof TileEntityHectoSign) {
				TileEntityHectoSign tileEntitySignalHectoSign = (TileEntityHectoSign) tileEntity;
				if (tileEntitySignalHectoSign.isEditable()) {
					tileEntitySignalHectoSign.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalHectoSign.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntitySignalWNRelapseSwitchManual) {
				TileEntitySignalWNRelapseSwitchManual tileEntitySignalWNRelapseSwitchManual = (TileEntitySignalWNRelapseSwitchManual) tileEntity;
				if (tileEntitySignalWNRelapseSwitchManual.isEditable()) {
					tileEntitySignalWNRelapseSwitchManual.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalWNRelapseSwitchManual.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntitySignalsWNSwitchMechanic) {
				TileEntitySignalsWNSwitchMechanic tileEntitySignalsWNSwitchMechanic = (TileEntitySignalsWNSwitchMechanic) tileEntity;
				if (tileEntitySignalsWNSwitchMechanic.isEditable()) {
					tileEntitySignalsWNSwitchMechanic.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalsWNSwitchMechanic.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntityStationSigns) {
				TileEntityStationSigns tileEntityStationSigns = (TileEntityStationSigns) tileEntity;
				if (tileEntityStationSigns.isEditable()) {
					tileEntityStationSigns.func_145839_a(thePacket.getMainNBTTC());
					tileEntityStationSigns.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntitySignalSH2) {
				TileEntitySignalSH2 tileEntitySignalSH2 = (TileEntitySignalSH2) tileEntity;
				if (tileEntitySignalSH2.isEditable()) {
					tileEntitySignalSH2.func_145839_a(thePacket.getMainNBTTC());
					tileEntitySignalSH2.func_70296_d();
				}
				located = true;
			}
			// The right- and left-hand barrier types are checked in separate branches, here and
			// below, each with its own isEditable() gate.
			if (tileEntity instanceof TileEntityBarriersModernR) {
				TileEntityBarriersModernR tileEntityBarriersModernR = (TileEntityBarriersModernR) tileEntity;
				if (tileEntityBarriersModernR.isEditable()) {
					tileEntityBarriersModernR.func_145839_a(thePacket.getMainNBTTC());
					tileEntityBarriersModernR.func_70296_d();
				}
				located = true;
			}
			if (tileEntity instanceof TileEntityBarriersModernL) {
				TileEntityBarriersModernL tileEntityBarriersModernL = (TileEntityBarriersModernL) tileEntity;
				if (tileEntityBarriersModernL.isEditable()) {
					tileEntityBarriersModernL.func_145839_a(thePacket.getMainNBTTC());
					tileEntityBarriersModernL.func_70296_d();
				}
				located = true;
			}

		}

		// The report is sent only when located is false, which includes an unloaded position where
		// no type check ran, and only when field_71439_g is non-null; otherwise the failure passes
		// without output.
		if (!located && this.gameController.field_71439_g != null) {
			// The coordinates are appended by string concatenation, so for x=5, y=70, z=-12 the
			// text ends with "5, 70, -12".
			this.gameController.field_71439_g
					.func_145747_a(new ChatComponentText(
							"Kann nicht lokalisieren Signals zu " + x + ", " + y + ", " + z));
		}

	}

}
