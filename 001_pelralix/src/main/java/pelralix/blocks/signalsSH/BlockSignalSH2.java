/*
 * A thin signal block backed by a TileEntitySignalSH2, whose constructor flag picks one of two
 * forms. The stand form keeps the narrow centered column set in the constructor and stays only
 * while the block below passes func_76220_a. The wall form derives a flat panel from metadata 2 to
 * 5 and stays only while the neighbour that metadata points to passes the same test. func_149633_g
 * refreshes the bounds for the position before the parent builds its box, and both item methods
 * hand out GSAR.proxy.itemSignalSH2.
 */
package pelralix.blocks.signalsSH;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSH2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSignalSH2 extends BlockContainer {

    /**
     * Set once in the constructor; true selects the stand rules in both func_149719_a and
     * func_149695_a, false selects the metadata-facing rules.
     */
    private boolean signalSH2isStand;

	public BlockSignalSH2(Material mat, String name, float hard, float resist, SoundType sound, boolean signalSH2IsStand) {
		super(mat);
		this.func_149663_c(name);
		this.func_149711_c(hard);
		this.func_149752_b(resist);
		this.func_149672_a(sound);
        this.signalSH2isStand = signalSH2IsStand;
		// 0.4375 to 0.5625 is a 0.125 wide column in the middle of the cell at full height; the
		// stand form never changes it afterwards.
		this.func_149676_a(0.4375F, 0F, 0.4375F, 0.5625F, 1F, 0.5625F);
	}

    // Wall-mounted variant: bounds depend on the facing stored in the metadata
    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z){
        if(!this.signalSH2isStand) {
            final int meta = blockAccess.func_72805_g(x, y, z);
            float minY = 0.28125F;
            float maxY = 0.78125F;
            float minSide = 0.0F;
            float maxSide = 1.0F;
            float depth = 0.125F;
            float inset = 0.95F;
            // Resetting to a full cube first means a metadata outside 2 to 5, for example 0,
            // leaves a full cube rather than the panel computed for some earlier position.
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            if (meta == 2) {

                // Meta 2 gives a panel from z 0.875 to 1, y 0.28125 to 0.78125, full width, lying
                // against the z+1 neighbour that func_149695_a checks for this same metadata; meta
                // 3, 4 and 5 mirror this onto z-1, x+1 and x-1.
                this.func_149676_a(minSide, minY, 1.0F - depth, maxSide, maxY, 1.0F);
            }

            if (meta == 3) {

                this.func_149676_a(minSide, minY, 0.0F, maxSide, maxY, depth);
            }

            if (meta == 4) {

                this.func_149676_a(1.0F - depth, minY, minSide, 1.0F, maxY, maxSide);
            }

            if (meta == 5) {

                this.func_149676_a(0.0F, minY, minSide, depth, maxY, maxSide);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int posX, int posY, int posZ)
    {
        // Bounds are recomputed for this position first, so the box the parent returns follows
        // this position's metadata.
        this.func_149719_a(world, posX, posY, posZ);
        return super.func_149633_g(world, posX, posY, posZ);
    }

	@Override
	public void func_149651_a(IIconRegister Icon) {
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	public BlockSignalSH2 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

    @Override
    public Item func_149694_d(World world, int x, int y, int z){return GSAR.proxy.itemSignalSH2;}

    @Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalSH2;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntitySignalSH2();}

    @Override
    public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z){return true;}

    @Override
	public boolean func_149662_c() {return false;}

    @Override
	public boolean func_149686_d() {return false;}

    @Override
	public int func_149645_b() {return -1;}

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock){
        boolean flag = false;
        if(this.signalSH2isStand) {
            if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) flag = true;
        } else{
            // flag starts true and is cleared only when the metadata names a side whose neighbour
            // passes the material test, so any metadata outside 2 to 5 always removes the block.
            // Example: meta 4 with a passing block at x+1 keeps it.
            int meta = world.func_72805_g(x, y, z);
            flag = true;
            if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) flag = false;
            if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) flag = false;
            if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) flag = false;
            if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) flag = false;
        }
        if (flag) {
            // The metadata is read and passed on before func_147468_f runs on the same position.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
