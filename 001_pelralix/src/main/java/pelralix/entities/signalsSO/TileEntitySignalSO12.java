package pelralix.entities.signalsSO;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalSO12 extends TileEntity{        
    
}
