/*
 * Registers how the signalling blocks and items are drawn on the client. registerRenderer loads
 * shared OBJ models and builds texture locations, then binds a special renderer to each tile
 * entity class through ClientRegistry and an item renderer to each item through
 * MinecraftForgeClient. Signals that differ only in model or face reuse the generic
 * TileEntitySignalNERenderer and SignalNEItemRenderer, so one model object and one texture
 * location serve both the placed block and its item. Five controller tile entities share one
 * renderer class and differ only by texture. Every item and block comes from GSAR.proxy, whose
 * fields must be filled before this runs.
 */
package pelralix.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import pelralix.GSAR;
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
import pelralix.renders.TileEntityBarriersModernLRenderer;
import pelralix.renders.TileEntityBarriersModernRRenderer;
import pelralix.renders.TileEntityControllerSemiSignalsRenderer;
import pelralix.renders.TileEntityFullBarriersSRenderer;
import pelralix.renders.TileEntityFullBarriersx10LRenderer;
import pelralix.renders.TileEntityFullBarriersx10RRenderer;
import pelralix.renders.TileEntityFullBarriersx4LRenderer;
import pelralix.renders.TileEntityFullBarriersx4RRenderer;
import pelralix.renders.TileEntityHalfBarriersLRenderer;
import pelralix.renders.TileEntityHalfBarriersRRenderer;
import pelralix.renders.TileEntityHectoSignRenderer;
import pelralix.renders.TileEntityLightSignalHPx3Renderer;
import pelralix.renders.TileEntityLightSignalHPx5Renderer;
import pelralix.renders.TileEntityLightSignalVRx3Renderer;
import pelralix.renders.TileEntityLightSignalVRx5Renderer;
import pelralix.renders.TileEntityMetalRodRenderer;
import pelralix.renders.TileEntityPunchButtonRenderer;
import pelralix.renders.TileEntityRailCrossFenceRenderer;
import pelralix.renders.TileEntityRailCrossFlashRenderer;
import pelralix.renders.TileEntityRailCrossLightRenderer;
import pelralix.renders.TileEntityRailCrossLightSRenderer;
import pelralix.renders.TileEntityRailCrossModernRenderer;
import pelralix.renders.TileEntityRailCrossRenderer;
import pelralix.renders.TileEntitySemiSignal1Wingsx3Renderer;
import pelralix.renders.TileEntitySemiSignal1Wingsx5Renderer;
import pelralix.renders.TileEntitySemiSignal2Wingsx3Renderer;
import pelralix.renders.TileEntitySemiSignal2Wingsx5Renderer;
import pelralix.renders.TileEntitySemiSignalVRx3Renderer;
import pelralix.renders.TileEntitySignalBU0x3Renderer;
import pelralix.renders.TileEntitySignalBU0x5Renderer;
import pelralix.renders.TileEntitySignalBU4Renderer;
import pelralix.renders.TileEntitySignalBU4ZRenderer;
import pelralix.renders.TileEntitySignalBU5Renderer;
import pelralix.renders.TileEntitySignalBU5ZRenderer;
import pelralix.renders.TileEntitySignalBridgeBeamsRenderer;
import pelralix.renders.TileEntitySignalBridgeGroundBeamsCornerRenderer;
import pelralix.renders.TileEntitySignalBridgeGroundBeamsCrossRenderer;
import pelralix.renders.TileEntitySignalBridgeGroundBeamsRenderer;
import pelralix.renders.TileEntitySignalBridgeGroundBeamsTrippleRenderer;
import pelralix.renders.TileEntitySignalBridgeGroundRenderer;
import pelralix.renders.TileEntitySignalBridgeLadderRenderer;
import pelralix.renders.TileEntitySignalBridgeRailingRenderer;
import pelralix.renders.TileEntitySignalBridgeRailingSingleRenderer;
import pelralix.renders.TileEntitySignalBridgeSecRailingRenderer;
import pelralix.renders.TileEntitySignalLF1Renderer;
import pelralix.renders.TileEntitySignalLF6Renderer;
import pelralix.renders.TileEntitySignalLF7Renderer;
import pelralix.renders.TileEntitySignalNE13Renderer;
import pelralix.renders.TileEntitySignalNE1Renderer;
import pelralix.renders.TileEntitySignalNERenderer;
import pelralix.renders.TileEntitySignalPF2Renderer;
import pelralix.renders.TileEntitySignalPF2ZRenderer;
import pelralix.renders.TileEntitySignalRA11WLRenderer;
import pelralix.renders.TileEntitySignalRA11WRenderer;
import pelralix.renders.TileEntitySignalRA11YLRenderer;
import pelralix.renders.TileEntitySignalRA11YRenderer;
import pelralix.renders.TileEntitySignalSH2Renderer;
import pelralix.renders.TileEntitySignalSHFRenderer;
import pelralix.renders.TileEntitySignalSHFSingleRenderer;
import pelralix.renders.TileEntitySignalSHLRenderer;
import pelralix.renders.TileEntitySignalSHLSingleRenderer;
import pelralix.renders.TileEntitySignalSO12Renderer;
import pelralix.renders.TileEntitySignalWNRelapseSwitchManualRenderer;
import pelralix.renders.TileEntitySignalsLeverRenderer;
import pelralix.renders.TileEntitySignalsWNSwitchMechanicRenderer;
import pelralix.renders.TileEntityStationSignsRenderer;
import pelralix.renders.TileEntityStativLightSignalsRenderer;
import pelralix.renders.TileEntityStativLightSignalsVRRenderer;
import pelralix.renders.TileEntityStativRailCrossRenderer;
import pelralix.renders.TileEntityStativSemiSignalsRenderer;
import pelralix.renders.TileEntityStativSemiSignalsVRRenderer;
import pelralix.renders.TileEntityStativSignalRA11Renderer;
import pelralix.renders.items.BarriersModernLItemRenderer;
import pelralix.renders.items.BarriersModernRItemRenderer;
import pelralix.renders.items.FullBarriersSItemRenderer;
import pelralix.renders.items.FullBarriersx4LItemRenderer;
import pelralix.renders.items.FullBarriersx4RItemRenderer;
import pelralix.renders.items.HalfBarriersLItemRenderer;
import pelralix.renders.items.HalfBarriersRItemRenderer;
import pelralix.renders.items.LightSignalsHPItemRenderer;
import pelralix.renders.items.LightSignalsVRItemRenderer;
import pelralix.renders.items.MetalRodItemRenderer;
import pelralix.renders.items.PunchButtonItemRenderer;
import pelralix.renders.items.RailCrossFenceItemRenderer;
import pelralix.renders.items.RailCrossFlashItemRenderer;
import pelralix.renders.items.RailCrossItemRenderer;
import pelralix.renders.items.RailCrossLightItemRenderer;
import pelralix.renders.items.RailCrossLightSItemRenderer;
import pelralix.renders.items.RailCrossModernItemRenderer;
import pelralix.renders.items.SemiSignal1Wingsx5ItemRenderer;
import pelralix.renders.items.SemiSignal2Wingsx5ItemRenderer;
import pelralix.renders.items.SemiSignalVRx3ItemRenderer;
import pelralix.renders.items.SignalBU0ItemRenderer;
import pelralix.renders.items.SignalBU4ZItemRenderer;
import pelralix.renders.items.SignalBU5ZItemRenderer;
import pelralix.renders.items.SignalBridgeBeamsItemRenderer;
import pelralix.renders.items.SignalBridgeGroundBeamsCornerItemRenderer;
import pelralix.renders.items.SignalBridgeGroundBeamsCrossItemRenderer;
import pelralix.renders.items.SignalBridgeGroundBeamsItemRenderer;
import pelralix.renders.items.SignalBridgeGroundBeamsTrippleItemRenderer;
import pelralix.renders.items.SignalBridgeGroundItemRenderer;
import pelralix.renders.items.SignalBridgeLadderItemRenderer;
import pelralix.renders.items.SignalBridgeRailingItemRenderer;
import pelralix.renders.items.SignalBridgeRailingSingleItemRenderer;
import pelralix.renders.items.SignalBridgeSecRailingItemRenderer;
import pelralix.renders.items.SignalControllerItemRenderer;
import pelralix.renders.items.SignalLF1ItemRenderer;
import pelralix.renders.items.SignalLF6ItemRenderer;
import pelralix.renders.items.SignalNE13ItemRenderer;
import pelralix.renders.items.SignalNEItemRenderer;
import pelralix.renders.items.SignalPF2ItemRenderer;
import pelralix.renders.items.SignalRA11WItemRenderer;
import pelralix.renders.items.SignalRA11WLItemRenderer;
import pelralix.renders.items.SignalRA11YItemRenderer;
import pelralix.renders.items.SignalRA11YLItemRenderer;
import pelralix.renders.items.SignalSH2ItemRenderer;
import pelralix.renders.items.SignalSHFItemRenderer;
import pelralix.renders.items.SignalSHFSingleItemRenderer;
import pelralix.renders.items.SignalSHLItemRenderer;
import pelralix.renders.items.SignalSHLSingleItemRenderer;
import pelralix.renders.items.SignalSO12ItemRenderer;
import pelralix.renders.items.SignalWNRelapseSwitchManualItemRenderer;
import pelralix.renders.items.SignalsLeverItemRenderer;
import pelralix.renders.items.SignalsWNSwitchMechanicItemRenderer;
import pelralix.renders.items.StationSignsItemRenderer;
import pelralix.renders.items.StativLightSignalsItemRenderer;
import pelralix.renders.items.StativLightSignalsVRItemRenderer;
import pelralix.renders.items.StativRailCrossItemRenderer;
import pelralix.renders.items.StativSemiSignalsItemRenderer;
import pelralix.renders.items.StativSemiSignalsVRItemRenderer;
import pelralix.renders.items.StativSignalRA11ItemRenderer;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Deprecation warnings are silenced for the whole class, not for one call. Any deprecated API
 * added anywhere in this proxy will therefore also compile without a warning.
 */
@SuppressWarnings("deprecation")
public class ClientProxy extends CommonProxy
{
    /**
     * Does all client rendering setup in one pass. The models and texture locations are local
     * variables, so afterwards they can be reached only through the renderers built with them.
     * Tile entity bindings come first and item registrations second, but neither group reads
     * anything from the other, so that order carries no dependency.
     */
    public void registerRenderer()
    {
        // Despite its general name, this model is read from SignalLF7.obj. Nine renderers draw it,
        // each with its own texture: the LF2, LF3, NE2 and NE5 tile renderers and the LF2, LF3,
        // LF7, NE2 and NE5 item renderers. Editing this OBJ file changes all of them.
        IModelCustom modelSignalLight = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF7.obj"));
        // Read from SignalNE1.obj but handed only to the NE1 item renderer further down. The NE1
        // tile entity is bound to TileEntitySignalNE1Renderer with no arguments, so the placed
        // block never receives this object.
        IModelCustom modelSignalHp = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalNE1.obj"));
        // Read from SignalNE3.obj and shared by ten renderers: the NE3_1, NE3_2, NE3_3, NE4 and
        // NE12 tile entities and their five items. Only the texture tells these signals apart, so
        // a geometry change here affects every one of them.
        IModelCustom modelSignalExSemi = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalNE3.obj"));
        // Used twice, for the NE6 tile entity and the NE6 item, both through the generic NE
        // renderers with the signal_ne6 texture.
        IModelCustom modelSignalNE6 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalNE6.obj"));
        // Same pairing as NE6: one generic tile renderer and one generic item renderer, both given
        // this model and the signal_ne7 texture.
        IModelCustom modelSignalNE7 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalNE7.obj"));
        // Reaches only the hecto sign item renderer. The hecto sign tile entity is bound to
        // TileEntityHectoSignRenderer, which is built without a model, so editing this file alone
        // changes only the item form.
        IModelCustom modelHectoSign = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/HectoSign.obj"));
        // Drawn for both BU2 and BU3, on the tile entity side and on the item side. The two
        // signals differ only in the texture passed with it, signal_bu2 or signal_bu3.
        IModelCustom modelSignalBU2 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalBU2.obj"));
        // Reads the same SignalBU2.obj path as the line above, under a different variable name.
        IModelCustom modelSignalPF = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalBU2.obj"));
        // Feeds only the item renderers of BU4 and BU5, which are again told apart by texture. The
        // BU4 and BU5 tile entities have dedicated renderers that take no model.
        IModelCustom modelSignalBU4 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalBU4.obj"));
        // Used once, for the PF2Z item, where it is paired with the signal_bu4 texture. The PF2
        // and PF2Z tile entities and the PF2 item all use dedicated renderers.
        IModelCustom modelSignalPF2 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalPF2.obj"));
        // Shared by RA10a and RA10b on both the tile and item side. The letter suffix only picks
        // between the signal_ra10a and signal_ra10b textures.
        IModelCustom modelSignalRA10 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalRA10.obj"));
        // Read from SignalRA11a.obj, yet also drawn for RA11b, where signal_ra11b supplies the
        // difference.
        IModelCustom modelSignalRA11a = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalRA11a.obj"));
        // Passed to both the SO12 tile renderer and the SO12 item renderer, whose constructors
        // take the same model-and-texture pair as the generic NE renderers.
        IModelCustom modelSignalSO12 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalSO12.obj"));

        // A location in the "pelralix:" domain resolves under that mod's assets folder.
        // The path must match the file name exactly, including case, or the texture will not be
        // found when running from a packaged jar.
        ResourceLocation signalLF2 = new ResourceLocation("pelralix:textures/models/signal_lf2.png");
        // A ResourceLocation only names a file, and nothing is read at this point. This one names
        // assets/pelralix/textures/models/signal_lf3.png, and the image is read later, when a
        // renderer binds it while drawing. It is paired with modelSignalLight for LF3.
        ResourceLocation signalLF3 = new ResourceLocation("pelralix:textures/models/signal_lf3.png");
        ResourceLocation signalLF7 = new ResourceLocation("pelralix:textures/models/signal_lf7.png");
        // Also used only on the item side: it goes with modelSignalHp into the NE1 item renderer.
        ResourceLocation signalNE1 = new ResourceLocation("pelralix:textures/models/signal_ne1.png");
        // Drawn on modelSignalLight for both the NE2 tile entity and its item.
        ResourceLocation signalNE2 = new ResourceLocation("pelralix:textures/models/signal_ne2.png");
        // All three NE3 textures sit on modelSignalExSemi. A wrong path in any of them breaks just
        // that one variant, both placed and held.
        ResourceLocation signalNE3_1 = new ResourceLocation("pelralix:textures/models/signal_ne3_1.png");
        ResourceLocation signalNE3_2 = new ResourceLocation("pelralix:textures/models/signal_ne3_2.png");
        ResourceLocation signalNE3_3 = new ResourceLocation("pelralix:textures/models/signal_ne3_3.png");
        // NE4 uses the NE3 model rather than one of its own, so this image must be laid out for
        // that model's texture coordinates.
        ResourceLocation signalNE4 = new ResourceLocation("pelralix:textures/models/signal_ne4.png");
        // NE5 is drawn on modelSignalLight, so this image must fit the same texture layout as the
        // LF2, LF3 and NE2 faces.
        ResourceLocation signalNE5 = new ResourceLocation("pelralix:textures/models/signal_ne5.png");
        // Paired with modelSignalNE6 on both the tile and the item side.
        ResourceLocation signalNE6 = new ResourceLocation("pelralix:textures/models/signal_ne6.png");
        ResourceLocation signalNE7 = new ResourceLocation("pelralix:textures/models/signal_ne7.png");
        // NE12 joins the NE3 and NE4 group on modelSignalExSemi.
        ResourceLocation signalNE12 = new ResourceLocation("pelralix:textures/models/signal_ne12.png");
        // Used only by the hecto sign item renderer, together with modelHectoSign.
        ResourceLocation hectoSign = new ResourceLocation("pelralix:textures/models/hecto_sign.png");

        // Each controller texture below feeds exactly one tile renderer and one item renderer. The
        // tile side always uses TileEntityControllerSemiSignalsRenderer and the item side always
        // uses SignalControllerItemRenderer, so the texture is the one thing that makes the
        // controllers look different.
        ResourceLocation controllerSemiSig = new ResourceLocation("pelralix:textures/models/controller_semisignals.png");
        // Although the tile renderer class is named for semi signals, this texture goes to the
        // barrier controller tile entity and to its block item.
        ResourceLocation controllerCrossBar = new ResourceLocation("pelralix:textures/models/controller_crossbarriers.png");
        // Bound for TileEntityControllerSHSignals and for the SH controller block item.
        ResourceLocation controllerSHSig = new ResourceLocation("pelralix:textures/models/controller_shsignals.png");
        // Bound for TileEntityControllerLightSignals and for the light-signal controller block
        // item.
        ResourceLocation controllerLightSig = new ResourceLocation("pelralix:textures/models/controller_lightsignals.png");
        // The WN controller is the only controller whose item comes from an item field,
        // itemControllerSignalsWN, instead of from a block passed through Item.func_150898_a. This
        // texture serves both its tile and its item.
        ResourceLocation controllerSignalsWN = new ResourceLocation("pelralix:textures/models/controller_wnsignals.png");

        // The BU2 and BU3 textures both go onto modelSignalBU2.
        ResourceLocation signalBU2 = new ResourceLocation("pelralix:textures/models/signal_bu2.png");
        ResourceLocation signalBU3 = new ResourceLocation("pelralix:textures/models/signal_bu3.png");
        // Serves two items: the BU4 item on modelSignalBU4 and the PF2Z item on modelSignalPF2.
        ResourceLocation signalBU4 = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
        // Gives the BU5 item its face on modelSignalBU4, the same model that BU4 uses.
        ResourceLocation signalBU5 = new ResourceLocation("pelralix:textures/models/signal_bu5.png");

        // RA10a and RA10b differ only in which of these two textures is bound over
        // modelSignalRA10.
        ResourceLocation signalRA10a = new ResourceLocation("pelralix:textures/models/signal_ra10a.png");
        ResourceLocation signalRA10b = new ResourceLocation("pelralix:textures/models/signal_ra10b.png");
        ResourceLocation semiSignalVR = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        // RA11a and RA11b split the same way over modelSignalRA11a.
        ResourceLocation signalRA11a = new ResourceLocation("pelralix:textures/models/signal_ra11a.png");
        ResourceLocation signalRA11b = new ResourceLocation("pelralix:textures/models/signal_ra11b.png");

        // The file is named semi_signals.png, but every use of this location is for SO12: it
        // reaches the SO12 tile renderer and the SO12 item renderer.
        ResourceLocation signalSO12 = new ResourceLocation("pelralix:textures/models/semi_signals.png");


        //registering TileEntitySpecialRenderer
        //switch
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalsLever.class, new TileEntitySignalsLeverRenderer());
        //semi signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativSemiSignals.class, new TileEntityStativSemiSignalsRenderer());
        // Renderers built with no arguments choose their model and texture inside their own class,
        // so nothing declared above affects them.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativSemiSignalsVR.class, new TileEntityStativSemiSignalsVRRenderer());
        // The x3 and x5 wing variants each get a separate tile renderer. On the item side, the x3
        // items share the x5 item renderer classes.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySemiSignal1Wingsx3.class, new TileEntitySemiSignal1Wingsx3Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySemiSignal2Wingsx3.class, new TileEntitySemiSignal2Wingsx3Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySemiSignal1Wingsx5.class, new TileEntitySemiSignal1Wingsx5Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySemiSignal2Wingsx5.class, new TileEntitySemiSignal2Wingsx5Renderer());
        // The VR x3 semi signal is bound to its own renderer, matched further down by
        // SemiSignalVRx3ItemRenderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySemiSignalVRx3.class, new TileEntitySemiSignalVRx3Renderer());
        //LF Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalLF1.class, new TileEntitySignalLF1Renderer());
        // TileEntitySignalNERenderer takes its model and texture as constructor arguments, so one
        // class serves many signals. Here LF2 gets the SignalLF7.obj model with the lf2 face. A
        // new signal that differs only by face needs a texture location above, one line like this,
        // and a matching SignalNEItemRenderer line.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalLF2.class, new TileEntitySignalNERenderer(modelSignalLight, signalLF2));
        // A separate renderer instance from the LF2 one. It shares the same model object but holds
        // signal_lf3.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalLF3.class, new TileEntitySignalNERenderer(modelSignalLight, signalLF3));
        // LF6 and LF7 use dedicated tile renderers. LF7's item, however, goes through the generic
        // item renderer with modelSignalLight and signalLF7.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalLF6.class, new TileEntitySignalLF6Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalLF7.class, new TileEntitySignalLF7Renderer());
        //NE Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE1.class, new TileEntitySignalNE1Renderer());
        // NE2 is drawn on modelSignalLight, the model read from SignalLF7.obj.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE2.class, new TileEntitySignalNERenderer(modelSignalLight, signalNE2));
        // The three NE3 variants, NE4 and NE12 all use modelSignalExSemi. Each binding creates its
        // own renderer instance, but they all share one model object.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE3_1.class, new TileEntitySignalNERenderer(modelSignalExSemi, signalNE3_1));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE3_2.class, new TileEntitySignalNERenderer(modelSignalExSemi, signalNE3_2));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE3_3.class, new TileEntitySignalNERenderer(modelSignalExSemi, signalNE3_3));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE4.class, new TileEntitySignalNERenderer(modelSignalExSemi, signalNE4));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE5.class, new TileEntitySignalNERenderer(modelSignalLight, signalNE5));
        // NE6 and NE7 each pass a model that no other tile binding uses.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE6.class, new TileEntitySignalNERenderer(modelSignalNE6, signalNE6));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE7.class, new TileEntitySignalNERenderer(modelSignalNE7, signalNE7));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE12.class, new TileEntitySignalNERenderer(modelSignalExSemi, signalNE12));
        // NE13 has its own renderer class on both the tile and the item side.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalNE13.class, new TileEntitySignalNE13Renderer());
        //So Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHectoSign.class, new TileEntityHectoSignRenderer());
        //controllers
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityControllerSemiSignals.class, new TileEntityControllerSemiSignalsRenderer(controllerSemiSig));
        // The barrier controller reuses TileEntityControllerSemiSignalsRenderer, and only the
        // controllerCrossBar texture differs from the line above. The SH, light-signal and WN
        // controllers below follow the same scheme.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityControllerBarriers.class, new TileEntityControllerSemiSignalsRenderer(controllerCrossBar));
        //Barriers
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFullBarriersx4L.class, new TileEntityFullBarriersx4LRenderer());
        // Left and right barrier variants each have their own tile renderer class. On the item
        // side, the x10 blocks borrow the x4 item renderers.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFullBarriersx4R.class, new TileEntityFullBarriersx4RRenderer());
        // The x10 left barrier gets a dedicated tile renderer, even though its item shares
        // FullBarriersx4LItemRenderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFullBarriersx10L.class, new TileEntityFullBarriersx10LRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFullBarriersx10R.class, new TileEntityFullBarriersx10RRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHalfBarriersR.class, new TileEntityHalfBarriersRRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHalfBarriersL.class, new TileEntityHalfBarriersLRenderer());
        // FullBarriersS has no left/right split on either the tile or the item side.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFullBarriersS.class, new TileEntityFullBarriersSRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarriersModernR.class, new TileEntityBarriersModernRRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarriersModernL.class, new TileEntityBarriersModernLRenderer());
        //Bridges
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeBeams.class, new TileEntitySignalBridgeBeamsRenderer());
        // Each bridge part is a separate tile entity class with a matching renderer. The item
        // counterparts are registered from blocks in the Bridges item section.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeGround.class, new TileEntitySignalBridgeGroundRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeRailingSingle.class, new TileEntitySignalBridgeRailingSingleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeSecRailing.class, new TileEntitySignalBridgeSecRailingRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeRailing.class, new TileEntitySignalBridgeRailingRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeLadder.class, new TileEntitySignalBridgeLadderRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeGroundBeams.class, new TileEntitySignalBridgeGroundBeamsRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeGroundBeamsCorner.class, new TileEntitySignalBridgeGroundBeamsCornerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeGroundBeamsCross.class, new TileEntitySignalBridgeGroundBeamsCrossRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBridgeGroundBeamsTripple.class, new TileEntitySignalBridgeGroundBeamsTrippleRenderer());
        //Rail Cross
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCross.class, new TileEntityRailCrossRenderer());
        // Every rail-crossing tile entity, including TileEntityStativRailCross, gets a dedicated
        // renderer, and none of them uses the shared NE renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCrossFlash.class, new TileEntityRailCrossFlashRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCrossFence.class, new TileEntityRailCrossFenceRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCrossLight.class, new TileEntityRailCrossLightRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCrossLightS.class, new TileEntityRailCrossLightSRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRailCrossModern.class, new TileEntityRailCrossModernRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativRailCross.class, new TileEntityStativRailCrossRenderer());
        //BU Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU0x3.class, new TileEntitySignalBU0x3Renderer());
        // BU0x3 and BU0x5 have separate tile renderers, but their items share one
        // SignalBU0ItemRenderer class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU0x5.class, new TileEntitySignalBU0x5Renderer());
        // BU2 and BU3 pass the same model object with different textures.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU2.class, new TileEntitySignalNERenderer(modelSignalBU2, signalBU2));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU3.class, new TileEntitySignalNERenderer(modelSignalBU2, signalBU3));
        // The BU4 and BU5 tile entities use dedicated renderers, while their items use the generic
        // item renderer over modelSignalBU4. The Z variants have dedicated renderers on both
        // sides.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU4.class, new TileEntitySignalBU4Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU4Z.class, new TileEntitySignalBU4ZRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU5.class, new TileEntitySignalBU5Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalBU5Z.class, new TileEntitySignalBU5ZRenderer());
        // The PF2 and PF2Z tile entities both use dedicated renderers. For the items, PF2 keeps a
        // dedicated renderer and PF2Z switches to the generic one with modelSignalPF2.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalPF2.class, new TileEntitySignalPF2Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalPF2Z.class, new TileEntitySignalPF2ZRenderer());
        //RA Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA10a.class, new TileEntitySignalNERenderer(modelSignalRA10, signalRA10a));
        // RA10b reuses modelSignalRA10. The RA11a and RA11b bindings below repeat this pattern
        // with modelSignalRA11a.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA10b.class, new TileEntitySignalNERenderer(modelSignalRA10, signalRA10b));
        // The four RA11 variants YL, WL, Y and W each have a dedicated tile renderer and a
        // dedicated item renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11YL.class, new TileEntitySignalRA11YLRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11WL.class, new TileEntitySignalRA11WLRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11Y.class, new TileEntitySignalRA11YRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11W.class, new TileEntitySignalRA11WRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11a.class, new TileEntitySignalNERenderer(modelSignalRA11a, signalRA11a));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalRA11b.class, new TileEntitySignalNERenderer(modelSignalRA11a, signalRA11b));
        // TileEntityStativSignalRA11 gets its own renderer here and its own item renderer further
        // down.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativSignalRA11.class, new TileEntityStativSignalRA11Renderer());
        //SH Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityControllerSHSignals.class, new TileEntityControllerSemiSignalsRenderer(controllerSHSig));
        // The SH controller binding sits just above. The SH signals themselves use dedicated
        // renderers, with F and L each coming in a plain and a Single class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSHF.class, new TileEntitySignalSHFRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSHL.class, new TileEntitySignalSHLRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSHFSingle.class, new TileEntitySignalSHFSingleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSHLSingle.class, new TileEntitySignalSHLSingleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSH2.class, new TileEntitySignalSH2Renderer());
        //HP/VR Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityControllerLightSignals.class, new TileEntityControllerSemiSignalsRenderer(controllerLightSig));
        // Each HP and VR light signal and Stativ class has a dedicated tile renderer. On the item
        // side, HPx3 and HPx5 share one renderer class, and so do VRx3 and VRx5.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativLightSignals.class, new TileEntityStativLightSignalsRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStativLightSignalsVR.class, new TileEntityStativLightSignalsVRRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightSignalHPx3.class, new TileEntityLightSignalHPx3Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightSignalHPx5.class, new TileEntityLightSignalHPx5Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightSignalVRx3.class, new TileEntityLightSignalVRx3Renderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightSignalVRx5.class, new TileEntityLightSignalVRx5Renderer());
        //WN Signals
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityControllerSignalsWN.class, new TileEntityControllerSemiSignalsRenderer(controllerSignalsWN));
        // TileEntityMetalRod is bound in the WN section, and its item renderer is registered from
        // itemMetalRod further down.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMetalRod.class, new TileEntityMetalRodRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalWNRelapseSwitchManual.class, new TileEntitySignalWNRelapseSwitchManualRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalsWNSwitchMechanic.class, new TileEntitySignalsWNSwitchMechanicRenderer());
        //Other Signals, Prod-> Objects
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStationSigns.class, new TileEntityStationSignsRenderer());
        // TileEntityPunchButton lives in the SignalsWN package but is bound in this section. Its
        // item renderer is registered from the block near the top of the item section.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPunchButton.class, new TileEntityPunchButtonRenderer());
        // Unlike most dedicated renderers here, TileEntitySignalSO12Renderer takes a model and a
        // texture. It gets the same pair that SignalSO12ItemRenderer receives at the end.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignalSO12.class, new TileEntitySignalSO12Renderer(modelSignalSO12, signalSO12));

        //registering item renderers

        //switch
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalsLever), new SignalsLeverItemRenderer());
        //Punch Button
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockPunchButton), new PunchButtonItemRenderer());
        //semi signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativSemiSignals, new StativSemiSignalsItemRenderer());
        // Most items in this section come straight from Item fields on GSAR.proxy. Blocks are
        // first passed through Item.func_150898_a, because registerItemRenderer is keyed by an
        // Item. Every field read here must already hold its object when this method runs.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativSemiSignalsVR, new StativSemiSignalsVRItemRenderer());
        // The x3 one-wing item is given SemiSignal1Wingsx5ItemRenderer, the same renderer class as
        // the x5 item below.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSemiSignal1Wingsx3, new SemiSignal1Wingsx5ItemRenderer());
        // Likewise, the x3 two-wing item shares the x5 two-wing item renderer class.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSemiSignal2Wingsx3, new SemiSignal2Wingsx5ItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSemiSignal1Wingsx5, new SemiSignal1Wingsx5ItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSemiSignal2Wingsx5, new SemiSignal2Wingsx5ItemRenderer());
        // The VR x3 item has its own renderer class.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSemiSignalVRx3, new SemiSignalVRx3ItemRenderer());
        //LF Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalLF1, new SignalLF1ItemRenderer());
        // SignalNEItemRenderer is the item-side counterpart of the generic tile renderer. It
        // receives the very same model and texture objects as the LF2 tile binding.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalLF2, new SignalNEItemRenderer(modelSignalLight, signalLF2));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalLF3, new SignalNEItemRenderer(modelSignalLight, signalLF3));
        // LF6 keeps a dedicated item renderer, as it does on the tile side.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalLF6, new SignalLF6ItemRenderer());
        // LF7 uses the generic renderer for its item, while its tile entity uses
        // TileEntitySignalLF7Renderer.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalLF7, new SignalNEItemRenderer(modelSignalLight, signalLF7));
        //NE Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE1, new SignalNEItemRenderer(modelSignalHp, signalNE1));
        // From here through NE12, each item gets the same model and texture as its tile binding
        // above.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE2, new SignalNEItemRenderer(modelSignalLight, signalNE2));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE3_1, new SignalNEItemRenderer(modelSignalExSemi, signalNE3_1));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE3_2, new SignalNEItemRenderer(modelSignalExSemi, signalNE3_2));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE3_3, new SignalNEItemRenderer(modelSignalExSemi, signalNE3_3));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE4, new SignalNEItemRenderer(modelSignalExSemi, signalNE4));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE5, new SignalNEItemRenderer(modelSignalLight, signalNE5));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE6, new SignalNEItemRenderer(modelSignalNE6, signalNE6));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE7, new SignalNEItemRenderer(modelSignalNE7, signalNE7));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE12, new SignalNEItemRenderer(modelSignalExSemi, signalNE12));
        // NE13 has its own item renderer, matching its dedicated tile renderer.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalNE13, new SignalNE13ItemRenderer());
        //So Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemHectoSign, new SignalNEItemRenderer(modelHectoSign, hectoSign));
        //controllers
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockControllerSemiSignals), new SignalControllerItemRenderer(controllerSemiSig));
        // The controller items are block items, so each block goes through Item.func_150898_a.
        // Each texture is the same location object given to the matching tile renderer.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockControllerBarriers), new SignalControllerItemRenderer(controllerCrossBar));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockControllerSHSignals), new SignalControllerItemRenderer(controllerSHSig));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockControllerLightSignals), new SignalControllerItemRenderer(controllerLightSig));
        //Barriers
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockFullBarriersx4L), new FullBarriersx4LItemRenderer());
        // The x10 left barrier block item reuses FullBarriersx4LItemRenderer, so it is drawn by
        // the same class as the x4 item.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockFullBarriersx10L), new FullBarriersx4LItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockFullBarriersx4R), new FullBarriersx4RItemRenderer());
        // The right side shares the same way: the x10 block item draws with
        // FullBarriersx4RItemRenderer.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockFullBarriersx10R), new FullBarriersx4RItemRenderer());
        // The half, modern and S barriers each keep an item renderer of their own.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockHalfBarriersL), new HalfBarriersLItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockHalfBarriersR), new HalfBarriersRItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockBarriersModernR), new BarriersModernRItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockBarriersModernL), new BarriersModernLItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockFullBarriersS), new FullBarriersSItemRenderer());
        //Bridges
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeBeams), new SignalBridgeBeamsItemRenderer());
        // Every bridge part is a block item passed through Item.func_150898_a, with one item
        // renderer class per part.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeGround), new SignalBridgeGroundItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeams), new SignalBridgeGroundBeamsItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCorner), new SignalBridgeGroundBeamsCornerItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCross), new SignalBridgeGroundBeamsCrossItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsTripple), new SignalBridgeGroundBeamsTrippleItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailingSingle), new SignalBridgeRailingSingleItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeSecRailing), new SignalBridgeSecRailingItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailing), new SignalBridgeRailingItemRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalBridgeLadder), new SignalBridgeLadderItemRenderer());
        //Rail Cross
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCross, new RailCrossItemRenderer());
        // Rail-crossing items come from item fields, unlike the barriers and bridges above, which
        // are registered from blocks.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCrossLight, new RailCrossLightItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCrossLightS, new RailCrossLightSItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCrossModern, new RailCrossModernItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCrossFlash, new RailCrossFlashItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemRailCrossFence, new RailCrossFenceItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativRailCross, new StativRailCrossItemRenderer());
        //BU Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU0x3, new SignalBU0ItemRenderer());
        // BU0x5 uses the same SignalBU0ItemRenderer class as BU0x3, through a separate instance.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU0x5, new SignalBU0ItemRenderer());
        // The BU2 and BU3 items mirror their tile bindings exactly: modelSignalBU2 with each one's
        // own texture.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU2, new SignalNEItemRenderer(modelSignalBU2, signalBU2));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU3, new SignalNEItemRenderer(modelSignalBU2, signalBU3));
        // The BU4 and BU5 items use the generic renderer over modelSignalBU4, unlike their tile
        // entities.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU4, new SignalNEItemRenderer(modelSignalBU4, signalBU4));
        // BU4Z and BU5Z keep dedicated item renderers.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU4Z, new SignalBU4ZItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU5, new SignalNEItemRenderer(modelSignalBU4, signalBU5));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalBU5Z, new SignalBU5ZItemRenderer());
        // PF2 keeps its own item renderer.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalPF2, new SignalPF2ItemRenderer());
        // The PF2Z item draws modelSignalPF2 with the signalBU4 texture. This is the only use of
        // modelSignalPF2.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalPF2Z, new SignalNEItemRenderer(modelSignalPF2, signalBU4));
        //RA Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA10a, new SignalNEItemRenderer(modelSignalRA10, signalRA10a));
        // The RA10 and RA11a/b items reuse the same model and texture objects as their tile
        // bindings.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA10b, new SignalNEItemRenderer(modelSignalRA10, signalRA10b));
        // The four RA11 variants keep dedicated item renderers.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11YL, new SignalRA11YLItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11WL, new SignalRA11WLItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11Y, new SignalRA11YItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11W, new SignalRA11WItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11a, new SignalNEItemRenderer(modelSignalRA11a, signalRA11a));
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalRA11b, new SignalNEItemRenderer(modelSignalRA11a, signalRA11b));
        // The RA11 Stativ item has a dedicated renderer, matching its tile side.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativSignalRA11, new StativSignalRA11ItemRenderer());
        //SH Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalSHF, new SignalSHFItemRenderer());
        // Every SH item uses its own renderer class. The SH controller item is registered in the
        // controllers section.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalSHL, new SignalSHLItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalSHFSingle, new SignalSHFSingleItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalSHLSingle, new SignalSHLSingleItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalSH2, new SignalSH2ItemRenderer());
        //HP/VR Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemLightSignalHPx3, new LightSignalsHPItemRenderer());
        // HPx5 shares the LightSignalsHPItemRenderer class with HPx3.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemLightSignalHPx5, new LightSignalsHPItemRenderer());
        // VRx3 and VRx5 likewise share the LightSignalsVRItemRenderer class.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemLightSignalVRx3, new LightSignalsVRItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemLightSignalVRx5, new LightSignalsVRItemRenderer());
        // The two Stativ light-signal items keep separate renderers.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativLightSignals, new StativLightSignalsItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStativLightSignalsVR, new StativLightSignalsVRItemRenderer());
        //WN Signals
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemControllerSignalsWN, new SignalControllerItemRenderer(controllerSignalsWN));
        // The metal rod, relapse switch and switch mechanic items each use their own renderer
        // class.
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemMetalRod, new MetalRodItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalWNRelapseSwitchManual, new SignalWNRelapseSwitchManualItemRenderer());
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemSignalsWNSwitchMechanic, new SignalsWNSwitchMechanicItemRenderer());
        //Other Signals, Prod-> Objects
        MinecraftForgeClient.registerItemRenderer(GSAR.proxy.itemStationSigns, new StationSignsItemRenderer());
        // SO12 is registered from its block rather than from an item field. It gets the same
        // modelSignalSO12 object and signalSO12 location as TileEntitySignalSO12Renderer, so the
        // model is loaded once and used by both.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(GSAR.proxy.blockSignalSO12), new SignalSO12ItemRenderer(modelSignalSO12, signalSO12));
    }

}
