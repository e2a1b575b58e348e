/*
 * Renders a signal from a custom model and texture passed in by the caller. It centres the model
 * on the block, turns it by the block's metadata in sixteenths of a full turn, and draws every
 * part with renderAll. No tile state beyond the metadata is read, so one class can serve any block
 * that supplies its own model and texture.
 */
package pelralix.renders;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalSO12Renderer extends TileEntitySpecialRenderer {

    private IModelCustom modelSignal;

    private ResourceLocation texture;

    public TileEntitySignalSO12Renderer(IModelCustom modelSignals, ResourceLocation textureSignals) {
        texture = textureSignals;
        modelSignal = modelSignals;
    }

    @Override
    public void func_147500_a(final TileEntity tileE, final double x, final double y, final double z, final float tick) {
        final int meta;
        int meta_needed;
        // Without a world result the facing is 0; otherwise meta_needed is the value of
        // func_145832_p.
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
        GL11.glTranslatef(((float) x) + 0.5f, ((float) y) + 0.0f, ((float) z) + 0.5f);
        // meta 8 gives 8*360/16 = 180 degrees, applied as -180 about Y.
        final float rotation = (meta_needed * 360) / 16.0F;

        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        modelSignal.renderAll(); // main model



        GL11.glPopMatrix();
    }
}
