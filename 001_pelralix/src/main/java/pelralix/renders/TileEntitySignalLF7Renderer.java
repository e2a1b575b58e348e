/*
 * Draws an LF7 sign: an OBJ body, a metal rod mast, and the first line of the sign text printed on
 * the face. The render method derives a Y rotation from the block metadata in 16 steps, translates
 * to the block centre and turns the GL matrix. It then draws the body with one texture, rebinds
 * the metal texture for the rod, and calls renderString last. renderString adds its translate and
 * scale inside the caller's pushed matrix, and the final glPopMatrix restores everything. Text
 * size depends on the text's character count and pixel width plus the tile entity's scale and
 * position adjustments.
 */
package pelralix.renders;

import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.fonts.GSARFontRendererDin1451Alt;
import pelralix.models.ModelMetalRod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalLF7Renderer extends TileEntitySpecialRenderer
{
    /**
     * Built once with the renderer and drawn after the body under its own metal texture.
     */
    private ModelMetalRod modelMetalRod = new ModelMetalRod(); //Init Metal Rod
    IModelCustom modelSignalLF7;

    private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/signal_lf7.png");
    private ResourceLocation metal = new ResourceLocation ("pelralix:textures/models/metal_rod.png");

    private GSARFontRendererDin1451Alt fontrenderer; //Font renderer for Din1451
    private Minecraft MC = Minecraft.func_71410_x(); //MC Instances for font renderer

    //Init Render Class
    public TileEntitySignalLF7Renderer()
    {
        // The OBJ is loaded once here, not on each frame.
        modelSignalLF7 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF7.obj"));

    }

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntitySignalLF7 tileESignalLF7 = (TileEntitySignalLF7) tileE;

        //Get Direction of Tile Entity

        //Count Rotation
        int meta;
        // With no value from func_145831_w, meta stays 0 and the sign faces the default way.
        if (tileESignalLF7.func_145831_w() == null)
        {
            meta = 0;
        }
        else
        {
            Block block = tileESignalLF7.func_145838_q();
            meta = tileESignalLF7.func_145832_p();

            if (block != null && meta == 0)
            {
                meta = tileESignalLF7.func_145832_p();
            }
        }

        //Start TileEntity Rendering
        GL11.glPushMatrix();
            //Translate to x,y and z
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
            // The integer product is divided as a float. For example, meta 8 gives 2880 / 16 = 180
            // degrees, so the model turns half way round.
            float rotation = meta * 360 / 16.0F; //block rotation, 16 steps per full turn
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            //Bind Texture, Render Full Model
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); //set texture
            modelSignalLF7.renderAll();

            //Render Mast
            this.func_147499_a(metal); //set texture
            // The rod needs the metal texture bound just above; drawing it before the rebind would
            // use the sign texture.
            modelMetalRod.renderMetalRod();

            //Render Text over model
            renderString(tileESignalLF7);

        GL11.glPopMatrix();
    }

    //Render sign text, an empty string if none is set
    private void renderString(TileEntitySignalLF7 tileEntity)
    {
        String signText = tileEntity.signTextSignalLF7[0] ; //Take first string
        float[] adjust = {tileEntity.scaleAdjust, tileEntity.XAdjust, tileEntity.YAdjust}; //Get Adjustmens for scale and position

        int color = 0x000000; //Standard black color
        if (signText == null) {signText = "";} //If Signtext is null create empty string

        //Init Font renderer
        fontrenderer = new GSARFontRendererDin1451Alt(MC.field_71474_y, new ResourceLocation("pelralix:fonts/din1451alt.png"),//using custom renderer
                MC.field_71446_o, true); //lockforallcharacter on = dont use little sizes for minecraft font
        // A fresh font renderer is made on every call, so these flags must be set again each time.
        fontrenderer.func_78264_a(true); //anti alias unicode on
        fontrenderer.func_78275_b(true); //anti alias on

        //Set text size
        String displayString = fontrenderer.func_78269_a(signText, 80); //Trim String to max 80 pixel
        // Measured after trimming to 80 pixels, so centring uses the width that is drawn.
        int stringWidth = fontrenderer.func_78256_a(displayString); //return Length of String in pixel


        float scaleParam = 15.0F; //used for scaling;

        // Width 0 or 1 keeps 15 and wider text gets 12.5. Short texts are overridden by the length
        // checks below.
        if(stringWidth <= 2) {
            if(stringWidth <= 1) { scaleParam = 15.0F;} //if width is at most 1 pixel
            else { scaleParam = 12.5F;}} //if width is 2 pixel
        else{scaleParam = 12.5F;}

        // These checks count characters. For example, "7" ends at 60, "15" or "" ends at 40, and
        // "150" keeps 12.5.
        if(signText.length() <=2 ) {scaleParam = 40.0F;}
        if(signText.length() ==1 ) {scaleParam = 60.0F;}


        // One-character texts sit 0.5 up, others 0.525. The rest of the steps match in both branches.
        if(signText.length() ==1) {

            //Add Translation to origin for 0.0
            GL11.glTranslatef(0.02F,0.5F,0.065F); //Move coordinate system to position - translate
            //Horizontal scale flipped of font - flip vertical
            GL11.glScalef(((scaleParam+adjust[0])/1000),-((scaleParam+adjust[0])/1000),((scaleParam+adjust[0])/1000));
            //Reduce shining
            GL11.glNormal3f(0.0F, 0.0F, -1.75F*((scaleParam+adjust[0])/1000));

            //Start Rendering
            GL11.glDepthMask(false);
            // x starts at minus half the width, so width 4 begins at -2 plus XAdjust. The scale is
            // (scaleParam + scaleAdjust) / 1000, and the y scale is negated to flip the font
            // upright. Depth writes are turned off for the draw and restored right after.
            fontrenderer.drawString(displayString, (-(stringWidth) / 2.0F)+adjust[1],-4F+adjust[2], color); //render text
            GL11.glDepthMask(true);

            //reset color
            GL11.glColor4f(1f, 1f, 1f, 1f); //reset color to white
        }

        else{

            //Add Translation to origin for 0.0
            GL11.glTranslatef(0.02F,0.525F,0.065F); //Move coordinate system to position - translate
            //Horizontal scale flipped of font - flip vertical
            GL11.glScalef(((scaleParam+adjust[0])/1000),-((scaleParam+adjust[0])/1000),((scaleParam+adjust[0])/1000));
            //Reduce amount of relective light
            GL11.glNormal3f(0.0F, 0.0F, -1.75F*((scaleParam+adjust[0])/1000));

            //Start Rendering
            GL11.glDepthMask(false);
            // Same centring and scaling as the one-character branch, with the 0.525 lift.
            fontrenderer.drawString(displayString, (-(stringWidth) / 2.0F)+adjust[1],-4F+adjust[2], color); //render text
            GL11.glDepthMask(true);

            //reset color
            GL11.glColor4f(1f, 1f, 1f, 1f); //reset color to white
        }




    }
}
