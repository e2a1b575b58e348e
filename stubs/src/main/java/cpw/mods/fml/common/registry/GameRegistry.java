// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/** Registers blocks, items and tile entities under the running mod's id: "modid:name". */
public class GameRegistry {
	private static String qualify(String name) {
		String modId = Loader.activeModId();
		return (modId == null ? "minecraft" : modId) + ":" + name;
	}

	/** A block and its ItemBlock, both under the name. */
	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		String qualified = qualify(name);
		Block.register(qualified, block);
		if (itemClass != null) {
			try {
				Item.register(qualified, itemClass.getConstructor(Block.class).newInstance(block));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot make the item of block " + qualified, e);
			}
		}
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.register(qualify(name), item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.func_145826_a(type, id);
	}

	public static Block findBlock(String modId, String name) {
		return Block.func_149684_b(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return Item.byName(modId + ":" + name);
	}
}
