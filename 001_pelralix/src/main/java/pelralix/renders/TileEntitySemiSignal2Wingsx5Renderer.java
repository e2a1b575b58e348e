/*
 * Renders the taller two-arm signal from TileEntitySemiSignal2Wingsx5 state. The layout matches
 * its three-unit counterpart: metadata facing, base pieces and mast, an upper arm swung by
 * rotationArmHP1 that also lowers the cable, and a lower arm swung oppositely by rotationArmHP2.
 * Lamp selection runs through the same ordered checks on AspectSemiSignalGreen,
 * AspectSemiSignalGreenYellow and the two angles. The pivots are placed higher, and no extra lift
 * or cancelling shift is used before the lamps.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntitySemiSignal2Wingsx5;
import pelralix.models.ModelSemiSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySemiSignal2Wingsx5Renderer extends TileEntitySpecialRenderer
{
    /**
     * Geometry shared across every tile this renderer draws, created once in the constructor.
     */
    private ModelSemiSignals semiSignalsModels;

    /**
     * Three textures are swapped per frame; each part is drawn with the most recently bound one.
     */
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    private ResourceLocation TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");

    public TileEntitySemiSignal2Wingsx5Renderer()
    {
        this.semiSignalsModels = new ModelSemiSignals();
    }

    /**
     * The cast accepts only TileEntitySemiSignal2Wingsx5; other tile types throw
     * ClassCastException.
     */
    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntitySemiSignal2Wingsx5 tileESemiSignal2Wingsx5 = (TileEntitySemiSignal2Wingsx5)tileE;

        int meta;

        // Without a world, meta stays 0 and the signal is not rotated by facing.
        if (tileE.func_145831_w() == null)
        {
            meta = 0;
        }

        else
        {
            Block block = tileE.func_145838_q();

            meta = tileE.func_145832_p();

            if(block != null && meta == 0)
            {
                meta = tileE.func_145832_p();
            }
        }

        GL11.glPushMatrix();

        // The +3 and the -3 below cancel, so all base pieces start at the block's own height.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 3.0F, (float) z + 0.5F);
        // Metadata steps are 22.5 degrees each: meta 12 gives 360 * 12 / 16 = 270, turned as -270
        // about Y.
        float angle = meta == 0 ? 0 : 360 * meta / 16.0F;
        GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0, -3F, 0);
        // Half turn added after the facing rotation, the same for every metadata value.
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
        this.semiSignalsModels.renderBase();
        this.semiSignalsModels.renderBase1();
        this.func_147499_a(Texture);
        this.semiSignalsModels.renderBase2();
        GL11.glPushMatrix();
        // Upper pivot 4.87 up; rotationArmHP1 turns the arm about Z around this point, and the pop
        // returns to the mast frame.
        GL11.glTranslatef(0.0F, 4.87F, 0.136F);
        GL11.glRotatef(tileESemiSignal2Wingsx5.rotationArmHP1, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(TextureSemiSignals);
        this.semiSignalsModels.renderSignalKopf01();
        this.func_147499_a(Texture);
        this.semiSignalsModels.renderSignalKopf01LightOff();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // Only the upper arm moves the cable: at 90 it drops 90 / 256 ≈ 0.352 units.
        GL11.glTranslatef(0.0F, -(tileESemiSignal2Wingsx5.rotationArmHP1/256.0F), 0.0F);
        this.func_147499_a(TextureSemiSignals);
        this.semiSignalsModels.renderSignalCable();
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // Lower pivot 3.26 up. The angle is negated, so equal values of the two arm fields swing
        // the arms in opposite directions.
        GL11.glTranslatef(0.0F, 3.26F, 0.136F);
        GL11.glRotatef(-tileESemiSignal2Wingsx5.rotationArmHP2, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(TextureSemiSignals);
        this.semiSignalsModels.renderSignalKopf02();
        this.func_147499_a(Texture);
        this.semiSignalsModels.renderSignalKopf02LightOff();
        GL11.glPopMatrix();
        // Lamp brightness pair fixed at 15728880 % 65536 = 240 and 15728880 / 65536 = 240.
        int brightness = 15728880;
        float lastBrightnessX = brightness % 65536;
        float lastBrightnessY = brightness / 65536;

        // First match wins. Green with the upper arm at 45 or more lights lamp 1, even if the
        // green-yellow conditions also hold.
        if(tileESemiSignal2Wingsx5.AspectSemiSignalGreen && tileESemiSignal2Wingsx5.rotationArmHP1 >= 45)
        {
            GL11.glPushMatrix();
            // Additive blend and no lighting, so the lamp texture brightens what is behind it.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            // Untinted white colour, then the fixed 240/240 lamp coordinates.
            GL11.glColor4f(1.0F, 1.0F, 1, 1.0F);                                                                                                                                                                                                                                                           OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX / 1.0F, lastBrightnessY / 1.0F);
            this.func_147499_a(TextureLight);
            this.semiSignalsModels.renderSignalsLight(tileESemiSignal2Wingsx5.AspectSemiSignalGreen, 1);
            // Afterwards the GL flags are forced to fixed values, not restored, and later drawing
            // inherits them.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }

        else if(tileESemiSignal2Wingsx5.AspectSemiSignalGreenYellow && tileESemiSignal2Wingsx5.rotationArmHP2 >= 45)
        {
            GL11.glPushMatrix();
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1, 1.0F);                                                                                                                                                                                                                                                           OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX / 1.0F, lastBrightnessY / 1.0F);
            this.func_147499_a(TextureLight);
            this.semiSignalsModels.renderSignalsLight(tileESemiSignal2Wingsx5.AspectSemiSignalGreenYellow, 2);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }

        else if(!tileESemiSignal2Wingsx5.AspectSemiSignalGreen && tileESemiSignal2Wingsx5.rotationArmHP1 <= 10)
        {
            GL11.glPushMatrix();
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX / 1.0F, lastBrightnessY / 1.0F);
            this.func_147499_a(TextureLight);
            this.semiSignalsModels.renderSignalsLight(!tileESemiSignal2Wingsx5.AspectSemiSignalGreen || !tileESemiSignal2Wingsx5.AspectSemiSignalGreenYellow,  -1);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }

        // Matches the first push, discarding the facing and height transforms.
        GL11.glPopMatrix();
    }
}
