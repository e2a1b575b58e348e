/*
 * Shared base for multi-block signals: a thin iron column whose extra height is made of
 * BlockSignalsBB blocks stacked above it. Placing the block fills the space above it, the destroy
 * hook removes those fillers, and a neighbour change drops the whole stack once its support is
 * gone. Subclasses set signalsSize, needsStativ and isSignal in their constructors, before any of
 * these hooks run.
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

public abstract class BlockSignals extends BlockContainer {
    
    /**
     * When true, placement succeeds only if the block below is a stand.
     */
    public boolean needsStativ;
    /**
     * Chooses the support rule in func_149695_a: true checks the block beneath, false checks the
     * side named by the metadata.
     */
    public boolean isSignal;
    /**
     * Number of bounding blocks placed above the signal; zero places none.
     */
    public int signalsSize;

    public BlockSignals() {
        super(Material.field_151573_f);
        func_149711_c(4F);
        func_149752_b(10F);
        func_149672_a(field_149777_j);
        // A column 2/16 of a block wide (0.5625 − 0.4375 = 0.125), centred in the cell and full
        // height.
        func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1F, 0.5625F);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return Blocks.field_150411_aY.func_149733_h(side);
    }

    public boolean func_149662_c() {
        return false;
    }
    
    public boolean func_149686_d() {
        return false;
    }

    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        if (!hasRoomAbove(world, x, y, z))
            return false;
        if (needsStativ)
            return world.func_147439_a(x, y - 1, z) instanceof BlockStativSemiSignals;
        return super.func_149742_c(world, x, y, z);
    }
    
    /**
     * Whether the cells the fillers take above the signal hold only replaceable blocks.
     */
    protected boolean hasRoomAbove(World world, int x, int y, int z) {
        for (int i = 1; i <= signalsSize; i++) {
            if (!world.func_147439_a(x, y + i, z).func_149688_o().func_76222_j())
                return false;
        }
        return true;
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        // fill the space above the signal with bounding blocks
        for (int i = 1; i <= signalsSize; i++) {
            world.func_147449_b(x, y + i, z, GSAR.proxy.blockSignalsBB);
        }
        super.func_149726_b(world, x, y, z);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int par6) {
        // Starts at 0 but removes only BlockSignalsBB cells, so the signal block itself is left in
        // place here; BlockSignalsBB.func_149664_b removes it afterwards.
        for (int i = 0; i <= signalsSize; i++) {
            if (world.func_147439_a(x, y + i, z) instanceof BlockSignalsBB)
                world.func_147468_f(x, y + i, z);
        }
    }
    
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
        
        boolean flag = false;
        
        if (isSignal) {
            if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
                flag = true;
            }
        } else {
            int meta = world.func_72805_g(x, y, z);
            flag = true;
            
            // Metadata 2 to 5 names the side the block hangs on: 2 looks at z+1, 3 at z−1, 4 at
            // x+1 and 5 at x−1. Any other value, or a non-solid block on that side, leaves flag
            // true and breaks it.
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
            // Drops are made while the metadata is still present. The loop from 0 to signalsSize
            // then clears the whole column, which for size 4 at y=64 is 64 through 68.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
            for (int i = 0; i <= signalsSize; i++) {
                world.func_147468_f(x, y + i, z);
            }

        }
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
