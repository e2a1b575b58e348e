// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A tab of the creative inventory, shown with the icon of its item. */
public abstract class CreativeTabs {
	/** Every tab, in order. */
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	/** tabRedstone */
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150451_bX);
		}
	};

	private final String tabLabel;

	/** Forge: a tab with the next free index */
	public CreativeTabs(String label) {
		this.tabLabel = label;
		tabs.add(this);
	}

	/** getTabLabel */
	public String func_78013_b() {
		return tabLabel;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** getIconItemStack */
	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}
}
