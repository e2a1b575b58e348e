/*
 * Creates and registers the mod's creative tabs, blocks and items, then its network packets and
 * tile-entity classes, across the three loader phases. preInit fills the public static fields that
 * the rest of the program reads as shared singletons. init builds the packet pipeline, registers
 * every packet class on it, and maps each tile-entity class to the ID string used in saved worlds.
 * postInit finishes the pipeline. The phases must run in the order preInit, init, postInit:
 * postInit dereferences the pipeline that init creates, and every static field stays null until
 * preInit has assigned it.
 */
package pelralix.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.blocks.BlockMetalRod;
import pelralix.blocks.BlockSignalBridgeBeams;
import pelralix.blocks.BlockSignalBridgeGround;
import pelralix.blocks.BlockSignalBridgeGroundBeams;
import pelralix.blocks.BlockSignalBridgeGroundBeamsCorner;
import pelralix.blocks.BlockSignalBridgeGroundBeamsCross;
import pelralix.blocks.BlockSignalBridgeGroundBeamsTripple;
import pelralix.blocks.BlockSignalBridgeLadder;
import pelralix.blocks.BlockSignalBridgeRailing;
import pelralix.blocks.BlockSignalBridgeRailingSingle;
import pelralix.blocks.BlockSignalBridgeSecRailing;
import pelralix.blocks.BlockSignalsLever;
import pelralix.blocks.BlockTrackGravel;
import pelralix.blocks.signalsBU.BlockBarriersBB;
import pelralix.blocks.signalsBU.BlockBarriersModernL;
import pelralix.blocks.signalsBU.BlockBarriersModernR;
import pelralix.blocks.signalsBU.BlockFullBarriersS;
import pelralix.blocks.signalsBU.BlockFullBarriersx10L;
import pelralix.blocks.signalsBU.BlockFullBarriersx10R;
import pelralix.blocks.signalsBU.BlockFullBarriersx4L;
import pelralix.blocks.signalsBU.BlockFullBarriersx4R;
import pelralix.blocks.signalsBU.BlockHalfBarriersL;
import pelralix.blocks.signalsBU.BlockHalfBarriersR;
import pelralix.blocks.signalsBU.BlockRailCross;
import pelralix.blocks.signalsBU.BlockRailCrossFence;
import pelralix.blocks.signalsBU.BlockRailCrossFlash;
import pelralix.blocks.signalsBU.BlockRailCrossLight;
import pelralix.blocks.signalsBU.BlockRailCrossLightS;
import pelralix.blocks.signalsBU.BlockRailCrossModern;
import pelralix.blocks.signalsBU.BlockSignalBU0x3;
import pelralix.blocks.signalsBU.BlockSignalBU0x5;
import pelralix.blocks.signalsBU.BlockSignalBU2;
import pelralix.blocks.signalsBU.BlockSignalBU3;
import pelralix.blocks.signalsBU.BlockSignalBU4;
import pelralix.blocks.signalsBU.BlockSignalBU4Z;
import pelralix.blocks.signalsBU.BlockSignalBU5;
import pelralix.blocks.signalsBU.BlockSignalBU5Z;
import pelralix.blocks.signalsBU.BlockSignalPF2;
import pelralix.blocks.signalsBU.BlockSignalPF2Z;
import pelralix.blocks.signalsBU.BlockStativRailCross;
import pelralix.blocks.signalsHP.BlockLightSignalHPx3;
import pelralix.blocks.signalsHP.BlockLightSignalHPx5;
import pelralix.blocks.signalsHP.BlockLightSignalVRx3;
import pelralix.blocks.signalsHP.BlockLightSignalVRx5;
import pelralix.blocks.signalsHP.BlockLightSignalsBB;
import pelralix.blocks.signalsHP.BlockSemiSignal1Wingsx3;
import pelralix.blocks.signalsHP.BlockSemiSignal1Wingsx5;
import pelralix.blocks.signalsHP.BlockSemiSignal2Wingsx3;
import pelralix.blocks.signalsHP.BlockSemiSignal2Wingsx5;
import pelralix.blocks.signalsHP.BlockSemiSignalVRx3;
import pelralix.blocks.signalsHP.BlockSignalsBB;
import pelralix.blocks.signalsHP.BlockStativLightSignals;
import pelralix.blocks.signalsHP.BlockStativLightSignalsVR;
import pelralix.blocks.signalsHP.BlockStativSemiSignals;
import pelralix.blocks.signalsHP.BlockStativSemiSignalsVR;
import pelralix.blocks.signalsLF.BlockSignalLF1;
import pelralix.blocks.signalsLF.BlockSignalLF2;
import pelralix.blocks.signalsLF.BlockSignalLF3;
import pelralix.blocks.signalsLF.BlockSignalLF6;
import pelralix.blocks.signalsLF.BlockSignalLF7;
import pelralix.blocks.signalsNE.BlockSignalNE1;
import pelralix.blocks.signalsNE.BlockSignalNE12;
import pelralix.blocks.signalsNE.BlockSignalNE13;
import pelralix.blocks.signalsNE.BlockSignalNE2;
import pelralix.blocks.signalsNE.BlockSignalNE3_1;
import pelralix.blocks.signalsNE.BlockSignalNE3_2;
import pelralix.blocks.signalsNE.BlockSignalNE3_3;
import pelralix.blocks.signalsNE.BlockSignalNE4;
import pelralix.blocks.signalsNE.BlockSignalNE5;
import pelralix.blocks.signalsNE.BlockSignalNE6;
import pelralix.blocks.signalsNE.BlockSignalNE7;
import pelralix.blocks.signalsRA.BlockSignalRA10a;
import pelralix.blocks.signalsRA.BlockSignalRA10b;
import pelralix.blocks.signalsRA.BlockSignalRA11W;
import pelralix.blocks.signalsRA.BlockSignalRA11WL;
import pelralix.blocks.signalsRA.BlockSignalRA11Y;
import pelralix.blocks.signalsRA.BlockSignalRA11YL;
import pelralix.blocks.signalsRA.BlockSignalRA11a;
import pelralix.blocks.signalsRA.BlockSignalRA11b;
import pelralix.blocks.signalsRA.BlockStativSignalRA11;
import pelralix.blocks.signalsSH.BlockSignalSH2;
import pelralix.blocks.signalsSH.BlockSignalSHF;
import pelralix.blocks.signalsSH.BlockSignalSHFSingle;
import pelralix.blocks.signalsSH.BlockSignalSHL;
import pelralix.blocks.signalsSH.BlockSignalSHLSingle;
import pelralix.blocks.signalsSH.BlockSignalsSHBB;
import pelralix.blocks.signalsSO.BlockHectoSign;
import pelralix.blocks.signalsSO.BlockSignalSO12;
import pelralix.blocks.signalsSO.BlockStationSigns;
import pelralix.blocks.signalsWN.BlockControllerSignalsWN;
import pelralix.blocks.signalsWN.BlockPunchButton;
import pelralix.blocks.signalsWN.BlockSignalWNRelapseSwitchManual;
import pelralix.blocks.signalsWN.BlockSignalsWNSwitchMechanic;
import pelralix.controllers.BlockControllerBarriers;
import pelralix.controllers.BlockControllerLightSignals;
import pelralix.controllers.BlockControllerSHSignals;
import pelralix.controllers.BlockControllerSemiSignals;
import pelralix.controllers.TileEntityControllerBarriers;
import pelralix.controllers.TileEntityControllerLightSignals;
import pelralix.controllers.TileEntityControllerSHSignals;
import pelralix.controllers.TileEntityControllerSemiSignals;
import pelralix.entities.SignalsWN.TileEntityControllerSignalsWN;
import pelralix.entities.SignalsWN.TileEntityPunchButton;
import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.entities.TileEntityMetalRod;
import pelralix.entities.TileEntitySignalBridgeBeams;
import pelralix.entities.TileEntitySignalBridgeGround;
import pelralix.entities.TileEntitySignalBridgeGroundBeams;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsCorner;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsCross;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsTripple;
import pelralix.entities.TileEntitySignalBridgeLadder;
import pelralix.entities.TileEntitySignalBridgeRailing;
import pelralix.entities.TileEntitySignalBridgeRailingSingle;
import pelralix.entities.TileEntitySignalBridgeSecRailing;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
import pelralix.entities.signalsBU.TileEntityBarriersModernR;
import pelralix.entities.signalsBU.TileEntityFullBarriersS;
import pelralix.entities.signalsBU.TileEntityFullBarriersx10L;
import pelralix.entities.signalsBU.TileEntityFullBarriersx10R;
import pelralix.entities.signalsBU.TileEntityFullBarriersx4L;
import pelralix.entities.signalsBU.TileEntityFullBarriersx4R;
import pelralix.entities.signalsBU.TileEntityHalfBarriersL;
import pelralix.entities.signalsBU.TileEntityHalfBarriersR;
import pelralix.entities.signalsBU.TileEntityRailCross;
import pelralix.entities.signalsBU.TileEntityRailCrossFence;
import pelralix.entities.signalsBU.TileEntityRailCrossFlash;
import pelralix.entities.signalsBU.TileEntityRailCrossLight;
import pelralix.entities.signalsBU.TileEntityRailCrossLightS;
import pelralix.entities.signalsBU.TileEntityRailCrossModern;
import pelralix.entities.signalsBU.TileEntitySignalBU0x3;
import pelralix.entities.signalsBU.TileEntitySignalBU0x5;
import pelralix.entities.signalsBU.TileEntitySignalBU2;
import pelralix.entities.signalsBU.TileEntitySignalBU3;
import pelralix.entities.signalsBU.TileEntitySignalBU4;
import pelralix.entities.signalsBU.TileEntitySignalBU4Z;
import pelralix.entities.signalsBU.TileEntitySignalBU5;
import pelralix.entities.signalsBU.TileEntitySignalBU5Z;
import pelralix.entities.signalsBU.TileEntitySignalPF2;
import pelralix.entities.signalsBU.TileEntitySignalPF2Z;
import pelralix.entities.signalsBU.TileEntityStativRailCross;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx3;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx5;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx3;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx5;
import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx3;
import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx5;
import pelralix.entities.signalsHP.TileEntitySemiSignal2Wingsx3;
import pelralix.entities.signalsHP.TileEntitySemiSignal2Wingsx5;
import pelralix.entities.signalsHP.TileEntitySemiSignalVRx3;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.entities.signalsHP.TileEntityStativLightSignalsVR;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.entities.signalsHP.TileEntityStativSemiSignalsVR;
import pelralix.entities.signalsLF.TileEntitySignalLF1;
import pelralix.entities.signalsLF.TileEntitySignalLF2;
import pelralix.entities.signalsLF.TileEntitySignalLF3;
import pelralix.entities.signalsLF.TileEntitySignalLF6;
import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.entities.signalsNE.TileEntitySignalNE1;
import pelralix.entities.signalsNE.TileEntitySignalNE12;
import pelralix.entities.signalsNE.TileEntitySignalNE13;
import pelralix.entities.signalsNE.TileEntitySignalNE2;
import pelralix.entities.signalsNE.TileEntitySignalNE3_1;
import pelralix.entities.signalsNE.TileEntitySignalNE3_2;
import pelralix.entities.signalsNE.TileEntitySignalNE3_3;
import pelralix.entities.signalsNE.TileEntitySignalNE4;
import pelralix.entities.signalsNE.TileEntitySignalNE5;
import pelralix.entities.signalsNE.TileEntitySignalNE6;
import pelralix.entities.signalsNE.TileEntitySignalNE7;
import pelralix.entities.signalsRA.TileEntitySignalRA10a;
import pelralix.entities.signalsRA.TileEntitySignalRA10b;
import pelralix.entities.signalsRA.TileEntitySignalRA11W;
import pelralix.entities.signalsRA.TileEntitySignalRA11WL;
import pelralix.entities.signalsRA.TileEntitySignalRA11Y;
import pelralix.entities.signalsRA.TileEntitySignalRA11YL;
import pelralix.entities.signalsRA.TileEntitySignalRA11a;
import pelralix.entities.signalsRA.TileEntitySignalRA11b;
import pelralix.entities.signalsRA.TileEntityStativSignalRA11;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.entities.signalsSH.TileEntitySignalSHF;
import pelralix.entities.signalsSH.TileEntitySignalSHFSingle;
import pelralix.entities.signalsSH.TileEntitySignalSHL;
import pelralix.entities.signalsSH.TileEntitySignalSHLSingle;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.entities.signalsSO.TileEntitySignalSO12;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.items.ItemMetalRod;
import pelralix.items.ItemSignalBook;
import pelralix.items.TabItemSignals;
import pelralix.items.signalsBU.ItemRailCross;
import pelralix.items.signalsBU.ItemRailCrossFence;
import pelralix.items.signalsBU.ItemRailCrossFlash;
import pelralix.items.signalsBU.ItemRailCrossLight;
import pelralix.items.signalsBU.ItemRailCrossLightS;
import pelralix.items.signalsBU.ItemRailCrossModern;
import pelralix.items.signalsBU.ItemSignalBU0x3;
import pelralix.items.signalsBU.ItemSignalBU0x5;
import pelralix.items.signalsBU.ItemSignalBU2;
import pelralix.items.signalsBU.ItemSignalBU3;
import pelralix.items.signalsBU.ItemSignalBU4;
import pelralix.items.signalsBU.ItemSignalBU4Z;
import pelralix.items.signalsBU.ItemSignalBU5;
import pelralix.items.signalsBU.ItemSignalBU5Z;
import pelralix.items.signalsBU.ItemSignalPF2;
import pelralix.items.signalsBU.ItemSignalPF2Z;
import pelralix.items.signalsBU.ItemStativRailCross;
import pelralix.items.signalsHP.ItemLightSignalHPx3;
import pelralix.items.signalsHP.ItemLightSignalHPx5;
import pelralix.items.signalsHP.ItemLightSignalVRx3;
import pelralix.items.signalsHP.ItemLightSignalVRx5;
import pelralix.items.signalsHP.ItemSemiSignal1Wingsx3;
import pelralix.items.signalsHP.ItemSemiSignal1Wingsx5;
import pelralix.items.signalsHP.ItemSemiSignal2Wingsx3;
import pelralix.items.signalsHP.ItemSemiSignal2Wingsx5;
import pelralix.items.signalsHP.ItemSemiSignalVRx3;
import pelralix.items.signalsHP.ItemStativLightSignals;
import pelralix.items.signalsHP.ItemStativLightSignalsVR;
import pelralix.items.signalsHP.ItemStativSemiSignals;
import pelralix.items.signalsHP.ItemStativSemiSignalsVR;
import pelralix.items.signalsLF.ItemSignalLF1;
import pelralix.items.signalsLF.ItemSignalLF2;
import pelralix.items.signalsLF.ItemSignalLF3;
import pelralix.items.signalsLF.ItemSignalLF6;
import pelralix.items.signalsLF.ItemSignalLF7;
import pelralix.items.signalsNE.ItemSignalNE1;
import pelralix.items.signalsNE.ItemSignalNE12;
import pelralix.items.signalsNE.ItemSignalNE13;
import pelralix.items.signalsNE.ItemSignalNE2;
import pelralix.items.signalsNE.ItemSignalNE3_1;
import pelralix.items.signalsNE.ItemSignalNE3_2;
import pelralix.items.signalsNE.ItemSignalNE3_3;
import pelralix.items.signalsNE.ItemSignalNE4;
import pelralix.items.signalsNE.ItemSignalNE5;
import pelralix.items.signalsNE.ItemSignalNE6;
import pelralix.items.signalsNE.ItemSignalNE7;
import pelralix.items.signalsRA.ItemSignalRA10a;
import pelralix.items.signalsRA.ItemSignalRA10b;
import pelralix.items.signalsRA.ItemSignalRA11W;
import pelralix.items.signalsRA.ItemSignalRA11WL;
import pelralix.items.signalsRA.ItemSignalRA11Y;
import pelralix.items.signalsRA.ItemSignalRA11YL;
import pelralix.items.signalsRA.ItemSignalRA11a;
import pelralix.items.signalsRA.ItemSignalRA11b;
import pelralix.items.signalsRA.ItemStativSignalRA11;
import pelralix.items.signalsSH.ItemSignalSH2;
import pelralix.items.signalsSH.ItemSignalSHF;
import pelralix.items.signalsSH.ItemSignalSHFSingle;
import pelralix.items.signalsSH.ItemSignalSHL;
import pelralix.items.signalsSH.ItemSignalSHLSingle;
import pelralix.items.signalsSO.ItemHectoSign;
import pelralix.items.signalsSO.ItemStationSigns;
import pelralix.items.signalsWN.ItemControllerSignalsWN;
import pelralix.items.signalsWN.ItemSignalWNRelapseSwitchManual;
import pelralix.items.signalsWN.ItemSignalsWNSwitchMechanic;
import pelralix.network.PacketPipeline;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.CustomPacketEventListener;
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

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

/**
 * Game objects live in static fields, and the packet pipeline lives in an instance field. Any
 * class can read CommonProxy.blockX or CommonProxy.itemX once preInit has run. The pipeline can
 * only be reached through the proxy object whose init created it, so code that sends packets needs
 * that instance rather than the class.
 */
public class CommonProxy {

	/**
	 * Null from construction until init runs. init replaces it with a new PacketPipeline on every
	 * call, so calling init twice would drop the first pipeline and every packet class registered
	 * on it. postInit reads this field without a null check, so it relies on init having run on
	 * this same instance.
	 */
	public PacketPipeline packetPipeline;
    
    /**
     * This is a compile-time constant, so every class that reads it has the value 0 copied into
     * its own bytecode. Changing it here means recompiling those readers too, or they keep using
     * the old value.
     */
    public static final int guiIDSignalBook = 0;

	//Tabs
    public static TabItemSignals tabItemBlocks;
    /**
     * Creative tabs, one field per group. All nine are assigned at the very start of preInit,
     * before any block or item is constructed. A block or item constructor that reads one of these
     * fields therefore finds it set rather than null.
     */
    public static TabItemSignals tabItemItems;
    public static TabItemSignals tabItemBUSignals;
    public static TabItemSignals tabItemLFSignals;
    public static TabItemSignals tabItemRASignals;
    public static TabItemSignals tabItemHPSignals;
    public static TabItemSignals tabItemNESignals;
    public static TabItemSignals tabItemSHSignals;
    public static TabItemSignals tabItemSOSignals;

	//Blocks
	public static Block blockSignalsLever;
	/**
	 * Block singletons, each assigned once in preInit to the object its register call returns.
	 * Several classes back two fields here. The same class is constructed twice with a final
	 * boolean, true for one copy and false for the other. The false copy goes to the field ending
	 * in Wall, or, for the WN controller, to the field without the C suffix.
	 */
	public static Block blockControllerBarriers;
	public static Block blockControllerSemiSignals;
    public static Block blockControllerLightSignals;
    public static Block blockControllerSHSignals;
    public static Block blockControllerSignalsWN;
	/**
	 * Paired with blockControllerSignalsWN: both are BlockControllerSignalsWN objects. This one is
	 * built with the flag true and registered as blockSignalsWNC, so its registry name does not
	 * match its field name.
	 */
	public static Block blockControllerSignalsWNC;
	public static Block blockSignalBridgeBeams;
	public static Block blockSignalBridgeGround;
	public static Block blockSignalBridgeGroundBeams;
    public static Block blockSignalBridgeGroundBeamsCorner;
    public static Block blockSignalBridgeGroundBeamsCross;
    public static Block blockSignalBridgeGroundBeamsTripple;
	public static Block blockSignalBridgeRailingSingle;
	public static Block blockSignalBridgeSecRailing;
	public static Block blockSignalBridgeRailing;
	public static Block blockSignalBridgeLadder;
	public static Block blockTrackGravel;
	public static Block blockMetalRod;
	public static Block blockPunchButton;
    public static Block blockBarriersBB;
    public static Block blockFullBarriersx4L;
    public static Block blockFullBarriersx4R;
    public static Block blockFullBarriersx10L;
    public static Block blockFullBarriersx10R;
    public static Block blockHalfBarriersR;
    public static Block blockHalfBarriersL;
    public static Block blockBarriersModernR;
    public static Block blockBarriersModernL;
    public static Block blockFullBarriersS;
    public static Block blockRailCross;
    /**
     * Holds the false-flag copy of BlockRailCross. There is no separate item field for this copy;
     * preInit creates a single itemRailCross for the family.
     */
    public static Block blockRailCrossWall;
    public static Block blockRailCrossFlash;
    public static Block blockRailCrossFlashWall;
    public static Block blockRailCrossFence;
    public static Block blockRailCrossFenceWall;
    public static Block blockRailCrossLight;
    public static Block blockRailCrossLightS;
    public static Block blockRailCrossModern;
    public static Block blockRailCrossModernWall;
    public static Block blockStativRailCross;
    public static Block blockSignalBU0x3;
    public static Block blockSignalBU0x5;
    public static Block blockSignalBU2;
    public static Block blockSignalBU3;
    public static Block blockSignalBU4;
    public static Block blockSignalBU4Z;
    public static Block blockSignalBU5;
    public static Block blockSignalBU5Z;
    public static Block blockSignalPF2;
    public static Block blockSignalPF2Z;
    public static Block blockSignalLF1;
    public static Block blockSignalLF2;
    public static Block blockSignalLF3;
    public static Block blockSignalLF6;
    public static Block blockSignalLF7;
    public static Block blockSignalRA10a;
    public static Block blockSignalRA10b;
    public static Block blockSignalRA11YL;
    public static Block blockSignalRA11WL;
    public static Block blockSignalRA11Y;
    public static Block blockSignalRA11W;
    public static Block blockSignalRA11a;
    public static Block blockSignalRA11b;
    public static Block blockStativSignalRA11;
    public static Block blockSignalsBB;
    public static Block blockLightSignalsBB;
    public static Block blockSemiSignal1Wingsx3;
    public static Block blockSemiSignal2Wingsx3;
    public static Block blockSemiSignal1Wingsx5;
    public static Block blockSemiSignal2Wingsx5;
    public static Block blockSemiSignalVRx3;
    public static Block blockLightSignalHPx3;
    public static Block blockLightSignalHPx5;
    public static Block blockLightSignalVRx3;
    public static Block blockLightSignalVRx5;
    public static Block blockStativLightSignals;
    public static Block blockStativLightSignalsVR;
    public static Block blockStativSemiSignals;
    public static Block blockStativSemiSignalsVR;
    public static Block blockSignalNE1;
	public static Block blockSignalNE2;
	public static Block blockSignalNE3_1;
	public static Block blockSignalNE3_2;
	public static Block blockSignalNE3_3;
	public static Block blockSignalNE4;
	public static Block blockSignalNE5;
	public static Block blockSignalNE6;
	public static Block blockSignalNE7;
	public static Block blockSignalNE12;
	public static Block blockSignalNE13;
    public static Block blockSignalsSHBB;
    public static Block blockSignalSHF;
    public static Block blockSignalSHL;
    public static Block blockSignalSHFSingle;
    public static Block blockSignalSHLSingle;
    public static Block blockSignalSH2;
    /**
     * False-flag copy of BlockSignalSH2, registered as blockSignalSH2Wall alongside the true copy
     * above.
     */
    public static Block blockSignalSH2Wall;
    public static Block blockHectoSign;
    /**
     * False-flag copy of BlockHectoSign; itemHectoSign is the only hecto item created in preInit.
     */
    public static Block blockHectoSignWall;
    public static Block blockSignalSO12;
    public static Block blockStationSigns;
    /**
     * False-flag copy of BlockStationSigns; only one station-sign item is created in preInit.
     */
    public static Block blockStationSignsWall;
    public static Block blockSignalWNRelapseSwitchManual;
    public static Block blockSignalsWNSwitchMechanic;

    //Items

    public static Item itemSignalBook;
    /**
     * Item singletons, filled in preInit with the same construct-then-register chain as the
     * blocks. Every item is constructed only after every block field has been assigned. An item
     * constructor that reads a block field from this class therefore finds it already set. Read
     * these fields only after preInit.
     */
    public static Item itemControllerLightSignals;
    public static Item itemControllerSignalsWN;
    public static Item itemMetalRod;
    public static Item itemSemiSignal1Wingsx3;
    public static Item itemSemiSignal2Wingsx3;
    public static Item itemSemiSignal1Wingsx5;
    public static Item itemSemiSignal2Wingsx5;
    public static Item itemSemiSignalVRx3;
    public static Item itemStativSemiSignals;
    public static Item itemStativSemiSignalsVR;
    public static Item itemRailCross;
    public static Item itemRailCrossFlash;
    public static Item itemRailCrossFence;
    public static Item itemRailCrossLight;
    public static Item itemRailCrossLightS;
    public static Item itemRailCrossModern;
    public static Item itemStativRailCross;
    public static Item itemSignalBU0x3;
    public static Item itemSignalBU0x5;
    public static Item itemSignalBU2;
    public static Item itemSignalBU3;
    public static Item itemSignalBU4;
    public static Item itemSignalBU4Z;
    public static Item itemSignalBU5;
    public static Item itemSignalBU5Z;
    public static Item itemSignalPF2;
    public static Item itemSignalPF2Z;
    public static Item itemSignalLF1;
    public static Item itemSignalLF2;
    public static Item itemSignalLF3;
    public static Item itemSignalLF6;
    public static Item itemSignalLF7;
    public static Item itemSignalRA10a;
    public static Item itemSignalRA10b;
    public static Item itemSignalRA11YL;
    public static Item itemSignalRA11WL;
    public static Item itemSignalRA11Y;
    public static Item itemSignalRA11W;
    public static Item itemSignalRA11a;
    public static Item itemSignalRA11b;
    public static Item itemStativSignalRA11;
    public static Item itemLightSignalHPx3;
    public static Item itemLightSignalHPx5;
    public static Item itemLightSignalVRx3;
    public static Item itemLightSignalVRx5;
    public static Item itemStativLightSignals;
    public static Item itemStativLightSignalsVR;
    public static Item itemSignalNE1;
	public static Item itemSignalNE2;
	public static Item itemSignalNE3_1;
	public static Item itemSignalNE3_2;
	public static Item itemSignalNE3_3;
	public static Item itemSignalNE4;
	public static Item itemSignalNE5;
	public static Item itemSignalNE6;
	public static Item itemSignalNE7;
	public static Item itemSignalNE12;
	public static Item itemSignalNE13;
	public static Item itemSignalSHF;
	public static Item itemSignalSHL;
	public static Item itemSignalSHFSingle;
	public static Item itemSignalSHLSingle;
	public static Item itemSignalSH2;
	public static Item itemSignalSH2Light;
	public static Item itemHectoSign;
	public static Item itemStationSigns;
	public static Item itemSignalWNRelapseSwitchManual;
    public static Item itemSignalsWNSwitchMechanic;

	/**
	 * First loader phase; it must run before init and postInit. It builds tabs, then blocks, then
	 * items. Each object is constructed and passed straight through register with a name string,
	 * and the value that call returns is what lands in the static field. register therefore has to
	 * hand back the object itself for the field to be usable. The event argument is not read.
	 */
	public void preInit(FMLPreInitializationEvent event){

		//Tabs
		tabItemBlocks = new TabItemSignals("tabItemBlocks", "pelralix:tab/tab_item_blocks", 1).register("tabItemBlocks");
        // Each tab gets the same string as its label and its register name, a texture path under
        // the pelralix domain, and the int 1. For example, tabItemBUSignals uses
        // "tabItemBUSignals" twice and the path ending in tab_item_bu_signals.
        tabItemItems = new TabItemSignals("tabItemItems", "pelralix:tab/tab_item_items", 1).register("tabItemItems");
        tabItemBUSignals = new TabItemSignals("tabItemBUSignals", "pelralix:tab/tab_item_bu_signals", 1).register("tabItemBUSignals");
        tabItemLFSignals = new TabItemSignals("tabItemLFSignals", "pelralix:tab/tab_item_lf_signals", 1).register("tabItemLFSignals");
        tabItemRASignals = new TabItemSignals("tabItemRASignals", "pelralix:tab/tab_item_ra_signals", 1).register("tabItemRASignals");
        tabItemHPSignals = new TabItemSignals("tabItemHPSignals", "pelralix:tab/tab_item_hp_signals", 1).register("tabItemHPSignals");
        tabItemNESignals = new TabItemSignals("tabItemNESignals", "pelralix:tab/tab_item_ne_signals", 1).register("tabItemNESignals");
        tabItemSHSignals = new TabItemSignals("tabItemSHSignals", "pelralix:tab/tab_item_sh_signals", 1).register("tabItemSHSignals");
        tabItemSOSignals = new TabItemSignals("tabItemSOSignals", "pelralix:tab/tab_item_so_signals", 1).register("tabItemSOSignals");

        //Blocks

        blockSignalWNRelapseSwitchManual = new BlockSignalWNRelapseSwitchManual(Material.field_151573_f, "blockSignalWNRelapseSwitchManual", 4.0F, 10.0F, BlockSignalWNRelapseSwitchManual.field_149777_j).register("blockSignalWNRelapseSwitchManual");
        // Long constructor form, used by most blocks in this method. It takes the shared Material
        // constant, the name string, the floats 4.0F and 10.0F, and a static field read from the
        // block's own class. In every long-form call in this method, the constructor name string
        // matches the string passed to register.
        blockSignalsWNSwitchMechanic = new BlockSignalsWNSwitchMechanic(Material.field_151573_f, "blockSignalsWNSwitchMechanic", 4.0F, 10.0F, BlockSignalsWNSwitchMechanic.field_149777_j).register("blockSignalsWNSwitchMechanic");

        // This form takes a tile-entity class instead of a name and material. The class object is
        // handed over now, but its save ID is only mapped later, in init, under the string
        // "TileEntitySignalsLever".
        blockSignalsLever = new BlockSignalsLever(TileEntitySignalsLever.class).register("blockSignalsLever");

        // Also takes a tile-entity class. TileEntityStativSemiSignals is mapped in init at the
        // head of the semi-signal group.
        blockStativSemiSignals = new BlockStativSemiSignals(TileEntityStativSemiSignals.class).register("blockStativSemiSignals");
        // The VR variant uses the long form, while its sibling on the previous line takes a class
        // object. Both end in the same register chain.
        blockStativSemiSignalsVR = new BlockStativSemiSignalsVR(Material.field_151573_f, "blockStativSemiSignalsVR", 4.0F, 10.0F, BlockStativSemiSignalsVR.field_149777_j).register("blockStativSemiSignalsVR");
        // No-argument constructor. Whatever name or material the block uses must come from inside
        // BlockSignalsBB, and only the register string is supplied here.
        blockSignalsBB = new BlockSignalsBB().register("blockSignalsBB");

        // The 1Wings and 2Wings x3 and x5 variants all use the no-argument form. Each has a
        // matching item and a tile-entity class mapped in init under its own name.
        blockSemiSignal1Wingsx3 = new BlockSemiSignal1Wingsx3().register("blockSemiSignal1Wingsx3");
        blockSemiSignal2Wingsx3 = new BlockSemiSignal2Wingsx3().register("blockSemiSignal2Wingsx3");

        blockSemiSignal1Wingsx5 = new BlockSemiSignal1Wingsx5().register("blockSemiSignal1Wingsx5");
        blockSemiSignal2Wingsx5 = new BlockSemiSignal2Wingsx5().register("blockSemiSignal2Wingsx5");

        blockSemiSignalVRx3 = new BlockSemiSignalVRx3().register("blockSemiSignalVRx3");

        // The controller block for the semi-signal family, registered after the signal blocks it
        // serves. Its tile-entity class, TileEntityControllerSemiSignals, is the last one mapped
        // in that group in init.
        blockControllerSemiSignals = new BlockControllerSemiSignals().register("blockControllerSemiSignals");

        // One class, two registrations: flag true gives blockRailCross and false gives
        // blockRailCrossWall. The same true/false split repeats for the flash, fence and modern
        // rail-cross blocks, the hecto sign, SH2 and the station signs. In each case the false
        // copy is the Wall one, and init maps one tile-entity class per family rather than one per
        // copy.
        blockRailCross = new BlockRailCross(Material.field_151573_f, "blockRailCross", 4.0F, 10.0F, BlockRailCross.field_149777_j, true).register("blockRailCross");
        blockRailCrossWall = new BlockRailCross(Material.field_151573_f, "blockRailCrossWall", 4.0F, 10.0F, BlockRailCross.field_149777_j, false).register("blockRailCrossWall");

        // The flash pair follows the same split as the plain rail cross above, with identical
        // long-form arguments except the name and the flag.
        blockRailCrossFlash = new BlockRailCrossFlash(Material.field_151573_f, "blockRailCrossFlash", 4.0F, 10.0F, BlockRailCrossFlash.field_149777_j, true).register("blockRailCrossFlash");
        blockRailCrossFlashWall = new BlockRailCrossFlash(Material.field_151573_f, "blockRailCrossFlashWall", 4.0F, 10.0F, BlockRailCrossFlash.field_149777_j, false).register("blockRailCrossFlashWall");

        blockRailCrossFence = new BlockRailCrossFence(Material.field_151573_f, "blockRailCrossFence", 4.0F, 10.0F, BlockRailCrossFence.field_149777_j, true).register("blockRailCrossFence");
        blockRailCrossFenceWall = new BlockRailCrossFence(Material.field_151573_f, "blockRailCrossFenceWall", 4.0F, 10.0F, BlockRailCrossFence.field_149777_j, false).register("blockRailCrossFenceWall");

        // These two take no arguments and get no Wall copy, unlike the rail-cross blocks around
        // them.
        blockRailCrossLight = new BlockRailCrossLight().register("blockRailCrossLight");
        blockRailCrossLightS = new BlockRailCrossLightS().register("blockRailCrossLightS");

        // The modern rail cross keeps the pair split but passes only the flag. The flag and the
        // register string are therefore all that separate the two copies.
        blockRailCrossModern = new BlockRailCrossModern(true).register("blockRailCrossModern");
        blockRailCrossModernWall = new BlockRailCrossModern(false).register("blockRailCrossModernWall");

        // Built with the flag true but with no false counterpart, so no Wall copy of this block
        // exists.
        blockStativRailCross = new BlockStativRailCross(Material.field_151573_f, "blockStativRailCross", 4.0F, 10.0F, BlockStativRailCross.field_149777_j, true).register("blockStativRailCross");

        // The x3 and x5 BU variants use the no-argument form, while the numbered BU signals below
        // use the long form. Both forms end in the same register call.
        blockSignalBU0x3 = new BlockSignalBU0x3().register("blockSignalBU0x3");
        blockSignalBU0x5 = new BlockSignalBU0x5().register("blockSignalBU0x5");

        blockSignalBU2 = new BlockSignalBU2(Material.field_151573_f, "blockSignalBU2", 4.0F, 10.0F, BlockSignalBU2.field_149777_j).register("blockSignalBU2");
        blockSignalBU3 = new BlockSignalBU3(Material.field_151573_f, "blockSignalBU3", 4.0F, 10.0F, BlockSignalBU3.field_149777_j).register("blockSignalBU3");
        blockSignalBU4 = new BlockSignalBU4(Material.field_151573_f, "blockSignalBU4", 4.0F, 10.0F, BlockSignalBU4.field_149777_j).register("blockSignalBU4");
        blockSignalBU4Z = new BlockSignalBU4Z(Material.field_151573_f, "blockSignalBU4Z", 4.0F, 10.0F, BlockSignalBU4Z.field_149777_j).register("blockSignalBU4Z");
        blockSignalBU5 = new BlockSignalBU5(Material.field_151573_f, "blockSignalBU5", 4.0F, 10.0F, BlockSignalBU5.field_149777_j).register("blockSignalBU5");
        blockSignalBU5Z = new BlockSignalBU5Z(Material.field_151573_f, "blockSignalBU5Z", 4.0F, 10.0F, BlockSignalBU5Z.field_149777_j).register("blockSignalBU5Z");

		// PF2 and PF2Z close the BU group. Their tile-entity classes are mapped last in the BU
		// block in init.
		blockSignalPF2 = new BlockSignalPF2(Material.field_151573_f, "blockSignalPF2", 4.0F, 10.0F, BlockSignalPF2.field_149777_j).register("blockSignalPF2");
		blockSignalPF2Z = new BlockSignalPF2Z(Material.field_151573_f, "blockSignalPF2Z", 4.0F, 10.0F, BlockSignalPF2Z.field_149777_j).register("blockSignalPF2Z");

        // The LF and NE signals use the long form throughout; only NE13 below departs from it.
        blockSignalLF1 = new BlockSignalLF1(Material.field_151573_f, "blockSignalLF1", 4.0F, 10.0F, BlockSignalLF1.field_149777_j).register("blockSignalLF1");
		blockSignalLF2 = new BlockSignalLF2(Material.field_151573_f, "blockSignalLF2", 4.0F, 10.0F, BlockSignalLF2.field_149777_j).register("blockSignalLF2");
		blockSignalLF3 = new BlockSignalLF3(Material.field_151573_f, "blockSignalLF3", 4.0F, 10.0F, BlockSignalLF3.field_149777_j).register("blockSignalLF3");
		blockSignalLF6 = new BlockSignalLF6(Material.field_151573_f, "blockSignalLF6", 4.0F, 10.0F, BlockSignalLF6.field_149777_j).register("blockSignalLF6");
		blockSignalLF7 = new BlockSignalLF7(Material.field_151573_f, "blockSignalLF7", 4.0F, 10.0F, BlockSignalLF7.field_149777_j).register("blockSignalLF7");
        blockSignalNE1 = new BlockSignalNE1(Material.field_151573_f, "blockSignalNE1", 4.0F, 10.0F, BlockSignalNE1.field_149777_j).register("blockSignalNE1");
		blockSignalNE2 = new BlockSignalNE2(Material.field_151573_f, "blockSignalNE2", 4.0F, 10.0F, BlockSignalNE2.field_149777_j).register("blockSignalNE2");
		blockSignalNE3_1 = new BlockSignalNE3_1(Material.field_151573_f, "blockSignalNE3_1", 4.0F, 10.0F, BlockSignalNE3_1.field_149777_j).register("blockSignalNE3_1");
		blockSignalNE3_2 = new BlockSignalNE3_2(Material.field_151573_f, "blockSignalNE3_2", 4.0F, 10.0F, BlockSignalNE3_2.field_149777_j).register("blockSignalNE3_2");
		blockSignalNE3_3 = new BlockSignalNE3_3(Material.field_151573_f, "blockSignalNE3_3", 4.0F, 10.0F, BlockSignalNE3_3.field_149777_j).register("blockSignalNE3_3");
        blockSignalNE4 = new BlockSignalNE4(Material.field_151573_f, "blockSignalNE4", 4.0F, 10.0F, BlockSignalNE4.field_149777_j).register("blockSignalNE4");
		blockSignalNE5 = new BlockSignalNE5(Material.field_151573_f, "blockSignalNE5", 4.0F, 10.0F, BlockSignalNE5.field_149777_j).register("blockSignalNE5");
		blockSignalNE6 = new BlockSignalNE6(Material.field_151573_f, "blockSignalNE6", 4.0F, 10.0F, BlockSignalNE6.field_149777_j).register("blockSignalNE6");
		blockSignalNE7 = new BlockSignalNE7(Material.field_151573_f, "blockSignalNE7", 4.0F, 10.0F, BlockSignalNE7.field_149777_j).register("blockSignalNE7");
		blockSignalNE12 = new BlockSignalNE12(Material.field_151573_f, "blockSignalNE12", 4.0F, 10.0F, BlockSignalNE12.field_149777_j).register("blockSignalNE12");
		// The only NE block built without arguments. Its item is also the only NE item constructed
		// with 1 instead of 8.
		blockSignalNE13 = new BlockSignalNE13().register("blockSignalNE13");

		// The hecto sign pair: flag true for blockHectoSign, false for blockHectoSignWall. Both
		// use the same static field from BlockHectoSign as their last argument.
		blockHectoSign = new BlockHectoSign(Material.field_151573_f, "blockHectoSign", 4.0F, 10.0F, BlockHectoSign.field_149777_j, true).register("blockHectoSign");
		blockHectoSignWall = new BlockHectoSign(Material.field_151573_f, "blockHectoSignWall", 4.0F, 10.0F, BlockHectoSign.field_149777_j, false).register("blockHectoSignWall");

        // The barrier blocks all use the no-argument form. The BB block and the controller come
        // first, followed by left/right pairs for x4, x10, half and modern barriers, then the
        // single S block.
        blockBarriersBB = new BlockBarriersBB().register("blockBarriersBB");

        blockControllerBarriers = new BlockControllerBarriers().register("blockControllerBarriers");

        blockFullBarriersx4L = new BlockFullBarriersx4L().register("blockFullBarriersx4L");
        blockFullBarriersx4R = new BlockFullBarriersx4R().register("blockFullBarriersx4R");

        blockFullBarriersx10L = new BlockFullBarriersx10L().register("blockFullBarriersx10L");
        blockFullBarriersx10R = new BlockFullBarriersx10R().register("blockFullBarriersx10R");

        blockHalfBarriersR = new BlockHalfBarriersR().register("blockHalfBarriersR");
        blockHalfBarriersL = new BlockHalfBarriersL().register("blockHalfBarriersL");

        blockBarriersModernR = new BlockBarriersModernR().register("blockBarriersModernR");
        blockBarriersModernL = new BlockBarriersModernL().register("blockBarriersModernL");

        blockFullBarriersS = new BlockFullBarriersS().register("blockFullBarriersS");

        // Signal bridge parts, all in the long form. Each of these ten blocks has a matching
        // tile-entity class mapped in init.
        blockSignalBridgeBeams = new BlockSignalBridgeBeams(Material.field_151573_f, "blockSignalBridgeBeams", 4.0F, 10.0F, BlockSignalBridgeBeams.field_149777_j).register("blockSignalBridgeBeams");
        blockSignalBridgeGround = new BlockSignalBridgeGround(Material.field_151573_f, "blockSignalBridgeGround", 4.0F, 10.0F, BlockSignalBridgeGround.field_149777_j).register("blockSignalBridgeGround");

        blockSignalBridgeRailingSingle = new BlockSignalBridgeRailingSingle(Material.field_151573_f, "blockSignalBridgeRailingSingle", 4.0F, 10.0F, BlockSignalBridgeRailingSingle.field_149777_j).register("blockSignalBridgeRailingSingle");
        blockSignalBridgeSecRailing = new BlockSignalBridgeSecRailing(Material.field_151573_f, "blockSignalBridgeSecRailing", 4.0F, 10.0F, BlockSignalBridgeSecRailing.field_149777_j).register("blockSignalBridgeSecRailing");
        blockSignalBridgeRailing = new BlockSignalBridgeRailing(Material.field_151573_f, "blockSignalBridgeRailing", 4.0F, 10.0F, BlockSignalBridgeRailing.field_149777_j).register("blockSignalBridgeRailing");

        blockSignalBridgeLadder = new BlockSignalBridgeLadder(Material.field_151573_f, "blockSignalBridgeLadder", 4.0F, 10.0F, BlockSignalBridgeLadder.field_149777_j).register("blockSignalBridgeLadder");

        blockSignalBridgeGroundBeams = new BlockSignalBridgeGroundBeams(Material.field_151573_f, "blockSignalBridgeGroundBeams", 4.0F, 10.0F, BlockSignalBridgeGroundBeams.field_149777_j).register("blockSignalBridgeGroundBeams");
        blockSignalBridgeGroundBeamsCorner = new BlockSignalBridgeGroundBeamsCorner(Material.field_151573_f, "blockSignalBridgeGroundBeamsCorner", 4.0F, 10.0F, BlockSignalBridgeGroundBeamsCorner.field_149777_j).register("blockSignalBridgeGroundBeamsCorner");
        blockSignalBridgeGroundBeamsCross = new BlockSignalBridgeGroundBeamsCross(Material.field_151573_f, "blockSignalBridgeGroundBeamsCross", 4.0F, 10.0F, BlockSignalBridgeGroundBeamsCross.field_149777_j).register("blockSignalBridgeGroundBeamsCross");
        blockSignalBridgeGroundBeamsTripple = new BlockSignalBridgeGroundBeamsTripple(Material.field_151573_f, "blockSignalBridgeGroundBeamsTripple", 4.0F, 10.0F, BlockSignalBridgeGroundBeamsTripple.field_149777_j).register("blockSignalBridgeGroundBeamsTripple");


		// The RA blocks mix forms. 10a, 10b, 11a, 11b and StativSignalRA11 use the long form. The
		// four RA11 letter variants between them take no arguments.
		blockSignalRA10a = new BlockSignalRA10a(Material.field_151573_f, "blockSignalRA10a", 4.0F, 10.0F, BlockSignalRA10a.field_149777_j).register("blockSignalRA10a");
		blockSignalRA10b = new BlockSignalRA10b(Material.field_151573_f, "blockSignalRA10b", 4.0F, 10.0F, BlockSignalRA10b.field_149777_j).register("blockSignalRA10b");

		blockSignalRA11YL = new BlockSignalRA11YL().register("blockSignalRA11YL");

		blockSignalRA11WL = new BlockSignalRA11WL().register("blockSignalRA11WL");

		blockSignalRA11Y = new BlockSignalRA11Y().register("blockSignalRA11Y");

		blockSignalRA11W = new BlockSignalRA11W().register("blockSignalRA11W");

		blockSignalRA11a = new BlockSignalRA11a(Material.field_151573_f, "blockSignalRA11a", 4.0F, 10.0F, BlockSignalRA11a.field_149777_j).register("blockSignalRA11a");
		blockSignalRA11b = new BlockSignalRA11b(Material.field_151573_f, "blockSignalRA11b", 4.0F, 10.0F, BlockSignalRA11b.field_149777_j).register("blockSignalRA11b");

		blockStativSignalRA11 = new BlockStativSignalRA11(Material.field_151573_f, "blockStativSignalRA11", 4.0F, 10.0F, BlockStativSignalRA11.field_149777_j).register("blockStativSignalRA11");

        // The SH group: the BB block and the controller come before the SHF/SHL signals and their
        // Single variants, all without arguments. SH2 closes the group with a true/false pair in
        // the long form.
        blockSignalsSHBB = new BlockSignalsSHBB().register("blockSignalsSHBB");

        blockControllerSHSignals = new BlockControllerSHSignals().register("blockControllerSHSignals");
        blockSignalSHF = new BlockSignalSHF().register("blockSignalSHF");
        blockSignalSHL = new BlockSignalSHL().register("blockSignalSHL");

        blockSignalSHFSingle = new BlockSignalSHFSingle().register("blockSignalSHFSingle");
        blockSignalSHLSingle = new BlockSignalSHLSingle().register("blockSignalSHLSingle");

        // The SH2 pair: flag true for blockSignalSH2, false for blockSignalSH2Wall. init maps only
        // TileEntitySignalSH2 for both.
        blockSignalSH2 = new BlockSignalSH2(Material.field_151573_f, "blockSignalSH2", 4.0F, 10.0F, BlockSignalSH2.field_149777_j, true).register("blockSignalSH2");
        blockSignalSH2Wall = new BlockSignalSH2(Material.field_151573_f, "blockSignalSH2Wall", 4.0F, 10.0F, BlockSignalSH2.field_149777_j, false).register("blockSignalSH2Wall");

        blockLightSignalHPx3 = new BlockLightSignalHPx3().register("blockLightSignalHPx3");
        blockLightSignalHPx5 = new BlockLightSignalHPx5().register("blockLightSignalHPx5");
        blockLightSignalVRx3 = new BlockLightSignalVRx3().register("blockLightSignalVRx3");
        blockLightSignalVRx5 = new BlockLightSignalVRx5().register("blockLightSignalVRx5");
        // The third and last block in this method built from a tile-entity class.
        // TileEntityStativLightSignals is mapped in init next to the light-signal controller.
        blockStativLightSignals = new BlockStativLightSignals(TileEntityStativLightSignals.class).register("blockStativLightSignals");
        blockStativLightSignalsVR = new BlockStativLightSignalsVR(Material.field_151573_f, "blockStativLightSignalsVR", 4.0F, 10.0F, BlockStativLightSignalsVR.field_149777_j).register("blockStativLightSignalsVR");
        blockControllerLightSignals = new BlockControllerLightSignals().register("blockControllerLightSignals");
        blockLightSignalsBB = new BlockLightSignalsBB().register("blockLightSignalsBB");

        // Field and registry names differ here. This field is registered as blockSignalsWN with
        // flag false, and the next line registers the true copy as blockSignalsWNC. Any lookup by
        // registry name must use those strings, not the field names.
        blockControllerSignalsWN = new BlockControllerSignalsWN(Material.field_151573_f, "blockSignalsWN", 4.0F, 10.0F, BlockControllerSignalsWN.field_149777_j, false).register("blockSignalsWN");
		blockControllerSignalsWNC = new BlockControllerSignalsWN(Material.field_151573_f, "blockSignalsWNC", 4.0F, 10.0F, BlockControllerSignalsWN.field_149777_j, true).register("blockSignalsWNC");

        // Flag true with no false counterpart, like BlockStativRailCross above.
        blockMetalRod = new BlockMetalRod(Material.field_151573_f, "blockMetalRod", 4.0F, 10.0F, BlockMetalRod.field_149777_j, true).register("blockMetalRod");

        // The one block built with different inputs: a different Material constant, 3.0F instead
        // of 4.0F, and a different static field from its class as the last argument. No
        // tile-entity class is mapped for it in init.
        blockTrackGravel = new BlockTrackGravel(Material.field_151595_p, "blockTrackGravel", 3.0F, 10.0F, BlockTrackGravel.field_149767_g).register("blockTrackGravel");

        // Station signs follow the pair pattern: flag true for blockStationSigns, false for
        // blockStationSignsWall.
        blockStationSigns = new BlockStationSigns(Material.field_151573_f, "blockStationSigns", 4.0F, 10.0F, BlockStationSigns.field_149777_j, true).register("blockStationSigns");
        blockStationSignsWall = new BlockStationSigns(Material.field_151573_f, "blockStationSignsWall", 4.0F, 10.0F, BlockStationSigns.field_149777_j, false).register("blockStationSignsWall");

		blockPunchButton = new BlockPunchButton(Material.field_151573_f, "blockPunchButton", 4.0F, 10.0F, BlockStationSigns.field_149777_j).register("blockPunchButton");

		// The last block created. Its tile-entity class, TileEntitySignalSO12, is also the last
		// one mapped in init.
		blockSignalSO12 = new BlockSignalSO12(Material.field_151573_f, "blockSignalSO12", 4.0F, 10.0F, BlockSignalSO12.field_149777_j).register("blockSignalSO12");

		//Items

        itemStativSemiSignals = new ItemStativSemiSignals("itemStativSemiSignals").register("itemStativSemiSignals");
        // Items start here, after every block exists. Unlike the line above, this constructor
        // takes a second int, 1. That int varies by item: most signal items pass 8, the SH single
        // items pass 4, and the WN controller and metal rod pass 64. A handful pass 1, including
        // both BU x-variants, NE13, StativSignalRA11, SHF, SHL, the book and the two WN switches.
        itemStativSemiSignalsVR = new ItemStativSemiSignalsVR("itemStativSemiSignalsVR", 1).register("itemStativSemiSignalsVR");

        itemSemiSignal1Wingsx3 = new ItemSemiSignal1Wingsx3("itemSemiSignal1Wingsx3").register("itemSemiSignal1Wingsx3");
        itemSemiSignal2Wingsx3 = new ItemSemiSignal2Wingsx3("itemSemiSignal2Wingsx3").register("itemSemiSignal2Wingsx3");

        itemSemiSignal1Wingsx5 = new ItemSemiSignal1Wingsx5("itemSemiSignal1Wingsx5").register("itemSemiSignal1Wingsx5");
        itemSemiSignal2Wingsx5 = new ItemSemiSignal2Wingsx5("itemSemiSignal2Wingsx5").register("itemSemiSignal2Wingsx5");

        itemSemiSignalVRx3 = new ItemSemiSignalVRx3("itemSemiSignalVRx3").register("itemSemiSignalVRx3");

        // Rail-cross items: one per family, each passing 8. No item is created for the Wall block
        // copies.
        itemRailCross = new ItemRailCross("itemRailCross", 8).register("itemRailCross");
        itemRailCrossFlash = new ItemRailCrossFlash("itemRailCrossFlash", 8).register("itemRailCrossFlash");
        itemRailCrossFence = new ItemRailCrossFence("itemRailCrossFence", 8).register("itemRailCrossFence");
        itemRailCrossLight = new ItemRailCrossLight("itemRailCrossLight", 8).register("itemRailCrossLight");
        itemRailCrossLightS = new ItemRailCrossLightS("itemRailCrossLightS", 8).register("itemRailCrossLightS");
        itemRailCrossModern = new ItemRailCrossModern("itemRailCrossModern", 8).register("itemRailCrossModern");
        itemStativRailCross = new ItemStativRailCross("itemStativRailCross", 8).register("itemStativRailCross");

        // The x3 and x5 BU items pass 1, where the numbered BU items below pass 8.
        itemSignalBU0x3 = new ItemSignalBU0x3("itemSignalBU0x3", 1).register("itemSignalBU0x3");
        itemSignalBU0x5 = new ItemSignalBU0x5("itemSignalBU0x5", 1).register("itemSignalBU0x5");

        itemSignalBU2 = new ItemSignalBU2("itemSignalBU2", 8).register("itemSignalBU2");
        itemSignalBU3 = new ItemSignalBU3("itemSignalBU3", 8).register("itemSignalBU3");
        itemSignalBU4 = new ItemSignalBU4("itemSignalBU4", 8).register("itemSignalBU4");
        itemSignalBU4Z = new ItemSignalBU4Z("itemSignalBU4Z", 8).register("itemSignalBU4Z");
        itemSignalBU5 = new ItemSignalBU5("itemSignalBU5", 8).register("itemSignalBU5");
        itemSignalBU5Z = new ItemSignalBU5Z("itemSignalBU5Z", 8).register("itemSignalBU5Z");
        itemSignalPF2 = new ItemSignalPF2("itemSignalPF2", 8).register("itemSignalPF2");
        itemSignalPF2Z = new ItemSignalPF2Z("itemSignalPF2Z", 8).register("itemSignalPF2Z");

        itemSignalLF1 = new ItemSignalLF1("itemSignalLF1", 8).register("itemSignalLF1");
        itemSignalLF2 = new ItemSignalLF2("itemSignalLF2", 8).register("itemSignalLF2");
        itemSignalLF3 = new ItemSignalLF3("itemSignalLF3", 8).register("itemSignalLF3");
        itemSignalLF6 = new ItemSignalLF6("itemSignalLF6", 8).register("itemSignalLF6");
        itemSignalLF7 = new ItemSignalLF7("itemSignalLF7", 8).register("itemSignalLF7");
        itemSignalNE1 = new ItemSignalNE1("itemSignalNE1", 8).register("itemSignalNE1");
		itemSignalNE2 = new ItemSignalNE2("itemSignalNE2", 8).register("itemSignalNE2");
		itemSignalNE3_1 = new ItemSignalNE3_1("itemSignalNE3_1", 8).register("itemSignalNE3_1");
		itemSignalNE3_2 = new ItemSignalNE3_2("itemSignalNE3_2", 8).register("itemSignalNE3_2");
		itemSignalNE3_3 = new ItemSignalNE3_3("itemSignalNE3_3", 8).register("itemSignalNE3_3");
		itemSignalNE4 = new ItemSignalNE4("itemSignalNE4", 8).register("itemSignalNE4");
		itemSignalNE5 = new ItemSignalNE5("itemSignalNE5", 8).register("itemSignalNE5");
		itemSignalNE6 = new ItemSignalNE6("itemSignalNE6", 8).register("itemSignalNE6");
		itemSignalNE7 = new ItemSignalNE7("itemSignalNE7", 8).register("itemSignalNE7");
		itemSignalNE12 = new ItemSignalNE12("itemSignalNE12", 8).register("itemSignalNE12");
		itemSignalNE13 = new ItemSignalNE13("itemSignalNE13", 1).register("itemSignalNE13");

		itemHectoSign = new ItemHectoSign("itemHectoSign", 8).register("itemHectoSign");

        // The WN controller item passes 64, a value shared only with itemMetalRod.
        itemControllerSignalsWN = new ItemControllerSignalsWN("itemControllerSignalsWN", 64).register("itemControllerSignalsWN");

        itemSignalRA10a = new ItemSignalRA10a("itemSignalRA10a", 8).register("itemSignalRA10a");
		itemSignalRA10b = new ItemSignalRA10b("itemSignalRA10b", 8).register("itemSignalRA10b");

		itemSignalRA11YL = new ItemSignalRA11YL("itemSignalRA11YL", 8).register("itemSignalRA11YL");
		itemSignalRA11WL = new ItemSignalRA11WL("itemSignalRA11WL", 8).register("itemSignalRA11WL");
		itemSignalRA11Y = new ItemSignalRA11Y("itemSignalRA11Y", 8).register("itemSignalRA11Y");
		itemSignalRA11W = new ItemSignalRA11W("itemSignalRA11W", 8).register("itemSignalRA11W");

		itemSignalRA11a = new ItemSignalRA11a("itemSignalRA11a", 8).register("itemSignalRA11a");
		itemSignalRA11b = new ItemSignalRA11b("itemSignalRA11b", 8).register("itemSignalRA11b");

		// Passes 1, unlike the other RA items, which all pass 8.
		itemStativSignalRA11 = new ItemStativSignalRA11("itemStativSignalRA11", 1).register("itemStativSignalRA11");

        // The SH items split three ways: SHF and SHL pass 1, their Single variants pass 4, and SH2
        // passes 8.
        itemSignalSHF = new ItemSignalSHF("itemSignalSHF", 1).register("itemSignalSHF");
        itemSignalSHL = new ItemSignalSHL("itemSignalSHL", 1).register("itemSignalSHL");

        itemSignalSHFSingle = new ItemSignalSHFSingle("itemSignalSHFSingle", 4).register("itemSignalSHFSingle");
        itemSignalSHLSingle = new ItemSignalSHLSingle("itemSignalSHLSingle", 4).register("itemSignalSHLSingle");

        itemSignalSH2 = new ItemSignalSH2("itemSignalSH2", 8).register("itemSignalSH2");

        // The light-signal items take only a name, like the semi-signal items above.
        itemLightSignalHPx3 = new ItemLightSignalHPx3("itemLightSignalHPx3").register("itemLightSignalHPx3");
        itemLightSignalHPx5 = new ItemLightSignalHPx5("itemLightSignalHPx5").register("itemLightSignalHPx5");
        itemLightSignalVRx3 = new ItemLightSignalVRx3("itemLightSignalVRx3").register("itemLightSignalVRx3");
        itemLightSignalVRx5 = new ItemLightSignalVRx5("itemLightSignalVRx5").register("itemLightSignalVRx5");
        itemStativLightSignals = new ItemStativLightSignals("itemStativLightSignals").register("itemStativLightSignals");
        itemStativLightSignalsVR = new ItemStativLightSignalsVR("itemStativLightSignalsVR").register("itemStativLightSignalsVR");

        itemMetalRod = new ItemMetalRod("itemMetalRod", 64).register("itemMetalRod");

        itemSignalBook = new ItemSignalBook("itemSignalBook", 1).register("itemSignalBook");

        itemStationSigns = new ItemStationSigns("itemStationSigns", 8).register("itemStationSigns");

        // The last two items both pass 1. Their blocks were the first ones registered in preInit.
        itemSignalWNRelapseSwitchManual = new ItemSignalWNRelapseSwitchManual("itemSignalWNRelapseSwitchManual", 1).register("itemSignalWNRelapseSwitchManual");
        itemSignalsWNSwitchMechanic = new ItemSignalsWNSwitchMechanic("itemSignalsWNSwitchMechanic", 1).register("itemSignalsWNSwitchMechanic");
	}

	/**
	 * An empty body, so calling it on this class has no effect on any side.
	 */
	public void registerRenderer(){

	}

	/**
	 * Second loader phase. It sets up the packet pipeline before mapping any tile-entity class.
	 * preInit must already have run, and postInit depends on the pipeline created here. The event
	 * argument is not read.
	 */
	public void init(FMLInitializationEvent event){

		// Creates a new pipeline on every call and stores it on this instance, replacing any
		// earlier one along with everything registered on it.
		this.packetPipeline = new PacketPipeline();		
		// The listener receives whatever getPacketsList returns before any packet class below is
		// registered. The later registrations reach the listener only if that same list object is
		// the one they fill.
		packetPipeline.registeEventListener(new CustomPacketEventListener(packetPipeline.getPacketsList()));
  
		// The two update packets, one prefixed C and one S, come before the editor-open packets.
		// Every packet class goes through this same registerPacket call, so adding a packet means
		// adding a line in this block.
		packetPipeline.registerPacket(CPacketUpdateSignSignals.class);
		packetPipeline.registerPacket(SPacketUpdateSignSignals.class);

		// One editor-open packet class per block family that has one. The lever and the two Stativ
		// signals come first, then LF1, LF6, LF7, the hecto sign, both WN switches, station signs
		// and SH2. The two modern barriers come last.
		packetPipeline.registerPacket(SPacketSignSignalsLeverEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignStativSemiSignalsEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignStativLightSignalsEditorOpen.class);

		packetPipeline.registerPacket(SPacketSignSignalLF1EditorOpen.class);
		packetPipeline.registerPacket(SPacketSignSignalLF6EditorOpen.class);
		packetPipeline.registerPacket(SPacketSignSignalLF7EditorOpen.class);
		packetPipeline.registerPacket(SPacketSignHectoMeterEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignSignalWNRelapseSwitchManualEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignSignalsWNSwitchMechanicEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignStationSignsEditorOpen.class);
		packetPipeline.registerPacket(SPacketSignSignalSH2EditorOpen.class);

		// The right and left modern barriers each have their own editor-open packet, matching the
		// separate R and L blocks built in preInit.
		packetPipeline.registerPacket(SPacketSignBarriersModernREditorOpen.class);
		packetPipeline.registerPacket(SPacketSignBarriersModernLEditorOpen.class);

        // Each class is tied to the string next to it, and the game writes that string into saved
        // world data to find the class again when chunks load. Renaming a string here leaves tile
        // entities saved under the old name without a class. Two classes must not share a string,
        // because the mapping rejects duplicate IDs.
        GameRegistry.registerTileEntity(TileEntitySignalWNRelapseSwitchManual.class, "TileEntitySignalWNRelapseSwitchManual");
        GameRegistry.registerTileEntity(TileEntitySignalsWNSwitchMechanic.class, "TileEntitySignalsWNSwitchMechanic");

        // Maps the class that preInit passed into BlockSignalsLever, so blocks using it can be
        // saved and reloaded.
        GameRegistry.registerTileEntity(TileEntitySignalsLever.class, "TileEntitySignalsLever");

		// The semi-signal group, from the Stativ classes through the wing variants to the
		// controller at the end.
		GameRegistry.registerTileEntity(TileEntityStativSemiSignals.class, "TileEntityStativSemiSignals");
		GameRegistry.registerTileEntity(TileEntityStativSemiSignalsVR.class, "TileEntityStativSemiSignalsVR");
		GameRegistry.registerTileEntity(TileEntitySemiSignal1Wingsx3.class, "TileEntitySemiSignal1Wingsx3");
		GameRegistry.registerTileEntity(TileEntitySemiSignal2Wingsx3.class, "TileEntitySemiSignal2Wingsx3");
		GameRegistry.registerTileEntity(TileEntitySemiSignal1Wingsx5.class, "TileEntitySemiSignal1Wingsx5");
		GameRegistry.registerTileEntity(TileEntitySemiSignal2Wingsx5.class, "TileEntitySemiSignal2Wingsx5");
		GameRegistry.registerTileEntity(TileEntitySemiSignalVRx3.class, "TileEntitySemiSignalVRx3");
		GameRegistry.registerTileEntity(TileEntityControllerSemiSignals.class, "TileEntityControllerSemiSignals");

		// One class per rail-cross family; no separate class is mapped for the Wall block copies.
		GameRegistry.registerTileEntity(TileEntityRailCross.class, "TileEntityRailCross");
		GameRegistry.registerTileEntity(TileEntityRailCrossFlash.class, "TileEntityRailCrossFlash");
		GameRegistry.registerTileEntity(TileEntityRailCrossFence.class, "TileEntityRailCrossFence");
		GameRegistry.registerTileEntity(TileEntityRailCrossLight.class, "TileEntityRailCrossLight");
		GameRegistry.registerTileEntity(TileEntityRailCrossLightS.class, "TileEntityRailCrossLightS");
		GameRegistry.registerTileEntity(TileEntityRailCrossModern.class, "TileEntityRailCrossModern");
		GameRegistry.registerTileEntity(TileEntityStativRailCross.class, "TileEntityStativRailCross");

		// The BU signals, mapped in the same order preInit built their blocks, with PF2 and PF2Z
		// last.
		GameRegistry.registerTileEntity(TileEntitySignalBU0x3.class, "TileEntitySignalBU0x3");
		GameRegistry.registerTileEntity(TileEntitySignalBU0x5.class, "TileEntitySignalBU0x5");
		GameRegistry.registerTileEntity(TileEntitySignalBU2.class, "TileEntitySignalBU2");
		GameRegistry.registerTileEntity(TileEntitySignalBU3.class, "TileEntitySignalBU3");
		GameRegistry.registerTileEntity(TileEntitySignalBU4.class, "TileEntitySignalBU4");
		GameRegistry.registerTileEntity(TileEntitySignalBU4Z.class, "TileEntitySignalBU4Z");
		GameRegistry.registerTileEntity(TileEntitySignalBU5.class, "TileEntitySignalBU5");
		GameRegistry.registerTileEntity(TileEntitySignalBU5Z.class, "TileEntitySignalBU5Z");
		GameRegistry.registerTileEntity(TileEntitySignalPF2.class, "TileEntitySignalPF2");
		GameRegistry.registerTileEntity(TileEntitySignalPF2Z.class, "TileEntitySignalPF2Z");

		// LF and NE classes follow their block order in preInit, including NE13 despite that
		// block's different constructor.
		GameRegistry.registerTileEntity(TileEntitySignalLF1.class, "TileEntitySignalLF1");
		GameRegistry.registerTileEntity(TileEntitySignalLF2.class, "TileEntitySignalLF2");
		GameRegistry.registerTileEntity(TileEntitySignalLF3.class, "TileEntitySignalLF3");
		GameRegistry.registerTileEntity(TileEntitySignalLF6.class, "TileEntitySignalLF6");
		GameRegistry.registerTileEntity(TileEntitySignalLF7.class, "TileEntitySignalLF7");

		GameRegistry.registerTileEntity(TileEntitySignalNE1.class, "TileEntitySignalNE1");
		GameRegistry.registerTileEntity(TileEntitySignalNE2.class, "TileEntitySignalNE2");
		GameRegistry.registerTileEntity(TileEntitySignalNE3_1.class, "TileEntitySignalNE3_1");
		GameRegistry.registerTileEntity(TileEntitySignalNE3_2.class, "TileEntitySignalNE3_2");
		GameRegistry.registerTileEntity(TileEntitySignalNE3_3.class, "TileEntitySignalNE3_3");
		GameRegistry.registerTileEntity(TileEntitySignalNE4.class, "TileEntitySignalNE4");
		GameRegistry.registerTileEntity(TileEntitySignalNE5.class, "TileEntitySignalNE5");
		GameRegistry.registerTileEntity(TileEntitySignalNE6.class, "TileEntitySignalNE6");
		GameRegistry.registerTileEntity(TileEntitySignalNE7.class, "TileEntitySignalNE7");
		GameRegistry.registerTileEntity(TileEntitySignalNE12.class, "TileEntitySignalNE12");
		GameRegistry.registerTileEntity(TileEntitySignalNE13.class, "TileEntitySignalNE13");
		
		GameRegistry.registerTileEntity(TileEntityHectoSign.class, "TileEntityHectoSign");

		// The barrier controller, then the left/right barrier pairs in the order preInit built
		// their blocks, then the S variant.
		GameRegistry.registerTileEntity(TileEntityControllerBarriers.class, "TileEntityControllerBarriers");

		GameRegistry.registerTileEntity(TileEntityFullBarriersx4L.class, "TileEntityFullBarriersx4L");
		GameRegistry.registerTileEntity(TileEntityFullBarriersx4R.class, "TileEntityFullBarriersx4R");

		GameRegistry.registerTileEntity(TileEntityFullBarriersx10L.class, "TileEntityFullBarriersx10L");
		GameRegistry.registerTileEntity(TileEntityFullBarriersx10R.class, "TileEntityFullBarriersx10R");

		GameRegistry.registerTileEntity(TileEntityHalfBarriersR.class, "TileEntityHalfBarriersR");
		GameRegistry.registerTileEntity(TileEntityHalfBarriersL.class, "TileEntityHalfBarriersL");

		GameRegistry.registerTileEntity(TileEntityBarriersModernR.class, "TileEntityBarriersModernR");
		GameRegistry.registerTileEntity(TileEntityBarriersModernL.class, "TileEntityBarriersModernL");

		GameRegistry.registerTileEntity(TileEntityFullBarriersS.class, "TileEntityFullBarriersS");

		// This ID string is the persisted name for TileEntitySignalBridgeBeams. It must stay
		// exactly as written for saved worlds to keep resolving it.
		GameRegistry.registerTileEntity(TileEntitySignalBridgeBeams.class, "TileEntitySignalBridgeBams");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeGround.class, "TileEntitySignalBridgeGround");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeRailingSingle.class, "TileEntitySignalBridgeRailingSingle");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeSecRailing.class, "TileEntitySignalBridgeSecRailing");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeRailing.class, "TileEntitySignalBridgeRailing");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeLadder.class, "TileEntitySignalBridgeLadder");
		GameRegistry.registerTileEntity(TileEntitySignalBridgeGroundBeams.class, "TileEntitySignalBridgeGroundBeams");
        GameRegistry.registerTileEntity(TileEntitySignalBridgeGroundBeamsCorner.class, "TileEntitySignalBridgeGroundBeamsCorner");
        GameRegistry.registerTileEntity(TileEntitySignalBridgeGroundBeamsCross.class, "TileEntitySignalBridgeGroundBeamsCross");
        GameRegistry.registerTileEntity(TileEntitySignalBridgeGroundBeamsTripple.class, "TileEntitySignalBridgeGroundBeamsTripple");

		// The RA classes are mapped in the same order as their blocks, including all four letter
		// variants that use the no-argument block form.
		GameRegistry.registerTileEntity(TileEntitySignalRA10a.class, "TileEntitySignalRA10a");
		GameRegistry.registerTileEntity(TileEntitySignalRA10b.class, "TileEntitySignalRA10b");
		GameRegistry.registerTileEntity(TileEntitySignalRA11YL.class, "TileEntitySignalRA11YL");
		GameRegistry.registerTileEntity(TileEntitySignalRA11WL.class, "TileEntitySignalRA11WL");
		GameRegistry.registerTileEntity(TileEntitySignalRA11Y.class, "TileEntitySignalRA11Y");
		GameRegistry.registerTileEntity(TileEntitySignalRA11W.class, "TileEntitySignalRA11W");
		GameRegistry.registerTileEntity(TileEntitySignalRA11a.class, "TileEntitySignalRA11a");
		GameRegistry.registerTileEntity(TileEntitySignalRA11b.class, "TileEntitySignalRA11b");
        GameRegistry.registerTileEntity(TileEntityStativSignalRA11.class, "TileEntityStativSignalRA11");

		// The SH controller is mapped before the SHF/SHL classes, matching the block order in
		// preInit.
		GameRegistry.registerTileEntity(TileEntityControllerSHSignals.class, "TileEntityControllerSHSignals");
		GameRegistry.registerTileEntity(TileEntitySignalSHF.class, "TileEntitySignalSHF");
		GameRegistry.registerTileEntity(TileEntitySignalSHL.class, "TileEntitySignalSHL");

		GameRegistry.registerTileEntity(TileEntitySignalSHFSingle.class, "TileEntitySignalSHFSingle");
		GameRegistry.registerTileEntity(TileEntitySignalSHLSingle.class, "TileEntitySignalSHLSingle");

		GameRegistry.registerTileEntity(TileEntitySignalSH2.class, "TileEntitySignalSH2");

		// The light-signal heads come first, then the controller and both Stativ classes.
		GameRegistry.registerTileEntity(TileEntityLightSignalHPx3.class, "TileEntityLightSignalHPx3");
		GameRegistry.registerTileEntity(TileEntityLightSignalHPx5.class, "TileEntityLightSignalHPx5");
		GameRegistry.registerTileEntity(TileEntityLightSignalVRx3.class, "TileEntityLightSignalVRx3");
		GameRegistry.registerTileEntity(TileEntityLightSignalVRx5.class, "TileEntityLightSignalVRx5");
		GameRegistry.registerTileEntity(TileEntityControllerLightSignals.class, "TileEntityControllerLightSignals");
		GameRegistry.registerTileEntity(TileEntityStativLightSignals.class, "TileEntityStativLightSignals");
		GameRegistry.registerTileEntity(TileEntityStativLightSignalsVR.class, "TileEntityStativLightSignalsVR");

		// A single class is mapped for the WN controller, while preInit registered two
		// BlockControllerSignalsWN blocks, blockSignalsWN and blockSignalsWNC.
		GameRegistry.registerTileEntity(TileEntityControllerSignalsWN.class, "TileEntityControllerSignalsWN");

		GameRegistry.registerTileEntity(TileEntityMetalRod.class, "TileEntityMetalRod");

		GameRegistry.registerTileEntity(TileEntityStationSigns.class, "TileEntityStationSigns");

		GameRegistry.registerTileEntity(TileEntityPunchButton.class, "TileEntityPunchButton");

		// The last mapping, matching blockSignalSO12, the last block built in preInit.
		GameRegistry.registerTileEntity(TileEntitySignalSO12.class, "TileEntitySignalSO12");
	}


	/**
	 * Third loader phase. It calls postInitialise on the pipeline built in init, after every
	 * packet class has been registered there. No null check guards the call, so running this
	 * before init throws a NullPointerException.
	 */
	public void postInit(FMLPostInitializationEvent event){
		this.packetPipeline.postInitialise();
	}

	/**
	 * Returns false unconditionally in this class.
	 */
	public boolean isSinglePlayer(){
		return false;
	}

	/**
	 * Asks the live server object each time, through MinecraftServer.func_71276_C and its
	 * func_71262_S, rather than caching the answer.
	 */
	public boolean isDedicatedServer(){
		return MinecraftServer.func_71276_C().func_71262_S();
	}

}
