/*
 * Stand block for light signals: a thin iron column carrying a TileEntityStativLightSignals, with
 * borrowed icons and its own item for picking and dropping. It draws its icons from
 * Blocks.field_150411_aY because func_149651_a registers none. When a neighbour changes, it drops
 * itself and clears its cell if the block beneath is not solid and a tile entity is present.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;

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

public class BlockStativLightSignals extends BlockContainer implements ITileEntityProvider {

	private Class<?> tileEntityClass;

	public BlockStativLightSignals(Class<?> tileClass) {
		super(Material.field_151573_f);
		this.tileEntityClass = tileClass;
		this.func_149711_c(4F);
		this.func_149752_b(10F);
		func_149672_a(field_149777_j);
		// Same 2/16-wide centred column used by the signals it carries.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1F, 0.5625F);
	}

	public BlockStativLightSignals register(String regist) {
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
		return GSAR.proxy.itemStativLightSignals;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemStativLightSignals;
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
	 * −1 here, together with false from func_149662_c and func_149686_d, keeps this block from
	 * being drawn as an ordinary full cube.
	 */
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		boolean flag = false;
		
		// flag is set to true only here, so removal depends on the block beneath not being solid.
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
			// The cast expects the tile entity that func_149915_a creates; when the tile entity is
			// null, the drop and the removal are both skipped.
			TileEntityStativLightSignals tileE = (TileEntityStativLightSignals) world.func_147438_o(x, y, z);
			if (tileE != null) {
				// Drops are made before the cell is cleared, while its metadata is still readable.
				this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
				world.func_147468_f(x, y, z);
			}
		}
		super.func_149695_a(world, x, y, z, theBlock);
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		return new TileEntityStativLightSignals();
	}

}
