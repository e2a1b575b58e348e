/*
 * Sets up the mod across the Forge lifecycle. preInit reads the delay setting from the config
 * file, clamps it into wNCountTimer, then hands off to the sided proxy. Init lets the proxy
 * register content and renderers, hooks the shared chunk loader into both event buses and into
 * forced-chunk loading, registers seven client-bound message types on the GSARNet channel, and
 * installs the GUI handler. postInit only delegates to the proxy. Static fields hold the instance,
 * proxy, channel, config value and creative tabs that the rest of the mod reads.
 */
package pelralix;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import pelralix.codecs.CodecBarriers;
import pelralix.codecs.CodecLightSignals;
import pelralix.codecs.CodecSHSignals;
import pelralix.codecs.CodecSemiSignals;
import pelralix.codecs.CodecSignalsLever;
import pelralix.codecs.CodecSignalsWN;
import pelralix.codecs.CodecSignalsWNManual;
import pelralix.handler.GuiHandler;
import pelralix.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

@Mod(modid = GSAR.modid, version = GSAR.version, name = GSAR.name)
public class GSAR {

	// Misc Stuff
	@Instance(GSAR.modid)
	public static GSAR instance;

	public static final String modid = "pelralix";
	public static final String name = "Germans Signals at Rails";
	public static final String version = "1.7.10-1.0.0";

	/**
	 * FML injects ClientProxy on the client and CommonProxy on a dedicated server. The class names
	 * are plain strings, so renaming a proxy class means updating them here.
	 */
	@SidedProxy(clientSide = "pelralix.proxy.ClientProxy", serverSide = "pelralix.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final Chunkloader chunkLoader = new Chunkloader();
	/**
	 * The channel is created when the class loads, before any event handler runs, so Init can
	 * register messages on it.
	 */
	public static final SimpleNetworkWrapper GSARNet = NetworkRegistry.INSTANCE
			.newSimpleChannel("GSARNet");

	// Configs
	public static Integer wNCountTimer;

	// CreativeTabs
	public static final CreativeTabs tabGSARBlocks = new GSARTabBlocks(
			"tabGSARBlocks");
	public static final CreativeTabs tabGSARItems = new GSARTabItems(
			"tabGSARItems");
	public static final CreativeTabs tabGSARSignalsBU = new GSARTabSignalsBU(
			"tabGSARSignalsBU");
	public static final CreativeTabs tabGSARSignalsLF = new GSARTabSignalsLF(
			"tabGSARSignalsLF");
	public static final CreativeTabs tabGSARSignalsRA = new GSARTabSignalsRA(
			"tabGSARSignalsRA");
	public static final CreativeTabs tabGSARSignalsHP = new GSARTabSignalsHP(
			"tabGSARSignalsHP");
	public static final CreativeTabs tabGSARSignalsNE = new GSARTabSignalsNE(
			"tabGSARSignalsNE");
	public static final CreativeTabs tabGSARSignalsSH = new GSARTabSignalsSH(
			"tabGSARSignalsSH");
	public static final CreativeTabs tabGSARSignalsSO = new GSARTabSignalsSO(
			"tabGSARSignalsSO");

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		Configuration config = new Configuration(
				event.getSuggestedConfigurationFile());
		config.load();

		Property countTimer = config.get(Configuration.CATEGORY_GENERAL,
				"Time Delay(ticks):", 250);
		countTimer
				.comment = "Time delay before the relapse switch reset. Minimum 0, Maximum 5000, Default 250.";
		// The value is clamped to 0..5000. For example, a file value of 9000 becomes 5000 and -10
		// becomes 0, while an unparseable value falls back to 250.
		wNCountTimer = Math.max(0, Math.min(countTimer.getInt(250), 5000));

		// Saving writes the default value and its comment back when the key was absent.
		config.save();

		// Proxy preInit runs after wNCountTimer is set, so code it reaches can already read the
		// clamped value.
		proxy.preInit(event);
	}

	@EventHandler
	public void Init(FMLInitializationEvent event) {
		proxy.init(event);
		proxy.registerRenderer();
		// The same chunkLoader object is registered on the Forge bus and the FML bus, and as this
		// mod's forced-chunk callback.
		MinecraftForge.EVENT_BUS.register(GSAR.chunkLoader);
		FMLCommonHandler.instance().bus().register(GSAR.chunkLoader);
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, chunkLoader);
		// Discriminators 0 to 6 must be unique on this channel and identical on client and server.
		// Each handler runs on the client side.
		GSARNet.registerMessage(CodecSemiSignals.Handler.class,
				CodecSemiSignals.class, 0, Side.CLIENT);
		GSARNet.registerMessage(CodecBarriers.Handler.class,
				CodecBarriers.class, 1, Side.CLIENT);
		GSARNet.registerMessage(CodecSHSignals.Handler.class,
				CodecSHSignals.class, 2, Side.CLIENT);
		GSARNet.registerMessage(CodecLightSignals.Handler.class,
				CodecLightSignals.class, 3, Side.CLIENT);
		GSARNet.registerMessage(CodecSignalsWN.Handler.class,
				CodecSignalsWN.class, 4, Side.CLIENT);
		GSARNet.registerMessage(CodecSignalsWNManual.Handler.class,
				CodecSignalsWNManual.class, 5, Side.CLIENT);
		GSARNet.registerMessage(CodecSignalsLever.Handler.class,
				CodecSignalsLever.class, 6, Side.CLIENT);

		// Registers GuiHandler against this mod instance so FML can route GUI open requests to it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);

	}
}
