/*
 * Draws a PF2 signal from ModelSignalPF2. It reads the block metadata as a rotation in 16 steps
 * and moves to the block centre. Two base parts are drawn with one texture, then the metal texture
 * is bound for the rod before the matrix is popped.
 */
package pelralix.renders;

import pelralix.models.ModelSignalPF2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalPF2Renderer extends TileEntitySpecialRenderer
{
    /**
     * Supplies both base parts and the rod, though named modelSignalBU4.
     */
    private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
    private ResourceLocation Metal = new ResourceLocation ("pelralix:textures/models/metal_rod.png");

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
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);
            // 16 steps per full turn. For example, meta 1 gives 360 / 16 = 22.5 degrees.
            float rotation = meta * 360 / 16.0F;
            GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

            // Both base parts use the Texture bound just above.
            modelSignalBU4.renderBaseBU4();
            modelSignalBU4.renderBasePF2();

            // Rebinding here keeps the rod from using Texture.
            this.func_147499_a(Metal);
            modelSignalBU4.renderMetalRod();

        GL11.glPopMatrix();
    }
}
