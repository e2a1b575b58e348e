/*
 * Draws an LF6 sign from an OBJ model and prints the first line of its text on the face. The
 * render method turns the block metadata into one of 16 rotation steps. It moves and turns the GL
 * matrix to the block, binds the texture, draws the whole model, then calls renderString.
 * renderString pushes no matrix of its own, so its translate and scale stack on the caller's, and
 * the closing glPopMatrix undoes both. Text size comes from the text's character count and drawn
 * width, plus the tile entity's scale and position adjustments.
 */
package pelralix.renders;

import pelralix.entities.signalsLF.TileEntitySignalLF6;
import pelralix.fonts.GSARFontRendererDin1451Alt;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalLF6Renderer extends TileEntitySpecialRenderer
{
    /**
     * Loaded once in the constructor and drawn whole with renderAll on every render call.
     */
    IModelCustom modelSignalLF6;

    private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/signal_lf1_lf6.png");

    private GSARFontRendererDin1451Alt fontrenderer; //Font renderer for Din1451Alt Font
    /**
     * Captured when the renderer is built; renderString takes the settings and texture manager
     * fields from it each time it builds a font renderer.
     */
    private Minecraft MC = Minecraft.func_71410_x(); //MC Instances for font renderer

    //Init Render Class
    public TileEntitySignalLF6Renderer()
    {
        modelSignalLF6 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF6.obj"));
    }

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntitySignalLF6 tileESignalLF6 = (TileEntitySignalLF6) tileE;

        //Get Direction of Tile Entity

        //Count Rotation
        int meta;
        // When func_145831_w gives null, meta is 0 and the model is drawn unrotated; otherwise
        // meta is read from func_145832_p.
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

            // meta * 360 is integer math before the float division. For example, meta 4 gives 1440
            // / 16 = 90 degrees, applied below as -90 about the Y axis through the block centre.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); //set texture
            //Render Full Model without lights
            modelSignalLF6.renderAll();

            //Render Text over model
            renderString(tileESignalLF6);

        GL11.glPopMatrix();
    }

    //Render sign text, an empty string if none is set
    private void renderString(TileEntitySignalLF6 tileEntity)
    {
        // Only index 0 of the text array is read; a null entry becomes an empty string just below.
        String signText = tileEntity.signTextSignalLF6[0] ; //Take first string
        float[] adjust = {tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust}; //Get Adjustmens for scale and position

        int color = 0x000000; //Standard black color
        if (signText == null) {signText = "";} //If Signtext is null create empty string

        //Init Font renderer
        fontrenderer = new GSARFontRendererDin1451Alt(MC.field_71474_y, new ResourceLocation("pelralix:fonts/din1451alt.png"),//using custom renderer
                MC.field_71446_o, true); //lockforallcharacter on = dont use little sizes for minecraft font
        // The font renderer is rebuilt on every call, so both anti-alias flags are set again each
        // time.
        fontrenderer.func_78264_a(true); //anti alias unicode on
        fontrenderer.func_78275_b(true); //anti alias on

        //Set text size
        String displayString = fontrenderer.func_78269_a(signText, 80); //Trim String to max 80 pixel
        // Width is measured on the trimmed string, so the centring below matches what is drawn.
        int stringWidth = fontrenderer.func_78256_a(displayString); //return Length of String in pixel

        float scaleParam = 15.0F; //used for scaling;

        // Width 0 or 1 keeps 15 and anything wider gets 12.5. Both values are overridden below for
        // texts of at most two characters.
        if(stringWidth <= 2) {
            if(stringWidth <= 1) { scaleParam = 15.0F;} //if width is at most 1 pixel
            else { scaleParam = 12.5F;}} //if width is 2 pixel
        else{scaleParam = 12.5F;}

        // These checks count characters. For example, "5" ends at 60, "12" and "" end at 40, and
        // "123" keeps the width-based 12.5.
        if(signText.length() <=2 ) {scaleParam = 40.0F;}
        if(signText.length() ==1 ) {scaleParam = 60.0F;}

        // One-character texts are lifted 0.6 instead of 0.65; apart from that, both branches run the
        // same steps.
        if(signText.length() ==1) {

            //Add Translation to origin for 0.0
            GL11.glTranslatef(0.02F,0.6F,0.065F); //Move coordinate system to position - translate
            //Horizontal scale flipped of font - flip vertical
            GL11.glScalef(((scaleParam+adjust[0])/1000),-((scaleParam+adjust[0])/1000),((scaleParam+adjust[0])/1000));
            //Reduce shining
            GL11.glNormal3f(0.0F, 0.0F, -1.75F*((scaleParam+adjust[0])/1000));

            //Start Rendering
            GL11.glDepthMask(false);
            // Starting x at minus half the width centres the text. For example, width 6 starts at
            // -3 plus XAdjust. The scale is (scaleParam + scaleAdjust) / 1000, so 60 with no
            // adjustment gives 0.06 per font pixel, and the negated y scale turns the font's
            // downward y axis upright. Depth writes are off only for this draw.
            fontrenderer.drawString(displayString, (-(stringWidth) / 2.0F)+adjust[1],-4F+adjust[2], color); //render text
            GL11.glDepthMask(true);

            //reset color
            GL11.glColor4f(1f, 1f, 1f, 1f); //reset color to white
        }

        else{

            //Add Translation to origin for 0.0
            GL11.glTranslatef(0.02F,0.65F,0.065F); //Move coordinate system to position - translate
            //Horizontal scale flipped of font - flip vertical
            GL11.glScalef(((scaleParam+adjust[0])/1000),-((scaleParam+adjust[0])/1000),((scaleParam+adjust[0])/1000));
            //Reduce amount of relective light
            GL11.glNormal3f(0.0F, 0.0F, -1.75F*((scaleParam+adjust[0])/1000));

            //Start Rendering
            GL11.glDepthMask(false);
            // Same centring, scale and depth handling as the one-character branch, using the 0.65 lift.
            fontrenderer.drawString(displayString, (-(stringWidth) / 2.0F)+adjust[1],-4F+adjust[2], color); //render text
            GL11.glDepthMask(true);

            //reset color
            GL11.glColor4f(1f, 1f, 1f, 1f); //reset color to white
        }

    }

}
