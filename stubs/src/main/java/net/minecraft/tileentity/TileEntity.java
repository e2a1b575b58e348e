// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new LinkedHashMap<Class<? extends TileEntity>, String>();

	/** Forge: a box that is never culled */
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY,
			Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY,
			Double.POSITIVE_INFINITY);

	/** worldObj */
	protected World field_145850_b;
	/** xCoord, yCoord, zCoord */
	public int field_145851_c, field_145848_d, field_145849_e;
	/** blockMetadata, -1 until read from the world */
	public int field_145847_g = -1;
	/** blockType */
	public Block field_145854_h;
	/** tileEntityInvalid */
	protected boolean field_145846_f;

	/** addMapping: the id a tile entity class is saved under */
	public static void func_145826_a(Class<? extends TileEntity> type, String id) {
		if (nameToClassMap.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		nameToClassMap.put(id, type);
		classToNameMap.put(type, id);
	}

	/** The registered ids, in order. */
	public static Set<String> registeredIds() {
		return nameToClassMap.keySet();
	}

	/** The id a class is registered under, or null. */
	public static String idOf(Class<? extends TileEntity> type) {
		return classToNameMap.get(type);
	}

	/** getWorldObj */
	public World func_145831_w() {
		return field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag) {
		String id = classToNameMap.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** createAndLoadEntity: a new tile entity of the saved id, loaded from the compound, or null */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		TileEntity tile = null;
		try {
			Class<? extends TileEntity> type = nameToClassMap.get(tag.func_74779_i("id"));
			if (type != null) {
				tile = type.newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (tile != null) {
			tile.func_145839_a(tag);
		} else {
			System.err.println("Skipping BlockEntity with id " + tag.func_74779_i("id"));
		}
		return tile;
	}

	/** updateEntity: called every tick */
	public void func_145845_h() {
	}

	/** getBlockMetadata: read from the world the first time */
	public int func_145832_p() {
		if (field_145847_g == -1) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145847_g;
	}

	/** getBlockType: read from the world the first time */
	public Block func_145838_q() {
		if (field_145854_h == null) {
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	/** markDirty */
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	/** getDescriptionPacket */
	public Packet func_145844_m() {
		return null;
	}

	/** getMaxRenderDistanceSquared */
	public double func_145833_n() {
		return 4096.0D;
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		field_145846_f = false;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u() {
		field_145854_h = null;
		field_145847_g = -1;
	}

	/** Forge: onDataPacket, the description packet arriving on the client */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	/** Forge: getRenderBoundingBox */
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1,
				field_145848_d + 1, field_145849_e + 1);
	}
}
