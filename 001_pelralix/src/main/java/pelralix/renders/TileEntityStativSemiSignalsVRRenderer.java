/*
 * Draws only the renderBase2 part of a ModelStativSemiSignals at a tile entity's block, turned to
 * its metadata facing. Unlike TileEntityStativSemiSignalsRenderer it draws no sign or text, so it
 * never casts the tile entity and accepts any type.
 */
package pelralix.renders;

import pelralix.models.ModelStativSemiSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStativSemiSignalsVRRenderer extends TileEntitySpecialRenderer {
	
	
	private  ModelStativSemiSignals modelStativSemiSignals;
	private ResourceLocation Texture; 
	
	
	public TileEntityStativSemiSignalsVRRenderer()
	{
	Texture = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
	
		modelStativSemiSignals = new ModelStativSemiSignals();
		
	}
	
	@Override
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		int meta;
        // A null result from func_145831_w leaves meta at 0, so the base is not rotated.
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
        // The 0.5 offsets make the rotation turn about the block's vertical centre line. For
        // example, meta 12 gives 270 degrees.
        GL11.glTranslatef((float) x + 0.50F, (float) y + 0.00F, (float) z + 0.50F);
        // metadata holds the facing in 16 steps
        float rotation = (float) (meta * 360) / 16.0F;
        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
      	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
      	modelStativSemiSignals.renderBase2();
        // Popping here keeps the rotation and translation from reaching later renders.
        GL11.glPopMatrix();
     
	}
}
