// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	private static final List<Block> blocksById = new ArrayList<Block>();
	private static final Map<String, Block> blocksByName = new LinkedHashMap<String, Block>();

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}

	/** soundTypeStone */
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	/** soundTypeGravel */
	public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
	/** soundTypeMetal */
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);

	/** blockMaterial */
	protected final Material field_149764_J;
	/** blockIcon */
	protected IIcon field_149761_L;
	/** textureName */
	protected String field_149768_d;
	/** stepSound */
	public SoundType field_149762_H = field_149769_e;
	/** isBlockContainer */
	protected boolean field_149758_A;
	/** blockHardness, blockResistance */
	protected float field_149782_v, field_149781_w;
	/** minX, minY, minZ, maxX, maxY, maxZ */
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_149758_A = this instanceof ITileEntityProvider;
		func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	/** Enters a block under its registry name and gives it the next id. */
	public static void register(String name, Block block) {
		if (blocksByName.containsKey(name) || blocksById.contains(block)) {
			throw new IllegalArgumentException("Block registered twice: " + name);
		}
		blocksByName.put(name, block);
		blocksById.add(block);
	}

	/** The registry names in the order of registration. */
	public static List<String> registeredNames() {
		return new ArrayList<String>(blocksByName.keySet());
	}

	/** getBlockFromName */
	public static Block func_149684_b(String name) {
		// An unknown name gives null here, as in the game, but a name made only of digits is not
		// looked up as a numeric id, which the game does.
		return blocksByName.get(name);
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block) {
		return blocksById.indexOf(block);
	}

	/** getBlockById */
	public static Block func_149729_e(int id) {
		// An id outside the list gives null in this stub, where the game's block registry falls
		// back to air for an unknown id.
		return id >= 0 && id < blocksById.size() ? blocksById.get(id) : null;
	}

	/** The registry name of a block, or null. */
	public static String nameOf(Block block) {
		for (Map.Entry<String, Block> e : blocksByName.entrySet()) {
			if (e.getValue() == block) {
				return e.getKey();
			}
		}
		return null;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setTextureName */
	public Block func_149658_d(String name) {
		this.field_149768_d = name;
		return this;
	}

	/** getTextureName */
	protected String func_149641_N() {
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + unlocalizedName : field_149768_d;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) {
			field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return field_149764_J;
	}

	/** setBlockBounds */
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	/** getSelectedBoundingBoxFromPool */
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E,
				y + field_149756_F, z + field_149757_G);
	}

	/** getCollisionBoundingBoxFromPool: the box entities bump into */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E,
				y + field_149756_F, z + field_149757_G);
	}

	/** isPassable */
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return !field_149764_J.func_76230_c();
	}

	/** getRenderType */
	public int func_149645_b() {
		return 0;
	}

	/** isOpaqueCube */
	public boolean func_149662_c() {
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d() {
		return true;
	}

	/** isNormalCube */
	public boolean func_149721_r() {
		return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f();
	}

	/** registerIcons */
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	/** getIcon */
	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** getBlockTextureFromSide */
	public IIcon func_149733_h(int side) {
		return func_149691_a(side, 0);
	}

	/** canPlaceBlockAt */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	/** canPlaceBlockOnSide */
	public boolean func_149707_d(World world, int x, int y, int z, int side) {
		return func_149742_c(world, x, y, z);
	}

	/** onBlockPlaced: gives the metadata to place */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** onPostBlockPlaced */
	public void func_149714_e(World world, int x, int y, int z, int meta) {
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** breakBlock: the block at x,y,z is being replaced */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta) && !(this instanceof BlockContainer)) {
			world.func_147475_p(x, y, z);
		}
	}

	/** onBlockDestroyedByPlayer */
	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	/** tickRate */
	public int func_149738_a(World world) {
		return 10;
	}

	/** canProvidePower */
	public boolean func_149744_f() {
		return false;
	}

	/** isProvidingWeakPower */
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/** isProvidingStrongPower */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random) {
		return 1;
	}

	/** damageDropped */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** getItem: the item that picking the block gives */
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	/** dropBlockAsItem: spawns the dropped items in a server world */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		// Each item spawns exactly at the block's centre, with none of the game's random scatter
		// around it and no check of the doTileDrops game rule.
		for (int n = func_149745_a(world.field_73012_v); n > 0; n--) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
			}
		}
	}

	/** harvestBlock */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		// Always passes fortune 0 and skips silk touch, the mining statistic and the exhaustion
		// that the game's harvestBlock applies from the player.
		func_149697_b(world, x, y, z, meta, 0);
	}

	/** Forge: isLadder */
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	/** Forge: isSideSolid */
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return func_149721_r();
	}

	/** Forge: canConnectRedstone */
	public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side) {
		return func_149744_f() && side != -1;
	}

	/** Forge: hasTileEntity */
	public boolean hasTileEntity(int meta) {
		return field_149758_A;
	}

	/** Forge: createTileEntity */
	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}
}
