/*
 * Builds the detector block on the FML initialization event and registers it and its tile entity
 * with GameRegistry.
 */
package rdm.detectormod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = TrainDetectorMod.MODID, version = TrainDetectorMod.VERSION)
public class TrainDetectorMod
{
	public static final String MODID = "rdm";
	public static final String VERSION = "1.2";

	public static Block blockDetectorBlock;
	
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Each call in the chain returns the block, so the configured instance is what
		// blockDetectorBlock stores.
		blockDetectorBlock = new DetectorBlock(Material.field_151576_e).func_149663_c("detectorBlock").func_149647_a(CreativeTabs.field_78028_d);
		// The registry name is the string from func_149739_a with its first five characters
		// dropped.
		GameRegistry.registerBlock(blockDetectorBlock, blockDetectorBlock.func_149739_a().substring(5));
		
		// The tile entity id becomes "rdmte1" ("rdm" plus "te1").
		GameRegistry.registerTileEntity(TileEntityDetectorBlock.class, MODID + "te1");
	}
}
