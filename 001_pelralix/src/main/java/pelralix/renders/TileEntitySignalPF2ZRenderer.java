/*
 * Draws a PF2 signal with its Z sign from ModelSignalPF2. The rotation comes from the block
 * metadata in 16 steps. The two base parts and the Z sign are drawn under one texture, then the
 * rod under the metal texture, all inside one pushed matrix.
 */
package pelralix.renders;

import pelralix.models.ModelSignalPF2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalPF2ZRenderer extends TileEntitySpecialRenderer
{
    /**
     * The same model class as the plain PF2 renderer, with the Z sign drawn as well.
     */
    private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
    private ResourceLocation Metal = new ResourceLocation ("pelralix:textures/models/metal_rod.png");

    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        //Count Rotation
        int meta;
        // A null result from func_145831_w leaves meta at 0.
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
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
            // For example, meta 10 gives 3600 / 16 = 225 degrees.
            float rotation = meta * 360 / 16.0F;
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

            modelSignalBU4.renderBaseBU4();
            modelSignalBU4.renderBasePF2();
            // The Z sign shares Texture with the base parts, so it is drawn before the metal
            // rebind.
            modelSignalBU4.renderZSign();

            this.func_147499_a(Metal);
            modelSignalBU4.renderMetalRod();

        GL11.glPopMatrix();
    }

}
