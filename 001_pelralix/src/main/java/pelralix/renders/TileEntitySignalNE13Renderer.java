/*
 * Draws an NE13 signal from ModelSignalRA11 parts: an unlit base and, when the tile entity's
 * AspectSignalSH1 flag is set, a white light drawn at full brightness. The render method turns the
 * block metadata into a Y rotation in 16 steps and draws the base with the plain texture. For the
 * light, it nests a second matrix, turns lighting off and forces the lightmap to 240/240 so the
 * lamp looks the same by night, binds the light texture, and draws it. Afterwards it switches
 * lighting, alpha test and culling back on and blending off before popping both matrices.
 */
package pelralix.renders;

import pelralix.entities.signalsNE.TileEntitySignalNE13;
import pelralix.models.ModelSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalNE13Renderer extends TileEntitySpecialRenderer
{
    /**
     * One model instance supplies the NE13 base and its white light as separate render calls.
     */
    private ModelSignalRA11 modelSignalRA11 = new ModelSignalRA11();

    //Textures
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntitySignalNE13 tileESignalNE13 = (TileEntitySignalNE13) tileE;

        //Get Direction of Tile Entity

        //Count Rotation
        int meta;
        // A null result from func_145831_w leaves meta at 0, giving no rotation.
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

            // For example, meta 12 gives 4320 / 16 = 270 degrees, applied as -270 about Y.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            //Render Signal Base without lights
            modelSignalRA11.renderBaseNE13();

            //Render Signals
            //light levels to look good at night
            int k = 240; //SkyLight 240
            int l = 240; //BlockLight 240
            int lightmapCoords = k << 16 | l; // sky light in the upper 16 bits, block light in the lower
            // With k and l both 240, lightmapCoords is 240 * 65536 + 240. The remainder and the
            // quotient give back 240 and 240, the values passed as lightmap coordinates below.
            int lightmapX = lightmapCoords % 65536; //light coordinates
            int lightmapY = lightmapCoords / 65536;

            //SH1 Aspect
            if(tileESignalNE13.AspectSignalSH1){
                GL11.glPushMatrix();
                    //Turn On Lights
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); // Changes the blend method, changes transparency
                    // Lighting is off so the lamp is not darkened by the world light direction.
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDepthMask(true); //sets the depth
                    GL11.glColor4f(1, 1, 1, 1); //color of lights white
                    // Setting the lightmap to 240/240 draws the lamp at full brightness whatever
                    // the real light level is.
                    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
                    //Render White Light
                    this.func_147499_a(TextureLight);
                    // Drawn with the light texture bound just above, after the base and its
                    // texture.
                    modelSignalRA11.renderNE13SignalWhite();

                    //Turn off Lights
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(true); //set depth
                    GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();
            }

        GL11.glPopMatrix();
    }
}
