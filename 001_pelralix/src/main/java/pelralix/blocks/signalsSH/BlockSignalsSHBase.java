/*
 * Shared base for the SH signal blocks; subclasses set the three public fields in their
 * constructors and supply the item and tile entity. A signal claims signalsSize cells above
 * itself: func_149742_c requires them to be replaceable, func_149726_b fills them with
 * BlockSignalsSHBB, and func_149664_b clears them again. func_149695_a removes the signal and its
 * column when its support fails.
 */
package pelralix.blocks.signalsSH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsRA.BlockStativSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockSignalsSHBase extends BlockContainer {

    /**
     * When true, placement needs a BlockStativSignalRA11 directly below the signal.
     */
    public boolean needSHStativ;
    /**
     * Chooses the support rule in func_149695_a: true checks the block below, false checks the
     * side named by metadata 2 to 5.
     */
    public boolean isSHSignal;
    /**
     * Number of filler cells above the signal: 2 for the tall signals shown, 0 for the single
     * ones.
     */
    public int signalsSize;

    public BlockSignalsSHBase() {
        super(Material.field_151573_f);
        this.func_149711_c(4.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
        this.func_149676_a(0.4375F, 0F, 0.4375F, 0.5625F, 1F, 0.5625F);
    }

    @Override
    public void func_149651_a(IIconRegister Icon) {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return Blocks.field_150411_aY.func_149733_h(side);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149742_c(World world, int posX, int posY, int posZ){
        // The cells above must be replaceable. With needSHStativ the signal may only be placed
        // on a BlockStativSignalRA11; otherwise the parent's rule applies.
        for(int i = 1; i <= this.signalsSize; i++){
            // Example: signalsSize 2 tests y+1 and y+2; with 0 the loop is skipped and only the
            // stand or parent rule decides.
            if(!world.func_147439_a(posX, posY+i, posZ).func_149688_o().func_76222_j()) return false;
        }
        if(needSHStativ) return world.func_147439_a(posX, posY-1, posZ) instanceof BlockStativSignalRA11;
        else return super.func_149742_c(world, posX, posY, posZ);
    }

    // Fills the space above the signal with bounding box blocks
    @Override
    public void func_149726_b(World world, int x, int y, int z){
        for(int i = 1; i <= this.signalsSize; i++){
            // Fillers are placed before the parent call and cover y+1 up to y+signalsSize.
            world.func_147449_b(x, y+i, z, GSAR.proxy.blockSignalsSHBB);
        }
        super.func_149726_b(world, x, y, z);
    }

    public void func_149664_b(World world, int x, int y, int z, int meta){
        // Starting at 0 also tests the signal's own cell, but only cells holding a
        // BlockSignalsSHBB are cleared. BlockSignalsSHBB calls this before it clears the signal
        // cell.
        for(int i = 0; i <= this.signalsSize; i++){
            if(world.func_147439_a(x, y+i, z) instanceof BlockSignalsSHBB){
                world.func_147468_f(x, y+i, z);
            }
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock){
        boolean flag = false;
        if(this.isSHSignal) {
            if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) flag = true;
        } else{
            int meta = world.func_72805_g(x, y, z);
            flag = true;
            if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) flag = false;
            if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) flag = false;
            if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) flag = false;
            if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) flag = false;
        }
        if (flag) {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
            // Clears every cell from y through y+signalsSize without checking which block it
            // holds, so the fillers go with the signal.
            for(int i = 0; i <= this.signalsSize; i++)
                world.func_147468_f(x, y+i, z);
        }
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
