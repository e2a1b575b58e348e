/*
 * Draws the renderBaseStativVR part of a ModelLightSignals at a tile entity's block, turned to the
 * facing stored in its metadata. The model and texture are created once in the constructor and
 * reused on every frame.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntityStativLightSignalsVR;
import pelralix.models.ModelLightSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativLightSignalsVRRenderer extends TileEntitySpecialRenderer {
	
	
	private  ModelLightSignals lightSignalsModels;
	private ResourceLocation Texture; 
	
	public TileEntityStativLightSignalsVRRenderer()
	{
	Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	
		lightSignalsModels = new ModelLightSignals();
		
	}
	
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntityStativLightSignalsVR tileEntityStativLightSignalsVR = (TileEntityStativLightSignalsVR) tileE;
		int meta;
        // When func_145831_w returns null, no metadata is read, meta stays 0 and the model is
        // drawn unrotated.
        if (tileE.func_145831_w() == null)
        {
            meta = 0;
        }
        else
        {
            Block block = tileE.func_145838_q();
            meta =  tileE.func_145832_p();

            if (block != null && meta == 0)
            {
                meta =  tileE.func_145832_p();
            }
        }

        GL11.glPushMatrix();
        // The 0.5 offsets put the turning axis through the block's centre. Raising by 3 here and
        // lowering by 3 after the Y rotation cancels out, so the model origin ends at height y.
        GL11.glTranslatef((float) x + 0.50F, (float) y + 3.00F, (float) z + 0.50F);
        // metadata holds the facing in 16 steps
        float rotation = (float) (meta * 360) / 16.0F;
        // For example, meta 4 gives 4*360/16 = 90, so the model turns -90 degrees about Y.
        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -3F, 0.0F);
      	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
      	lightSignalsModels.renderBaseStativVR();
        // The pop undoes this renderer's transforms, so later renders start from the same matrix.
        GL11.glPopMatrix();
     
	}
	
}
