// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Blocks, metadata and tile entities per position, entities, neighbour notifications, redstone, scheduled
 * updates and a tick that runs them.
 */
public abstract class World implements IBlockAccess {
	/** The six neighbours in the game's order (x-1, x+1, y-1, y+1, z-1, z+1) with the side each one is on. */
	private static final int[][] NEIGHBOURS = { { -1, 0, 0, 4 }, { 1, 0, 0, 5 }, { 0, -1, 0, 0 }, { 0, 1, 0, 1 },
			{ 0, 0, -1, 2 }, { 0, 0, 1, 3 } };

	/** isRemote: true in a client world */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** loadedTileEntityList */
	public List field_147482_g = new ArrayList();
	/** loadedEntityList */
	public List field_72996_f = new ArrayList();
	/** The sounds played in this world, by name, in order. */
	public final List<String> playedSounds = new ArrayList<String>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final List<long[]> scheduledUpdates = new ArrayList<long[]>();
	private final List<Block> scheduledBlocks = new ArrayList<Block>();
	private long worldTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	protected static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	/** getBlock */
	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** isAirBlock */
	@Override
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** getHeight */
	@Override
	public int func_72800_K() {
		return 256;
	}

	/** blockExists: every column is loaded in the stand-in */
	public boolean func_72899_e(int x, int y, int z) {
		return y >= 0 && y < 256;
	}

	/**
	 * setBlock: flag 1 notifies the neighbours, flag 2 sends the change to clients. On a server the old block's
	 * breakBlock and the new block's onBlockAdded run; a block with a tile entity gets a new one.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) {
			return false;
		}
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) {
			return false;
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metadata.remove(k);
		} else {
			blocks.put(k, block);
			metadata.put(k, meta & 15);
		}
		if (!field_72995_K) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
		} else if (old != block && old.hasTileEntity(oldMeta)) {
			func_147475_p(x, y, z);
		}
		if (func_147439_a(x, y, z) != block) {
			return true;
		}
		if (!field_72995_K) {
			block.func_149726_b(this, x, y, z);
		}
		if (block.hasTileEntity(meta)) {
			TileEntity tile = func_147438_o(x, y, z);
			if (tile != null) {
				tile.func_145836_u();
				tile.field_145847_g = meta & 15;
			}
		}
		markAndNotify(x, y, z, old, flags);
		return true;
	}

	private void markAndNotify(int x, int y, int z, Block block, int flags) {
		if ((flags & 2) != 0 && (!field_72995_K || (flags & 4) == 0)) {
			func_147471_g(x, y, z);
		}
		if (!field_72995_K && (flags & 1) != 0) {
			func_147444_c(x, y, z, block);
		}
	}

	/** setBlock with metadata 0, notifying */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long k = key(x, y, z);
		if (!blocks.containsKey(k) || func_72805_g(x, y, z) == (meta & 15)) {
			return false;
		}
		metadata.put(k, meta & 15);
		Block block = func_147439_a(x, y, z);
		TileEntity tile = tileEntities.get(k);
		if (tile != null) {
			tile.func_145836_u();
			tile.field_145847_g = meta & 15;
		}
		markAndNotify(x, y, z, block, flags);
		return true;
	}

	/** markBlockForUpdate: a server sends the block and its tile entity to the clients */
	public void func_147471_g(int x, int y, int z) {
	}

	/** notifyBlockChange */
	public void func_147444_c(int x, int y, int z, Block block) {
		func_147459_d(x, y, z, block);
	}

	/** notifyBlocksOfNeighborChange: all six neighbours */
	public void func_147459_d(int x, int y, int z, Block block) {
		func_147441_b(x, y, z, block, -1);
	}

	/** notifyBlocksOfNeighborChange: every neighbour but the one on the given side */
	public void func_147441_b(int x, int y, int z, Block block, int exceptSide) {
		for (int[] n : NEIGHBOURS) {
			if (n[3] != exceptSide) {
				func_147460_e(x + n[0], y + n[1], z + n[2], block);
			}
		}
	}

	/** notifyBlockOfNeighborChange */
	public void func_147460_e(int x, int y, int z, Block block) {
		if (!field_72995_K) {
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, block);
		}
	}

	/** getTileEntity: made on first use when the block has one */
	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		long k = key(x, y, z);
		TileEntity tile = tileEntities.get(k);
		if (tile != null && tile.func_145837_r()) {
			func_147475_p(x, y, z);
			tile = null;
		}
		if (tile == null) {
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (block.hasTileEntity(meta)) {
				tile = block.createTileEntity(this, meta);
				if (tile != null) {
					func_147455_a(x, y, z, tile);
				}
			}
		}
		return tile;
	}

	/** setTileEntity */
	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null) {
			return;
		}
		TileEntity old = tileEntities.get(key(x, y, z));
		if (old != null && old != tile) {
			func_147475_p(x, y, z);
		}
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		tileEntities.put(key(x, y, z), tile);
		if (!field_147482_g.contains(tile)) {
			field_147482_g.add(tile);
		}
	}

	/** removeTileEntity */
	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null) {
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	/** scheduleBlockUpdate: only a server world keeps scheduled updates */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		if (field_72995_K) {
			return;
		}
		for (int i = 0; i < scheduledUpdates.size(); i++) {
			long[] u = scheduledUpdates.get(i);
			if (u[0] == x && u[1] == y && u[2] == z && scheduledBlocks.get(i) == block) {
				return;
			}
		}
		scheduledUpdates.add(new long[] { x, y, z, worldTime + delay });
		scheduledBlocks.add(block);
	}

	/** getWorldTime */
	public long func_72820_D() {
		return worldTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** isDaytime */
	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}

	/**
	 * One game tick: the time moves on, due scheduled updates run (updateTick), then every tile entity's
	 * updateEntity.
	 */
	public void tick() {
		worldTime++;
		List<long[]> due = new ArrayList<long[]>();
		List<Block> dueBlocks = new ArrayList<Block>();
		for (int i = 0; i < scheduledUpdates.size();) {
			if (scheduledUpdates.get(i)[3] <= worldTime) {
				due.add(scheduledUpdates.remove(i));
				dueBlocks.add(scheduledBlocks.remove(i));
			} else {
				i++;
			}
		}
		for (int i = 0; i < due.size(); i++) {
			long[] u = due.get(i);
			int x = (int) u[0], y = (int) u[1], z = (int) u[2];
			if (func_147439_a(x, y, z) == dueBlocks.get(i)) {
				dueBlocks.get(i).func_149674_a(this, x, y, z, field_73012_v);
			}
		}
		for (Object o : new ArrayList<Object>(field_147482_g)) {
			TileEntity tile = (TileEntity) o;
			if (!tile.func_145837_r() && tile.func_145830_o()) {
				tile.func_145845_h();
			}
		}
	}

	/** isBlockProvidingPowerTo: the strong power the block at x,y,z gives towards the side */
	public int func_72879_k(int x, int y, int z, int side) {
		return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	/** getBlockPowerInput: the strongest strong power the neighbours give */
	public int func_72878_l(int x, int y, int z) {
		int power = 0;
		for (int[] n : NEIGHBOURS) {
			power = Math.max(power, func_72879_k(x + n[0], y + n[1], z + n[2], n[3]));
		}
		return power;
	}

	/** getIndirectPowerLevelTo: a normal cube passes on the strong power it receives, other blocks give weak power */
	public int func_94574_k(int x, int y, int z, int side) {
		Block block = func_147439_a(x, y, z);
		return block.func_149721_r() ? func_72878_l(x, y, z) : block.func_149709_b(this, x, y, z, side);
	}

	/** isBlockIndirectlyGettingPowered */
	public boolean func_72864_z(int x, int y, int z) {
		for (int[] n : NEIGHBOURS) {
			if (func_94574_k(x + n[0], y + n[1], z + n[2], n[3]) > 0) {
				return true;
			}
		}
		return false;
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: entities of the class whose box meets the given one */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = (Entity) it.next();
			if (!entity.field_70128_L && type.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** playSoundEffect: recorded; an unknown sound is reported on stderr */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		SoundHandler.checkSound(name);
		playedSounds.add(name);
	}

	/** The positions that hold a block, as {x, y, z}. */
	protected List<int[]> blockPositions() {
		List<int[]> positions = new ArrayList<int[]>();
		for (long k : blocks.keySet()) {
			positions.add(new int[] { (int) (k >> 38), (int) (k << 52 >> 52), (int) (k << 26 >> 38) });
		}
		return positions;
	}
}
