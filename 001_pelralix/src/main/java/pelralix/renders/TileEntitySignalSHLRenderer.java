/*
 * Draws a signal block: the base model with one texture, then a lamp part picked by the tile's
 * AspectSignalSH1 flag, lit at full brightness with additive blending. The whole draw sits inside
 * one outer matrix push/pop, and the lamp sits inside a nested one, so the block's translation and
 * rotation do not carry over to later renderers. The model and both textures are built once in the
 * constructor and reused for every frame.
 */
package pelralix.renders;

import pelralix.entities.signalsSH.TileEntitySignalSHL;
import pelralix.models.ModelSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalSHLRenderer extends TileEntitySpecialRenderer {

    private ModelSignalRA11 modelSignalRA11;

    private ResourceLocation Texture;
    private ResourceLocation TextureLight;

    public TileEntitySignalSHLRenderer() {
        modelSignalRA11 = new ModelSignalRA11();
        Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }

    @Override
    public void func_147500_a(final TileEntity tileE, final double x, final double y, final double z, final float tick) {
        TileEntitySignalSHL tileESignalSHL = (TileEntitySignalSHL) tileE;
        final int meta;
        int meta_needed;
        // When func_145831_w returns null the facing falls back to 0; otherwise both inner
        // branches yield the value of func_145832_p, so meta_needed equals meta.
        if (tileE.func_145831_w() == null) {
            meta_needed = 0;
        } else {
            final Block tile = tileE.func_145838_q();
            meta = tileE.func_145832_p();
            if ((tile != null) && (meta == 0)) {
                meta_needed = tileE.func_145832_p();
            } else {
                meta_needed = meta;
            }
        }

        GL11.glPushMatrix();
        // Moves the origin to the centre of the block's bottom face, so the rotation below turns
        // the model about the block's vertical axis.
        GL11.glTranslatef(((float) x) + 0.5f, ((float) y) + 0.0f, ((float) z) + 0.5f);
        // Sixteen steps of 22.5 degrees each: meta 4 gives 4*360/16 = 90, applied as -90 about Y.
        final float rotation = (meta_needed * 360) / 16.0F;

        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
        modelSignalRA11.renderBaseSHL(); // main model

        // full brightness for the lamp
        int lightValue = 240 << 16 | 240;
        // 240 << 16 | 240 is 15728880; the modulo and the division split it back into 240 and 240.
        int lightValueX = lightValue % 65536;
        int lightValueY = lightValue / 65536;

        if (tileESignalSHL.AspectSignalSH1) { //Display white light
            GL11.glPushMatrix();
            // Blend factors 1,1 add the lamp colour onto what lies behind it, and lighting is off
            // so world shading does not darken the lamp.
            GL11.glBlendFunc(1,1);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1F, 1F, 1F, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightValueX/1.0F, lightValueY/1.0F);

            this.func_147499_a(TextureLight);
            modelSignalRA11.renderSHLSignalWhite();
            // Restores lighting and the usual alpha blend before the pop; otherwise blocks drawn
            // after this one would also be additive and unlit.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        } else { //display red light
            // Same state setup and teardown as the white branch, and only the model part differs,
            // so a state change must be made in both branches.
            GL11.glPushMatrix();
            GL11.glBlendFunc(1, 1);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);

            GL11.glColor4f(1F, 1F, 1F, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightValueX / 1.0F, lightValueY / 1.0F);

            this.func_147499_a(TextureLight);
            modelSignalRA11.renderSHLSignalRed();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }



        GL11.glPopMatrix();
    }
}
