package pelralix.renders;

import pelralix.entities.signalsRA.TileEntitySignalRA11Y;
import pelralix.models.ModelSignalRA11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalRA11YRenderer extends TileEntitySpecialRenderer {
    private ModelSignalRA11 modelSignalRA11 = new ModelSignalRA11();
    private ResourceLocation Texture = new ResourceLocation("pelralix", "textures/models/light_signalHP.png");
    private ResourceLocation TextureLight = new ResourceLocation("pelralix", "textures/models/light_signal_HPL.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
        TileEntitySignalRA11Y tileESignalRA11Y = (TileEntitySignalRA11Y) tileE;

        // getting meta value and block
        int meta;
        // Without a world, meta stays 0 and the signal keeps its unrotated direction.
        if (tileE.func_145831_w() == null)
            meta = 0;
        else {
            Block block = tileE.func_145838_q();
            meta = tileE.func_145832_p();
            if (block != null && meta == 0)
                meta = tileE.func_145832_p();
        }

        // signal base
        GL11.glPushMatrix();

        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
        // Meta 0 to 15 gives 22.5-degree steps; for example meta 12 gives 12 * 360 / 16 = 270,
        // which is applied as -270 about Y.
        float angle = meta * 360 / 16.0F;

        GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);

        modelSignalRA11.renderBaseRA11Y();

        //Render Lampe
        int lightValue = 15728880;
        // 15728880 is 240 * 65536 + 240, so both lightmap coordinates are 240.
        int lightX = lightValue % 65536;
        int lightY = lightValue / 65536;
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(true);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX / 1.0F, lightY / 1.0F);
        GL11.glColor4f(1, 1, 1, 1);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
        modelSignalRA11.renderBaseNightLight();

        // The Y and S parts use the base texture again but stay additively blended.
        this.func_147499_a(this.Texture);
        modelSignalRA11.renderBaseNightLightY();

        // Under additive blending this adds only a quarter of the S part's texture colour.
        GL11.glColor4d(0.25, 0.25, 0.25, 1);
        modelSignalRA11.renderBaseNightLightS();

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }
}
