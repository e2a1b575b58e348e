/*
 * Signal block on BlockSignalsSHBase, set up like the other SH signals here with signalsSize 2 and
 * both SH flags true, tied to itemSignalRA11WL and TileEntitySignalRA11WL.
 */
package pelralix.blocks.signalsRA;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalsSHBase;
import pelralix.entities.signalsRA.TileEntitySignalRA11WL;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalRA11WL extends BlockSignalsSHBase {

    /**
     * Runs after the base's no-argument constructor; the values written here win over any it set.
     */
    public BlockSignalRA11WL() {
        this.signalsSize = 2;
        this.needSHStativ = true;
        this.isSHSignal = true;
    }

    public BlockSignalRA11WL register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalRA11WL;
    }

    /**
     * Same item for any meta, random or fortune.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSignalRA11WL;
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySignalRA11WL();
    }

}
