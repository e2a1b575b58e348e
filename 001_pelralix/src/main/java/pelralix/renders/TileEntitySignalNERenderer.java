/*
 * Draws any NE signal whose OBJ model and texture are passed to the constructor, with a shared
 * metal rod mast. The render method turns the block metadata into a Y rotation in 16 steps and
 * translates to the block centre. It binds the given texture, draws the whole model, then rebinds
 * the metal texture and draws the rod before popping the matrix.
 */
package pelralix.renders;

import pelralix.models.ModelMetalRod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalNERenderer extends TileEntitySpecialRenderer
{
    private ModelMetalRod modelMetalRod = new ModelMetalRod();

    /**
     * Set only by the constructor and drawn whole every frame.
     */
    private IModelCustom modelSignal;
    private ResourceLocation texture;

    private ResourceLocation metal = new ResourceLocation ("pelralix:textures/models/metal_rod.png");

    /**
     * Each instance draws one model and texture pair, so one class can render several NE signals.
     */
    public TileEntitySignalNERenderer(IModelCustom modelSignals, ResourceLocation textureSignals)
    {
        this.texture = textureSignals;
        this.modelSignal = modelSignals;
    }

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        //Count Rotation
        int meta;
        // A null result from func_145831_w gives meta 0 and no rotation.
        if (tileE.func_145831_w() == null)
        {
            meta = 0;
        }
        else
        {
            Block block = tileE.func_145838_q();
            meta = tileE.func_145832_p();

            if (block != null && meta == 0)
            {
                meta = tileE.func_145832_p();
            }
        }

        GL11.glPushMatrix(); //Start Rendering
            //Translate to x,y and z
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
            // For example, meta 6 gives 2160 / 16 = 135 degrees, applied as -135 about Y.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture, Render Full Model
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); //set texture
            modelSignal.renderAll();

            //Render Mast
            this.func_147499_a(metal); //set texture
            // The rod uses the metal texture rebound above, not the signal's texture.
            modelMetalRod.renderMetalRod();

        GL11.glPopMatrix();
    }

}
