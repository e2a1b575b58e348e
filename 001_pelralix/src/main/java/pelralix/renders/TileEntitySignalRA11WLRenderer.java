/*
 * Draws an RA11 sign with its lights from ModelSignalRA11. The base is always drawn with the plain
 * texture, and a night-light section is always drawn at full brightness. When AspectSignalSH1 is
 * set, a white RA10 light is drawn first in its own nested matrix. Each lit section turns lighting
 * off, enables additive blending, forces the lightmap to 240/240 and draws its parts. It then
 * turns lighting, alpha test and culling back on and blending off before popping. The outer
 * matrix, pushed after the 16-step metadata rotation, is popped last.
 */
package pelralix.renders;

import pelralix.entities.signalsRA.TileEntitySignalRA11WL;
import pelralix.models.ModelSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalRA11WLRenderer extends TileEntitySpecialRenderer
{
    /**
     * Supplies the base, the RA10 light and the three night-light parts.
     */
    private ModelSignalRA11 modelSignalRA11 = new ModelSignalRA11();

    //Textures
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    /**
     * Light texture for lit parts; Texture is rebound inside the night section for its box.
     */
    private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        // The cast needs the tile entity to be a TileEntitySignalRA11WL, since AspectSignalSH1 is
        // read from it.
        TileEntitySignalRA11WL tileESignalRA11WL = (TileEntitySignalRA11WL) tileE;

        //Get Direction of Tile Entity

        //Count Rotation
        int meta;
        // With no value from func_145831_w, meta is 0 and the sign is not rotated.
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

            // For example, meta 4 gives 90 degrees, turned as -90 about Y.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            //Render full Model without lights
            modelSignalRA11.renderBaseRA11WL();

            //Render Signals
            //light levels to look good at night
            int k = 240; //SkyLight 240
            int l = 240; //BlockLight 240
            int lightmapCoords = k << 16 | l; // sky light in the upper 16 bits, block light in the lower
            // 240 shifted up 16 bits plus 240 splits back into 240 and 240 here, the
            // full-brightness lightmap values used below.
            int lightmapX = lightmapCoords % 65536; //light coordinates
            int lightmapY = lightmapCoords / 65536;

            //SH1 Aspect
            if(tileESignalRA11WL.AspectSignalSH1){
                // The white light gets its own matrix and state block, separate from the night
                // section that follows.
                GL11.glPushMatrix();
                    //Turn On Lights
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); // Changes the blend method, changes transparency
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDepthMask(true); //sets the depth
                    GL11.glColor4f(1, 1, 1, 1); //color of lights white
                    // Forcing 240/240 keeps the light at full brightness at any real light level.
                    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
                    //Render White Light
                    this.func_147499_a(TextureLight);
                    // Drawn only while AspectSignalSH1 is true.
                    modelSignalRA11.renderRA10Light();

                    //Turn off Lights
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(true); //set depth
                    GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();

                //Ra10 night aspect
                GL11.glPushMatrix();
                    //Turn On Lights
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); // Changes the blend method, changes transparency
                    // GL_ONE, GL_ONE adds each fragment's colour to what is behind it, so the lit
                    // parts brighten the scene rather than cover it.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDepthMask(true); //sets the depth
                    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
                    GL11.glColor4f(1, 1, 1, 1); //color of lights white

                    // The night light is drawn with the light texture before the box switches back
                    // to Texture.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureLight);
                    modelSignalRA11.renderBaseNightLight();

                    //Render box without light
                    this.func_147499_a(Texture);
                    // The box uses the plain Texture, still under the same blend and lightmap
                    // settings.
                    modelSignalRA11.renderBaseNightLightW();

                    //Render borders without light
                    GL11.glColor4d(0.25,0.25,0.25,1);
                    // Drawn with Texture still bound and tinted 0.25 grey by the colour set just
                    // above.
                    modelSignalRA11.renderBaseNightLightS();

                    //Turn off Lights
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(true); //set depth
                    GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();
            }

            else{
                //Ra10 night aspect
                GL11.glPushMatrix();
                    //Turn On Lights
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE); // Changes the blend method, changes transparency
                    // Without SH1 only the night section is drawn, with the same steps as in the
                    // branch above.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDepthMask(true); //sets the depth
                    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
                    GL11.glColor4f(1, 1, 1, 1); //color of lights white

                    Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureLight);
                    // Light texture bound just above, as in the SH1 branch.
                    modelSignalRA11.renderBaseNightLight();

                    //Render box without light
                    this.func_147499_a(Texture);
                    modelSignalRA11.renderBaseNightLightW();

                    //Render borders without light
                    GL11.glColor4d(0.25,0.25,0.25,1);
                    // The 0.25 grey from the previous line tints these borders while Texture is
                    // bound.
                    modelSignalRA11.renderBaseNightLightS();

                    //Turn off Lights
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(true); //set depth
                    GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();
            }

        // Undoes the block translate and rotation pushed at the start.
        GL11.glPopMatrix();
    }
}
