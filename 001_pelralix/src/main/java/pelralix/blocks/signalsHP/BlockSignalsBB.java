/*
 * Filler block that gives a tall signal its extra height and passes player actions on to the
 * signal below it. getSignalsData finds the owning BlockSignals by probing up and down. Breaking a
 * filler then runs the signal's own destroy hook, drops the signal's item, and removes the signal
 * and its tile entity. The picked item also comes from the signal, and the filler itself reports
 * zero drops, so items come only through the signal.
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

public class BlockSignalsBB extends Block {

    public BlockSignalsBB() {
        super(Material.field_151573_f);
        func_149711_c(4F);
        func_149752_b(10F);
        func_149663_c("BlockSignalsBoundingBox");

    }

    public BlockSignalsBB register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }
    
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Uses the same thin centred column as BlockSignals, so the fillers line up with the
        // signal.
        this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1F, 0.5625F);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int par6) {
        int[] signalsData = getSignalsData(world, x, y, z, par6);
        // Null means no signal lies within four blocks, and then nothing more is done.
        if (signalsData != null) {
            // The cast holds because getSignalsData only returns positions that hold a
            // BlockSignals.
            BlockSignals signals = (BlockSignals) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
            // Running the signal's hook first clears every filler from its base up to signalsSize
            // above it, this one included.
            signals.func_149664_b(world, signalsData[0], signalsData[1], signalsData[2], signalsData[3]);
            signals.func_149697_b(world, x, y, z, par6, 0);
            world.func_147468_f(signalsData[0], signalsData[1], signalsData[2]);
            world.func_147475_p(signalsData[0], signalsData[1], signalsData[2]);
        }
    }

    // searches up to four blocks below and above for the signal this bounding block belongs to
    public int[] getSignalsData(World world, int x, int y, int z, int meta) {
        // Each pass checks i blocks below, i blocks above, then the cell itself. A filler at y=66
        // over a signal at y=64 finds it on pass i=2 and returns {x, 64, z, metadata at 64}. Each
        // direction is scanned only while it passes through fillers.
        boolean down = true, up = true;
        for (int i = 0; i <= 4 && (down || up); i++) {
            Block isSignals;
            isSignals = world.func_147439_a(x, y - i, z);
            meta = world.func_72805_g(x, y - i, z);
            if (down && isSignals instanceof BlockSignals)
                return new int[] { x, y - i, z, meta };
            down = down && (i == 0 || isSignals instanceof BlockSignalsBB);
            isSignals = world.func_147439_a(x, y + i, z);
            meta = world.func_72805_g(x, y + i, z);
            if (up && isSignals instanceof BlockSignals)
                return new int[] { x, y + i, z, meta };
            up = up && (i == 0 || isSignals instanceof BlockSignalsBB);
            isSignals = world.func_147439_a(x, y, z);
            meta = world.func_72805_g(x, y, z);
            if (isSignals instanceof BlockSignals)
                return new int[] { x, y, z, meta };
        }
        // Reached when no BlockSignals lies within four blocks along the fillers.
        return null;
    }
    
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
 
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        // Gives the owning signal's item, or null when no signal is found nearby.
        int[] signalsData = getSignalsData(world, x, y, z, world.func_72805_g(x, y, z));
        if (signalsData != null) {
            BlockSignals signals = (BlockSignals) world.func_147439_a(signalsData[0], signalsData[1], signalsData[2]);
            return signals.func_149694_d(world, x, y, z);
        } else
            return null;
    }
    
    /**
     * Zero, so breaking a filler yields items only through the owning signal.
     */
    public int func_149745_a(Random random) {
        return 0;
    }
}
