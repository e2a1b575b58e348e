// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world, as a block drops it. */
public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}
}
