/*
 * Gravel-like block built on BlockFalling, with material, name, hardness, resistance and sound
 * taken from the constructor. It is listed in GSAR.tabGSARBlocks, uses the icon
 * "pelralix:gravel" and reports CommonProxy.blockTrackGravel as its item.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockTrackGravel extends BlockFalling {
	

	public BlockTrackGravel(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat);
		this.func_149663_c(name);
		this.func_149711_c(hard);
		this.func_149752_b( resist );
		this.func_149672_a( sound );
		this.func_149647_a(GSAR.tabGSARBlocks);
	}
	
	/**
	 * Registers under the given name and returns this, so construction and registration can be
	 * chained in one expression.
	 */
	public BlockTrackGravel register(String regist) {
		
		GameRegistry.registerBlock(this, regist);
			
		return this;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("pelralix:gravel");
		
	}
	
    /**
     * Always returns the item of the shared CommonProxy.blockTrackGravel instance rather than
     * this, so every instance maps to that one item.
     */
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(CommonProxy.blockTrackGravel);
    }

}
