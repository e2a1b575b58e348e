/*
 * Filler block that BlockLightSignals stacks above a signal. It copies the signal's thin bounds
 * and borrowed icon, finds the owning signal within four blocks through getSignalsData, tears the
 * whole column down when broken and reports that signal's item.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightSignalsBB extends Block {

	public BlockLightSignalsBB() {
		super(Material.field_151573_f);
		this.func_149711_c(4.0F);
		this.func_149752_b(10.0F);
		this.func_149663_c("BlockLightSignalsBoundingBox");
	}

	public BlockLightSignalsBB register(String regist){
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Uses the same centered 0.125-wide, full-height bounds as the signal, so the column
		// matches it from top to bottom.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		// The signal clears its fillers first, then the drop is spawned at this filler's position
		// with its meta, and only then is the signal itself removed.
		int[] signalsData = getSignalsData(world, x, y, z, meta);
		if(signalsData!= null) {
			// The cast holds because getSignalsData only returns a position whose block is a
			// BlockLightSignals.
			BlockLightSignals signals = (BlockLightSignals) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
			signals.func_149664_b(world, signalsData[0], signalsData[1], signalsData[2], signalsData[3]);
			signals.func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(signalsData[0], signalsData[1], signalsData[2]);
			world.func_147475_p(signalsData[0], signalsData[1], signalsData[2]);
		}
	}

	// searches below, above and at the given position for the signal block; returns {x, y, z, meta} or null
	public int[] getSignalsData(World world, int x, int y, int z, int meta) {
		// Each pass tries i below, then i above, then this position, so a lower signal wins a tie.
		// For example, a filler at y 66 over a signal at 64 succeeds at i = 2. The incoming meta
		// is overwritten, and each direction is scanned up to i = 4 only while it passes through fillers.
		int i = 0;
		boolean down = true, up = true;
		while(i <= 4 && (down || up)) {
			Block isSignals;
			do {
				isSignals = world.func_147439_a(x, y-i, z);
				meta = world.func_72805_g(x, y-i, z);
				if(down && isSignals instanceof BlockLightSignals) {
					return new int[]{x,y-i,z,meta};
				}
				down = down && (i == 0 || isSignals instanceof BlockLightSignalsBB);
				isSignals = world.func_147439_a(x, y+i, z);
				meta = world.func_72805_g(x, y+i, z);
				if(up && isSignals instanceof BlockLightSignals) {
					return new int[]{x,y+i,z,meta};
				}
				up = up && (i == 0 || isSignals instanceof BlockLightSignalsBB);
				isSignals = world.func_147439_a(x, y, z);
				meta = world.func_72805_g(x, y, z);
				if(isSignals instanceof BlockLightSignals) {
					return new int[]{x,y,z,meta};
				}
				i++;
			} while(isSignals instanceof BlockLightSignalsBB && i <= 4);
		}
		return null;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) { }

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public int func_149645_b() { return -1; }

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		// Returns null when no signal is within reach, otherwise the signal's own item, so every
		// filler of a column reports the same item as its signal.
		int[] signalsData = getSignalsData(world, x, y, z, world.func_72805_g(x, y, z));
		if(signalsData != null) {
			BlockLightSignals signals = (BlockLightSignals) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
			return signals.func_149694_d(world, x, y, z);
		}
		return null;
	}

	public int func_149745_a(Random random) {
		return 0;
	}
}
