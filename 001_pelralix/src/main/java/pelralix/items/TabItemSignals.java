package pelralix.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Item that only gives a creative tab its icon.
 */
public class TabItemSignals extends Item {

	public TabItemSignals(String itemName, String iconName, int stackSize) {
		this.func_77655_b(itemName);
		this.func_111206_d(iconName);
		this.field_77777_bU = stackSize;
	}

	public TabItemSignals register(String regist) {
		GameRegistry.registerItem(this, regist);
		return this;
	}
}
