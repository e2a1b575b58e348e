// Stand-in for another mod's locomotive, which the WN switches of pelralix look for by class name.
package net.row.stock;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A locomotive: a rail vehicle that keeps whether the switch ahead is thrown. */
public class EntityLocomotive extends Entity {
	public boolean switched;

	public EntityLocomotive(World world) {
		super(world);
		this.field_70130_N = 1.0F;
		this.field_70131_O = 2.0F;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74757_a("switched", switched);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		switched = tag.func_74767_n("switched");
	}
}
