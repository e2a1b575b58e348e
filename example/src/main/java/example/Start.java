/*
 * Loads the three mods in one loadMods call on the client side. For each mod id it then prints the
 * blocks and items whose registered names start with that id and a colon. It ends with the tile
 * entity ids, each tile entity class with its renderer's class, the item renderer count and the
 * network channel names. The listing has to follow loadMods, because the mods register everything
 * during its events.
 */
package example;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Does the game's part: loads the mods through the stand-in loader on the client side, then prints what they
 * registered.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		// A new empty temporary directory is made on each run and passed to every mod's pre-init
		// as its config directory.
		File configDir = Files.createTempDirectory("config").toFile();
		Loader.loadMods(Side.CLIENT, configDir, pelralix.GSAR.class, rdm.detectormod.TrainDetectorMod.class, ru.norvofen.main.class);
		for (String modId : Loader.modIds()) {
			System.out.println("Mod " + modId);
			for (String name : Block.registeredNames()) {
				// The colon in the prefix keeps one mod's entries apart from another's whose id
				// merely starts the same way, so a mod "rdm" does not list "rdmx:" names.
				if (name.startsWith(modId + ":")) {
					System.out.println("  block " + name + " (" + Block.func_149684_b(name).func_149739_a() + ")");
				}
			}
			for (String name : Item.registeredNames()) {
				if (name.startsWith(modId + ":")) {
					System.out.println("  item " + name);
				}
			}
		}
		System.out.println("Tile entities: " + TileEntity.registeredIds());
		// Each renderer is looked up again by its key, and the print order follows the map's own
		// iteration order.
		for (Class<?> type : TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet()) {
			System.out.println("Renderer of " + type.getName() + ": "
					+ TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(type).getClass().getName());
		}
		System.out.println("Item renderers: " + MinecraftForgeClient.itemRenderers().size());
		System.out.println("Channels: " + NetworkRegistry.INSTANCE.channelNames());
	}
}
