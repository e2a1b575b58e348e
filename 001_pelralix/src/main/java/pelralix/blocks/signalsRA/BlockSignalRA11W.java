/*
 * Signal block built on BlockSignalsSHBase instead of taking material and sound through its
 * constructor; it fixes three inherited fields and links itemSignalRA11W and
 * TileEntitySignalRA11W.
 */
package pelralix.blocks.signalsRA;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalsSHBase;
import pelralix.entities.signalsRA.TileEntitySignalRA11W;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalRA11W extends BlockSignalsSHBase {

    /**
     * The implicit super() runs first, so these assignments override whatever the base constructor
     * put in those fields.
     */
    public BlockSignalRA11W() {
        this.signalsSize = 2;
        this.needSHStativ = true;
        this.isSHSignal = true;
    }

    public BlockSignalRA11W register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalRA11W;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSignalRA11W;
    }

    /**
     * New tile entity per call; meta unused.
     */
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySignalRA11W();
    }

}
