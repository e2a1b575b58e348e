// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

/**
 * Loads mods as the game does: makes each @Mod class, fills its @Mod.Instance and @SidedProxy fields for the
 * side, and calls the @Mod.EventHandler methods with the pre-init, init and post-init events, mod by mod. On a
 * client the blocks and items then register their icons, as when the textures load.
 */
public class Loader {
	private static String activeModId;
	private static Side side = Side.CLIENT;
	private static final List<String> modIds = new ArrayList<String>();

	/** The ids of the loaded mods. */
	public static List<String> modIds() {
		return modIds;
	}

	/** The id of the mod whose event handler is running, or null. */
	public static String activeModId() {
		return activeModId;
	}

	/** The side the game runs on. */
	public static Side side() {
		return side;
	}

	public static List<Object> loadMods(Side runningSide, File configDir, Class<?>... modClasses) throws Exception {
		side = runningSide;
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> modClass : modClasses) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null) {
				throw new IllegalArgumentException(modClass + " is not a mod");
			}
			modIds.add(mod.modid());
			Object instance = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				Mod.Instance instanceAnnotation = field.getAnnotation(Mod.Instance.class);
				if (instanceAnnotation != null && (instanceAnnotation.value().isEmpty() || instanceAnnotation.value().equals(mod.modid()))) {
					field.set(null, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			mods.add(instance);
		}
		for (Object mod : mods) {
			String modId = mod.getClass().getAnnotation(Mod.class).modid();
			fire(mod, new FMLPreInitializationEvent(configDir, modId));
		}
		for (Object mod : mods) {
			fire(mod, new FMLInitializationEvent());
		}
		for (Object mod : mods) {
			fire(mod, new FMLPostInitializationEvent());
		}
		if (side == Side.CLIENT) {
			TextureMap blockIcons = new TextureMap("textures/blocks");
			for (String name : Block.registeredNames()) {
				Block.func_149684_b(name).func_149651_a(blockIcons);
			}
			TextureMap itemIcons = new TextureMap("textures/items");
			for (String name : Item.registeredNames()) {
				Item.byName(name).func_94581_a(itemIcons);
			}
		}
		return mods;
	}

	private static void fire(Object mod, Object event) throws Exception {
		activeModId = mod.getClass().getAnnotation(Mod.class).modid();
		try {
			for (Method method : mod.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == event.getClass()) {
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		} finally {
			activeModId = null;
		}
	}
}
