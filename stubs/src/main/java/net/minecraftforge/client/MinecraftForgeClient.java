// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		itemRenderers.put(item, renderer);
	}

	/** The renderer of the stack's item if it draws that kind of view, else null. */
	public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = itemRenderers.get(stack.func_77973_b());
		return renderer != null && renderer.handleRenderType(stack, type) ? renderer : null;
	}

	/** Every item with its renderer. */
	public static Map<Item, IItemRenderer> itemRenderers() {
		return itemRenderers;
	}
}
