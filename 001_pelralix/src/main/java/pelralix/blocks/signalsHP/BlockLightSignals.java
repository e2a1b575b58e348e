/*
 * Base for signals drawn as a thin centered pole that reserve the space above them. When added, it
 * stacks signalsSize filler blocks on top; when removed, it clears those fillers; on a neighbour
 * change, it drops itself and removes the column if its support is gone. Subclasses set the three
 * public flags in their constructors.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockLightSignals extends BlockContainer {
	
	public boolean needsStativ;
	public boolean isLightSignal;
	/**
	 * Number of filler blocks placed above the signal; the filler's upward search reaches at most
	 * four.
	 */
	public int signalsSize;
	
	public BlockLightSignals() {
		super(Material.field_151573_f);
		this.func_149711_c(4.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
		// Bounds from 0.4375 to 0.5625 on x and z give a centered column 0.125 (two sixteenths)
		// wide at full height.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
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

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		if(!hasRoomAbove(world, x, y, z)) return false;
		if(needsStativ){
			return world.func_147439_a(x, y-1, z) instanceof BlockStativLightSignals;
		} else {
			return super.func_149742_c(world, x, y, z);
		}
	}
	
	/**
	 * Whether the cells the fillers take above the signal hold only replaceable blocks.
	 */
	protected boolean hasRoomAbove(World world, int x, int y, int z) {
		for(int i = 1; i<=signalsSize; i++){
			if(!world.func_147439_a(x, y + i, z).func_149688_o().func_76222_j()) return false;
		}
		return true;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// fill the space above the signal with bounding box blocks
		for(int i = 1; i<=signalsSize; i++){
		world.func_147449_b(x, y + i, z, GSAR.proxy.blockLightSignalsBB); 
		}
		super.func_149726_b(world, x, y, z);
	}
	
	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		// Starts at i = 0 so the signal's own position is included, but only BlockLightSignalsBB
		// blocks are removed.
		for(int i = 0; i<=signalsSize; i++){
		if(world.func_147439_a(x, y+i, z) instanceof BlockLightSignalsBB)world.func_147468_f(x, y+i, z); 
		}
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		boolean flag = false;
		
		if(isLightSignal){
			// With isLightSignal set, losing solid material directly below is enough to tear the
			// signal down.
			if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
				flag = true;
		}else{
			/**
			 * Check on which side the light is set.
			 */
			int l = world.func_72805_g(x, y, z);

			// Assume detached until a solid block is found on the side the metadata names (2 to
			// 5); any other metadata value always detaches.
			flag = true;

			/**
			 * Check if there is any block on the side where the light is
			 */
			if (l == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a())
				flag = false;

			if (l == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a())
				flag = false;

			if (l == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a())
				flag = false;

			if (l == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a())
				flag = false;
		}

		if (flag) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
			for (int i = 0; i<=signalsSize; i++) {
				world.func_147468_f(x, y+i, z);
			}
		}
		super.func_149695_a(world, x, y, z, neighborBlock);
	}
	}
