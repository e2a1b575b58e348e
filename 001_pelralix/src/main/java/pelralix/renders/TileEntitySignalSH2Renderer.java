package pelralix.renders;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.models.ModelSignalSH2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalSH2Renderer extends TileEntitySpecialRenderer {
    private ModelSignalSH2 modelSignalSH2 = new ModelSignalSH2();
    private ResourceLocation Texture = new ResourceLocation("pelralix", "textures/models/signal_sh2.png");
    private ResourceLocation TextureLight = new ResourceLocation("pelralix", "textures/models/light_signal_HPL.png");
    private ResourceLocation TextureLamp = new ResourceLocation("pelralix", "textures/models/light_signalHP.png");
    private ResourceLocation Metal = new ResourceLocation("pelralix", "textures/models/metal_rod.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
        // 15728880 is 240 * 65536 + 240, so both lightmap coordinates used for the glows are 240.
        int lightValue = 15728880;
        int lightX = lightValue % 65536;
        int lightY = lightValue / 65536;
        // The block type is read before the world check and is used below to pick the
        // free-standing or the wall form.
        Block block = tileE.func_145838_q();
        TileEntitySignalSH2 tileESignalSH2;
        tileESignalSH2 = (TileEntitySignalSH2) tileE;

        int meta;
        // Without a world, meta stays 0, and the free-standing form is then unrotated.
        if (tileE.func_145831_w() == null) {
            meta = 0;
        } else {
            meta = tileE.func_145832_p();
            if (block != null && meta == 0) {
                meta = tileE.func_145832_p();
            }
        }

        // signal base
        GL11.glPushMatrix();

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

        if (block.equals(GSAR.proxy.blockSignalSH2)) {
            // Meta 0 to 15 gives 22.5-degree steps; for example meta 2 gives 2 * 360 / 16 = 45,
            // which is applied as -45 about Y.
            float angle = meta * 360 / 16.0F;

            GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);

            modelSignalSH2.renderBase();

            func_147499_a(Metal);
            // The sightStativRail flag selects the long rod; otherwise the short rod is drawn, and
            // both use the metal texture.
            if (!tileESignalSH2.sightStativRail) {
                modelSignalSH2.renderMetalRod();
            } else {
                modelSignalSH2.renderMetalRodLong();
            }

            if (tileESignalSH2.sightSH2Light) {
                //Render Lampe
                func_147499_a(TextureLamp);
                // The lamp housing is drawn with normal lighting before the glow, which is drawn
                // on top with blending.
                modelSignalSH2.renderBaseLamp();

                GL11.glPushMatrix();
                // Additive blending, switched on here and off again after the lamp.
                GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDepthMask(true);
                GL11.glColor4f(1, 1, 1, 1);
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX / 1.0F, lightY / 1.0F);
                func_147499_a(TextureLight);
                modelSignalSH2.renderBaseLight();
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();
            }
        } else {
            // Here the metadata is used as a horizontal facing: 2 gives 180, 3 gives 0, 4 gives 90
            // and 5 gives -90 degrees. Any other value leaves 0, so the wall form is then drawn
            // unrotated.
            int facing = tileE.func_145832_p();
            float angle = 0;

            if (facing == 2) {
                angle = 180;
            }
            if (facing == 3) {
                angle = 0;
            }
            if (facing == 4) {
                angle = 90;
            }
            if (facing == 5) {
                angle = -90;
            }

            // The angle is negated as in the free-standing rotation, so facing 4 turns the model
            // by -90 degrees about Y.
            GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            modelSignalSH2.renderBaseWall();
            if (tileESignalSH2.sightSH2Light) {
                //Render Lampe
                func_147499_a(TextureLamp);
                modelSignalSH2.renderBaseLampWall();

                GL11.glPushMatrix();
                GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDepthMask(true);
                GL11.glColor4f(1, 1, 1, 1);
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX / 1.0F, lightY / 1.0F);
                func_147499_a(TextureLight);
                modelSignalSH2.renderBaseLightWall();
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_CULL_FACE);
                GL11.glPopMatrix();
            }
        }

        GL11.glPopMatrix();
    }
}
