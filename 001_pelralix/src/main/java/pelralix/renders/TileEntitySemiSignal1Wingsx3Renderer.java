/*
 * Draws one single-arm signal each frame from its TileEntitySemiSignal1Wingsx3 state. The block
 * metadata sets which way it faces. The tile entity's rotationArmHP1 swings the arm and also
 * lowers the cable, and AspectSemiSignalGreen together with that angle chooses which lamp, if any,
 * is lit. Everything is drawn inside one outer matrix push, and each moving part gets its own
 * nested push and pop.
 */
package pelralix.renders;

import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx3;
import pelralix.models.ModelSemiSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySemiSignal1Wingsx3Renderer extends TileEntitySpecialRenderer
{
    /**
     * One model instance is built in the constructor and reused for every tile this renderer
     * draws.
     */
    private ModelSemiSignals semiSignalsModels;

    /**
     * Model parts take whichever of these three textures was bound last, so each bind must stay
     * directly before the part it belongs to.
     */
    private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    private ResourceLocation TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");

    public TileEntitySemiSignal1Wingsx3Renderer()
    {
        this.semiSignalsModels = new ModelSemiSignals();
    }

    /**
     * The cast below accepts only TileEntitySemiSignal1Wingsx3; any other tile routed here throws
     * ClassCastException.
     */
    @Override
    public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntitySemiSignal1Wingsx3 tileESemiSignal1Wingsx3 = (TileEntitySemiSignal1Wingsx3)tileE;

        int meta;

        // Without a world (func_145831_w() is null), meta stays 0 and no facing rotation is
        // applied.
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

        // Lifts 3 from the block centre; with the -5 below, renderBase sits 2 lower, and the later
        // +2 brings the mast section back to the block's own height.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 3.0F, (float) z + 0.5F);
        // Each metadata step turns the signal 22.5 degrees: meta 4 gives 360 * 4 / 16 = 90,
        // applied as -90 about Y.
        float angle = meta == 0 ? 0 : 360 * meta / 16.0F;
        GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0, -5F, 0);
        // Extra half turn applied after the facing rotation, so every facing is offset by 180
        // degrees.
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
        this.semiSignalsModels.renderBase();

        this.func_147499_a(Texture);
        // Everything after this, including the arm pivot and the lamps, is raised by 2; the lamp
        // branches undo this with their own -2.
        GL11.glTranslatef(0, 2.0F, 0);
        this.semiSignalsModels.renderBase2x3();
        GL11.glPushMatrix();
        // Moves to the pivot first, so the arm swings about that point around Z instead of about
        // the block centre.
        GL11.glTranslatef(0.0F, 2.87F, 0.136F);
        GL11.glRotatef(tileESemiSignal1Wingsx3.rotationArmHP1, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(TextureSemiSignals);
        this.semiSignalsModels.renderSignalKopf01();
        this.func_147499_a(Texture);
        this.semiSignalsModels.renderSignalKopf01LightOff();
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // The cable drops with the arm angle, for example 45 / 256 ≈ 0.176 units at 45.
        GL11.glTranslatef(0.0F, -(tileESemiSignal1Wingsx3.rotationArmHP1/256.0F), 0.0F);
        this.func_147499_a(TextureSemiSignals);
        this.semiSignalsModels.renderSignalCablex3();
        GL11.glPopMatrix();
        // The packed value splits into 15728880 % 65536 = 240 and 15728880 / 65536 = 240; integer
        // division happens before the float conversion. The lamps get these fixed values whatever
        // the tile state.
        int brightness = 15728880;
        float lastBrightnessX = brightness % 65536;
        float lastBrightnessY = brightness / 65536;

        // Lamp 1 lights only with the green aspect set and the arm at 45 or more. With the flag
        // set below 45, or clear above 10, no lamp is drawn.
        if(tileESemiSignal1Wingsx3.AspectSemiSignalGreen && tileESemiSignal1Wingsx3.rotationArmHP1 >= 45)
        {
            GL11.glPushMatrix();
            // Cancels the earlier +2, so the lamp is placed from the same height as renderBase.
            GL11.glTranslatef(0.0F, -2.0F, 0);
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            // White colour leaves the lamp texture untinted before the fixed 240/240 coordinates
            // are applied.
            GL11.glColor4f(1.0F, 1.0F, 1, 1.0F);                                                                                                                                                                                                                                                           OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX / 1.0F, lastBrightnessY / 1.0F);
            this.func_147499_a(TextureLight);
            this.semiSignalsModels.renderSignalsLight(tileESemiSignal1Wingsx3.AspectSemiSignalGreen, 1);
            // Lighting, blending, alpha test, depth writes and culling are set to fixed values,
            // not the ones in force before the branch.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }

        else if(!tileESemiSignal1Wingsx3.AspectSemiSignalGreen && tileESemiSignal1Wingsx3.rotationArmHP1 <= 10)
        {
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, -2.0F, 0);
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            GL11.glColor4f(1.0F, 1.0F, 1, 1.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX / 1.0F, lastBrightnessY / 1.0F);
            this.func_147499_a(TextureLight);
            this.semiSignalsModels.renderSignalsLight(!tileESemiSignal1Wingsx3.AspectSemiSignalGreen || !tileESemiSignal1Wingsx3.AspectSemiSignalGreenYellow,  -1);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }

        // Matches the opening push and drops the facing and height transforms.
        GL11.glPopMatrix();
    }
}
