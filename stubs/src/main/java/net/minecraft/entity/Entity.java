// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Something that moves in a world: position, yaw, size and the box it fills. */
public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** rotationYaw */
	public float field_70177_z;
	/** dimension */
	public int field_71093_bK;
	/** width, height */
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	/** boundingBox */
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	/** isDead */
	public boolean field_70128_L;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setPosition: moves the entity and its box */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** writeToNBT: the stand-in keeps only the data of the entity type (writeEntityToNBT), not position or motion */
	public void func_70109_d(NBTTagCompound tag) {
		func_70014_b(tag);
	}

	/** readFromNBT: see writeToNBT */
	public void func_70020_e(NBTTagCompound tag) {
		func_70037_a(tag);
	}

	/** writeEntityToNBT: the data of the entity type */
	protected void func_70014_b(NBTTagCompound tag) {
	}

	/** readEntityFromNBT: the data of the entity type */
	protected void func_70037_a(NBTTagCompound tag) {
	}

	/** getCommandSenderName */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}
}
