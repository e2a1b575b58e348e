// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return itemDamage;
	}
}
