/*
 * A filler block that BlockSignalsSHBase places in the cells above a tall signal, with the same
 * thin column bounds as the signal. getSignalsData finds the owning signal below or above it.
 * Breaking the filler through func_149664_b hands the teardown to that signal, and func_149694_d
 * returns that signal's item. When no signal is found, nothing is torn down and null is returned.
 */
package pelralix.blocks.signalsSH;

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

public class BlockSignalsSHBB extends Block {

    public BlockSignalsSHBB() {
        super(Material.field_151573_f);
        func_149711_c(4.0F);
        func_149752_b(10.0F);
        func_149663_c("BlockSignalsBoundingBox");
    }

    public BlockSignalsSHBB register(String regist)
    {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        func_149676_a(0.4375F, 0F, 0.4375F, 0.5625F, 1F, 0.5625F);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        // getSignalsData ignores the meta passed in and reads metadata from the world instead.
        int[] signalsData = getSignalsData(world, x, y, z, meta);
        if(signalsData != null){
            // The cast holds because getSignalsData returns only positions whose block is a
            // BlockSignalsSHBase.
            BlockSignalsSHBase signals = (BlockSignalsSHBase) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
            // The signal clears every filler from its own y up to y+signalsSize, this one
            // included. The drop is then made here, at the filler's position with the filler's
            // metadata, and the signal cell is cleared last.
            signals.func_149664_b(world, signalsData[0], signalsData[1], signalsData[2], signalsData[3]);
            signals.func_149697_b(world, x, y, z, meta, 0);
            world.func_147468_f(signalsData[0], signalsData[1], signalsData[2]);
            world.func_147475_p(signalsData[0], signalsData[1], signalsData[2]);
        }
    }

    // Looks up to four blocks below and above for the signal this bounding box belongs to;
    // returns its position and metadata, or null if none is found
    public int[] getSignalsData(World world, int x, int y, int z, int meta){
        // At each distance the block below is checked before the block above. So the nearest
        // signal wins, and on a tie the lower one wins; i = 0 covers this position itself. Each
        // direction is scanned only while it passes through fillers.
        boolean down = true, up = true;
        // Four steps cover the tallest signals shown, whose fillers sit at most two cells above
        // them. Example: filler at y, filler at y-1, signal at y-2 and air at y+1. Then i=1 ends
        // the upward scan and i=2 returns {x, y-2, z, meta}.
        for(int i = 0; i <= 4 && (down || up); i++){
            Block isSignals = world.func_147439_a(x, y-i, z);
            meta = world.func_72805_g(x, y-i, z);
            if(down && isSignals instanceof BlockSignalsSHBase) return new int[]{x, y-i, z, meta};
            down = down && (i == 0 || isSignals instanceof BlockSignalsSHBB);
            isSignals = world.func_147439_a(x, y + i, z);
            meta = world.func_72805_g(x, y + i, z);
            if(up && isSignals instanceof BlockSignalsSHBase) return new int[]{x, y + i, z, meta};
            up = up && (i == 0 || isSignals instanceof BlockSignalsSHBB);
            isSignals = world.func_147439_a(x, y, z);
            meta = world.func_72805_g(x, y, z);
            if(isSignals instanceof  BlockSignalsSHBase) return new int[]{x, y, z, meta};
        }

        return null;
    }

    public void func_149651_a(IIconRegister Icon) {
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return Blocks.field_150411_aY.func_149733_h(side);
    }

    @Override
    public boolean func_149662_c() {return false;}

    @Override
    public boolean func_149686_d() {return false;}

    @Override
    public int func_149645_b() {return -1;}

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
        // The signal's method receives the filler's coordinates; the signal subclasses shown
        // ignore them and return a fixed proxy item.
        int[] signalsData = this.getSignalsData(world, x, y, z, world.func_72805_g(x, y, z));
        if(signalsData != null){
            BlockSignalsSHBase signals = (BlockSignalsSHBase) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
            return signals.func_149694_d(world, x, y, z);
        }
        else return null;
    }

    @Override
    public int func_149745_a(Random random) {
		// Returns 0 whatever the random source; on breaking, the drop comes from the signal's
		// func_149697_b call in func_149664_b.
		return 0;
	}
}
