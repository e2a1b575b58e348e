/*
 * Mod entry point. Forge calls preInit, which builds every block, registers it, and registers the
 * matching tile entity class; after that comes init. Each phase then hands off to the proxy that
 * Forge injected for the current side, so client renderers are bound only after all tile entity
 * classes are registered.
 */
package ru.norvofen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

import ru.norvofen.Blocks.BlockBallast1;
import ru.norvofen.Blocks.BlockMO1;
import ru.norvofen.Blocks.BlockNMO1;
import ru.norvofen.Blocks.BlockOZP1;
import ru.norvofen.Blocks.BlockZBO1;
import ru.norvofen.Blocks.BlockZP1;
import ru.norvofen.renderers.TileEntityObj;
import ru.norvofen.renderers.TileEntityObj1;
import ru.norvofen.renderers.TileEntityObj2;
import ru.norvofen.renderers.TileEntityObj3;
import ru.norvofen.renderers.TileEntityObj4;

@Mod(modid = "norvofen", name = "norvofen", version = "Global Update")
public class main {

	/**
	 * Created by static initialisation when main loads, so it already exists when the block
	 * constructors in preInit read main.tabTroll.
	 */
	public static CreativeTabs tabTroll = new TabTroll("TrollebasMP");
	
	/**
	 * Each field stays null until preInit assigns it, and TabTroll reads BlockZBO.
	 */
	public static Block BlockZBO, BlockNMO, BlockBallast, BlockMO, BlockOZP, BlockZP;
	
	public static final String MODID = "norvofen";
    public static final String MODNAME = "norvofen";
    public static final String VERSION = "Global Update";
    
    @Mod.Instance(value = MODID)
    public static main instance;
    
    /**
     * Forge fills this field with ProxyClient on the client and with ProxyCommon on a dedicated
     * server.
     */
    @SidedProxy(
            modId = MODID,
            clientSide = "ru.norvofen.ProxyClient",
            serverSide = "ru.norvofen.ProxyCommon")
    public static ProxyCommon proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
	
    
    	// Each block is registered under the string given here, and its tile entity class under
    	// its own name. Renaming either changes the key under which it is registered.
    	BlockZBO = new BlockZBO1();
        GameRegistry.registerBlock(BlockZBO, "BlockZBO");
        GameRegistry.registerTileEntity(TileEntityObj.class, "TileEntityObj");
        
        BlockNMO = new BlockNMO1();
        GameRegistry.registerBlock(BlockNMO, "BlockNMO");
        GameRegistry.registerTileEntity(TileEntityObj1.class, "TileEntityObj1");
        
        BlockMO = new BlockMO1();
        GameRegistry.registerBlock(BlockMO, "BlockMO");
        GameRegistry.registerTileEntity(TileEntityObj2.class, "TileEntityObj2");
        
        BlockOZP = new BlockOZP1();
        GameRegistry.registerBlock(BlockOZP, "BlockOZP");
        GameRegistry.registerTileEntity(TileEntityObj3.class, "TileEntityObj3");
        
        BlockZP = new BlockZP1();
        GameRegistry.registerBlock(BlockZP, "BlockZP");
        GameRegistry.registerTileEntity(TileEntityObj4.class, "TileEntityObj4");
        
        // Ballast is the only block here without a tile entity, so no class is registered for it.
        BlockBallast = new BlockBallast1();
        GameRegistry.registerBlock(BlockBallast, "BlockBallast");
        
        
                
        // Runs after all registrations; on the server this call does nothing.
        proxy.preInit();
}
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    
        proxy.init();
    }
}
