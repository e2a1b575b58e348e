/*
 * Client-side proxy that Forge selects through the SidedProxy field in main. During init it runs
 * the common hooks first, then binds each of the five tile entity classes to its own special
 * renderer.
 */
package ru.norvofen;

import cpw.mods.fml.client.registry.ClientRegistry;

import ru.norvofen.renderers.RenderTileEntity.RenderTileEntityMO;
import ru.norvofen.renderers.RenderTileEntity.RenderTileEntityNMO;
import ru.norvofen.renderers.RenderTileEntity.RenderTileEntityOZP;
import ru.norvofen.renderers.RenderTileEntity.RenderTileEntityZBO;
import ru.norvofen.renderers.RenderTileEntity.RenderTileEntityZP;
import ru.norvofen.renderers.TileEntityObj;
import ru.norvofen.renderers.TileEntityObj1;
import ru.norvofen.renderers.TileEntityObj2;
import ru.norvofen.renderers.TileEntityObj3;
import ru.norvofen.renderers.TileEntityObj4;

public class ProxyClient extends ProxyCommon 
{
	@Override
	public void preInit(){
		super.preInit();
	}
	
	 @Override
	    public void init() {
	        super.init();
	        
	        // These bindings run in init, after main.preInit has registered every tile entity
	        // class. The pairings are TileEntityObj to ZBO, Obj1 to NMO, Obj2 to MO, Obj3 to OZP
	        // and Obj4 to ZP; swapping classes here changes which model each block draws.
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObj.class, new RenderTileEntityZBO());
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObj1.class, new RenderTileEntityNMO());
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObj2.class, new RenderTileEntityMO());
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObj3.class, new RenderTileEntityOZP());
	        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObj4.class, new RenderTileEntityZP());
	        
	}
}
