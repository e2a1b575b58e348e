package pelralix.entities.SignalsWN;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Base of the WN tile entities. Rolling stock and tracks belong to another mod and are found by
 * class name only, so there is no compile-time dependency on it. Also holds the redstone output
 * flag that the WN blocks hand to their neighbours.
 */
public class TileEntitySignalsWNBase extends TileEntity {

	/** Every class of the railway mod lives below this package. */
	private static final String STOCK_PACKAGE = "net.row.";

	/** Reach, per axis, for the nearest locomotive and the switch tracks. */
	protected int range = 5;
	/** Reach, per axis, in which any rolling stock holds a relapse switch. */
	protected int detectorRange = 3;

	public boolean redstoneExtractStatus = false;

	/**
	 * Nearest rolling stock inside a box of the given reach per axis. kind is matched, in any case,
	 * against the names of the entity's class and superclasses below STOCK_PACKAGE; "" takes any
	 * rolling stock. Null when there is none.
	 */
	protected Entity getNearbyStock(String kind, int range) {
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_145851_c - range, field_145848_d - range, field_145849_e - range,
				field_145851_c + range + 1, field_145848_d + range + 1, field_145849_e + range + 1);
		List entities = field_145850_b.func_72872_a(Entity.class, box);
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Object o : entities) {
			Entity entity = (Entity) o;
			for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
				if (c.getName().startsWith(STOCK_PACKAGE) && c.getName().toLowerCase().contains(kind.toLowerCase())) {
					double distance = entity.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D);
					if (distance < nearestDistance) {
						nearestDistance = distance;
						nearest = entity;
					}
					break;
				}
			}
		}
		return nearest;
	}

	/**
	 * Saved data of a stock entity or a track tile entity, read the way the game saves them.
	 */
	protected NBTTagCompound getStockNBT(Object stock) {
		NBTTagCompound stockNBT = new NBTTagCompound();
		if (stock instanceof Entity) {
			((Entity) stock).func_70109_d(stockNBT);
		} else {
			((TileEntity) stock).func_145841_b(stockNBT);
		}
		return stockNBT;
	}

	/**
	 * Loads changed data back into the stock entity or track tile entity; a track is then sent to
	 * the clients again.
	 */
	protected void setStockNBT(Object stock, NBTTagCompound stockNBT) {
		if (stock instanceof Entity) {
			((Entity) stock).func_70020_e(stockNBT);
		} else {
			TileEntity track = (TileEntity) stock;
			track.func_145839_a(stockNBT);
			track.func_70296_d();
			track.func_145831_w().func_147471_g(track.field_145851_c, track.field_145848_d, track.field_145849_e);
		}
	}

	/**
	 * Sets the redstone output; on a change the neighbours are told to read it again.
	 */
	protected void changeRedstoneExtractStatus(boolean status) {
		if (redstoneExtractStatus != status) {
			redstoneExtractStatus = status;
			field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound NBTTC) {
		super.func_145839_a(NBTTC);
		redstoneExtractStatus = NBTTC.func_74767_n("redstoneExtractStatus");
	}

	@Override
	public void func_145841_b(NBTTagCompound NBTTC) {
		super.func_145841_b(NBTTC);
		NBTTC.func_74757_a("redstoneExtractStatus", redstoneExtractStatus);
	}
}
