/*
 * Draws an NE1 sign in three passes, each with its own texture: the sign base, the mast plates,
 * then a metal rod taken from ModelRailCross. The render method reads the block metadata as a
 * rotation in 16 steps, moves to the block centre and turns the GL matrix. It then binds each
 * texture just before the part that uses it and pops the matrix at the end.
 */
package pelralix.renders;

import pelralix.models.ModelRailCross;
import pelralix.models.ModelSignalNE1;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalNE1Renderer extends TileEntitySpecialRenderer
{
    /**
     * Supplies the sign base and the mast plates.
     */
    private ModelSignalNE1 modelSignalNE1 = new ModelSignalNE1();
    /**
     * Only its metal rod is drawn here.
     */
    private ModelRailCross modelRailCross = new ModelRailCross();

    private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/signal_ne1.png");
    private ResourceLocation textureMS = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    private ResourceLocation metal = new ResourceLocation ("pelralix:textures/models/metal_rod.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        //Count Rotation
        int meta;
        // When func_145831_w gives null, meta is 0 and the sign is drawn unrotated.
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

        //Start TileEntity Rendering
        GL11.glPushMatrix();
            //Translate to x,y and z
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

            // For example, meta 2 gives 720 / 16 = 45 degrees, one eighth of a turn.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            //Render full Model without lights
            modelSignalNE1.renderBaseNE1();


            //Render Mastchild 0 and 1
            this.func_147499_a(textureMS);
            // Must follow the textureMS bind; the base texture would otherwise be used.
            modelSignalNE1.renderMastschild01();

            //Render Mast
            this.func_147499_a(metal);
            // Drawn last with the metal texture bound just above.
            modelRailCross.renderMetalRod();

        GL11.glPopMatrix();
    }
}
