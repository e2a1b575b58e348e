// Stand-in for another mod's track, which the WN switches of pelralix look for by class name.
package net.row.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** A piece of track: mid is the kind of piece, act tells that a switch is thrown. */
public class TileEntityTrackNormal extends TileEntity {
	static {
		// The other mod registers its track when it loads.
		TileEntity.func_145826_a(TileEntityTrackNormal.class, "TileEntityTrackNormal");
	}

	public int mid;
	public boolean act;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		mid = tag.func_74762_e("mid");
		act = tag.func_74767_n("act");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("mid", mid);
		tag.func_74757_a("act", act);
	}
}
