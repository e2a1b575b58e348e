/*
 * Stand block that BlockSignals requires beneath a signal when needsStativ is set. It is a thin
 * iron column carrying a TileEntityStativSemiSignals, borrows icons from Blocks.field_150411_aY
 * and uses itemStativSemiSignals for picking and dropping. When a neighbour changes, it drops
 * itself and clears its cell if the ground below is not solid and a tile entity is present.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStativSemiSignals extends BlockContainer implements ITileEntityProvider {

	private Class<?> tileEntityClass;

	public BlockStativSemiSignals(Class<?> tileClass) {
		super(Material.field_151573_f);
		this.tileEntityClass = tileClass;
		this.func_149711_c(4F);
		this.func_149752_b(10F);
		func_149672_a(field_149777_j);
		// Thin centred column, 0.125 of a block wide, matching the signal placed on top.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1F, 0.5625F);
	}

	public BlockStativSemiSignals register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {

	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemStativSemiSignals;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemStativSemiSignals;
	}

	public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z) {
		return true;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * −1 here, together with the two false flags above, keeps the block from being drawn as a
	 * plain full cube.
	 */
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		boolean flag = false;
		
		// Only this branch sets flag to true, so the stand breaks only when the block beneath is
		// not solid.
		if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
			flag = true;
		} else {
			int meta = world.func_72805_g(x, y, z);
			if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) {
				flag = false;
			}
			if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) {
				flag = false;
			}
			if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) {
				flag = false;
			}
			if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) {
				flag = false;
			}
		}
		
		if (flag) {
			// The cast relies on func_149915_a having created this tile entity; when it is null,
			// the stand is neither dropped nor removed.
			TileEntityStativSemiSignals tileE = (TileEntityStativSemiSignals) world.func_147438_o(x, y, z);
			if (tileE != null) {
				// Drops use the metadata that is still in place, so they must come before the cell
				// is cleared.
				this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
				world.func_147468_f(x, y, z);
			}
		}
		super.func_149695_a(world, x, y, z, theBlock);
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		return new TileEntityStativSemiSignals();
	}

}
