/*
 * Draws a manual switch signal whose look follows flags on its tile entity. Two flags pick one of
 * four base textures, and two others pick the track part and which way it slides. rotateWN drives
 * the track offset, the lever tilt and the head turn together. The head light is drawn at full
 * brightness, and renderString prints the switch name on the head when it is short enough.
 * Everything runs inside one outer push/pop, and each moving part has its own nested push/pop so
 * its offset or rotation stays local.
 */
package pelralix.renders;

import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.fonts.GSARFontRendererDin1451Alt;
import pelralix.models.ModelSignalsWN;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalWNRelapseSwitchManualRenderer extends TileEntitySpecialRenderer {

    /**
     * Replaced by a newly built renderer on every renderString call.
     */
    private GSARFontRendererDin1451Alt fontrenderer;
    /**
     * Client instance taken once at construction; renderString reads its settings and texture
     * manager.
     */
    private Minecraft MC = Minecraft.func_71410_x();
    private ModelSignalsWN signalsWNModels;
    private ResourceLocation Texture;
    private ResourceLocation TextureGSO;
    private ResourceLocation TextureRFW;
    private ResourceLocation TextureGS;


    public TileEntitySignalWNRelapseSwitchManualRenderer() {
        signalsWNModels = new ModelSignalsWN();
        Texture = new ResourceLocation("pelralix:textures/models/signals_WN.png");
        TextureGSO = new ResourceLocation("pelralix:textures/models/signals_WNg.png");
        TextureRFW = new ResourceLocation("pelralix:textures/models/signals_WNo.png");
        TextureGS = new ResourceLocation("pelralix:textures/models/signals_WNu.png");
    }

    @Override
    public void func_147500_a(final TileEntity tileE, final double x, final double y, final double z, final float tick) {
        final TileEntitySignalWNRelapseSwitchManual thisTileE = (TileEntitySignalWNRelapseSwitchManual) tileE;
        final int meta;
        int meta_needed;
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
        // Four steps of 90 degrees: meta 1 gives 90, and the fixed -90 below is added to it, so
        // meta 0 faces -90.
        final float rotation = (meta_needed * 360) / 4.0F;

        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);

        // Ground without mode uses TextureGSO, both use TextureRFW, mode alone uses TextureGS, and
        // neither uses Texture.
        if(thisTileE.relapseSwitchGround && !thisTileE.relapseSwitchMode) {
            this.func_147499_a(TextureGSO);
        } else if(thisTileE.relapseSwitchMode && thisTileE.relapseSwitchGround) {
            this.func_147499_a(TextureRFW);
        } else if(thisTileE.relapseSwitchMode && !thisTileE.relapseSwitchGround) {
            this.func_147499_a(TextureGS);
        } else {
            this.func_147499_a(Texture);
        }
        signalsWNModels.renderBaseWN(); // main model

        // relapseSwitchPos chooses the track model and relapseSwitchSide the direction it slides;
        // rotateWN 16 moves it 16/128 = 0.125, and in two of the four cases a fixed 0.15 shift is
        // applied before that offset.
        if(thisTileE.relapseSwitchPos) {
            if (thisTileE.relapseSwitchSide) {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, 0.0F, -thisTileE.rotateWN / 128.0F);
                signalsWNModels.renderBaseWNTrackLi();
                GL11.glPopMatrix();
            } else {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, 0.0F, -0.15F);
                GL11.glTranslatef(0.0F, 0.0F, thisTileE.rotateWN / 128.0F);
                signalsWNModels.renderBaseWNTrackLi();
                GL11.glPopMatrix();
            }
        } else {
            if (thisTileE.relapseSwitchSide) {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, 0.0F, 0.15F);
                GL11.glTranslatef(0.0F, 0.0F, -thisTileE.rotateWN / 128.0F);
                signalsWNModels.renderBaseWNTrack();
                GL11.glPopMatrix();
            } else {
                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, 0.0F, thisTileE.rotateWN / 128.0F);
                signalsWNModels.renderBaseWNTrack();
                GL11.glPopMatrix();
            }
        }

        GL11.glPushMatrix();
        // Raised by 0.2 before tilting so the lever turns about that point; rotateWN 16 tilts it
        // by -64 degrees about X.
        GL11.glTranslatef(0.0F,0.2F,0.0F);
        GL11.glRotatef(-thisTileE.rotateWN * 4, 1.0F, 0.0F, 0.0F);
        signalsWNModels.renderBaseWNLever();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // The head turns about Y by rotateWN * 4 degrees, the same angle the light below uses, so
        // light and head stay aligned.
        GL11.glRotatef(thisTileE.rotateWN * 4, 0.0F, 1.0F, 0.0F);
        if(thisTileE.relapseSwitchSide) {
            signalsWNModels.renderBaseWNHeadLi();
        } else {
            signalsWNModels.renderBaseWNHead();
        }
        GL11.glPopMatrix();

        // full brightness for the head light
        int lightValue = 240 << 16 | 240;
        // 240 << 16 | 240 is 15728880, which splits back into 240 and 240.
        int lightValueX = lightValue % 65536;
        int lightValueY = lightValue / 65536;

        // Both branches issue the same calls, so the light and name are drawn whatever switched
        // holds; a change meant for one state belongs in only one branch.
        if(thisTileE.switched) {
            GL11.glPushMatrix();
            GL11.glRotatef(thisTileE.rotateWN * 4, 0.0F, 1.0F, 0.0F);
            // Additive blending with lighting off makes the head light glow; the calls after
            // renderString put lighting and normal alpha blending back.
            GL11.glBlendFunc(1,1);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightValueX/1.0F, lightValueY/1.0F);
            GL11.glColor4f(1F, 1F, 1F, 1.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            if(thisTileE.relapseSwitchSide) {
                signalsWNModels.renderBaseWNHeadLightLi();
            } else {
                signalsWNModels.renderBaseWNHeadLight();
            }
            // Called inside this push/pop so the translate and scale that renderString applies are
            // undone by the pop below.
            renderString(thisTileE);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        } else {
            GL11.glPushMatrix();
            GL11.glRotatef(thisTileE.rotateWN * 4, 0.0F, 1.0F, 0.0F);
            GL11.glBlendFunc(1, 1);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(true);

            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightValueX / 1.0F, lightValueY / 1.0F);
            GL11.glColor4f(1F, 1F, 1F, 1.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            if(thisTileE.relapseSwitchSide) {
                signalsWNModels.renderBaseWNHeadLightLi();
            } else {
                signalsWNModels.renderBaseWNHeadLight();
            }
            renderString(thisTileE);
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

    /**
     * Draws signTextSwitchName[0] in the current matrix, which the caller has already turned with
     * the head; it leaves the matrix translated and scaled, so it must run inside a push/pop.
     */
    private void renderString(TileEntitySignalWNRelapseSwitchManual tileEntity) {
        String str;
        int color = 0xffffff;
        str = tileEntity.signTextSwitchName[0];
        // A null name is drawn as empty.
        if (str == null) {
            str = "";
        }
        // Each call builds a new renderer with the DIN 1451 font texture from the client's game
        // settings and texture manager.
        fontrenderer = new GSARFontRendererDin1451Alt(MC.field_71474_y,new ResourceLocation("pelralix:fonts/din1451alt.png"), MC.field_71446_o, true);
        this.fontrenderer.func_78264_a(true);
        this.fontrenderer.func_78275_b(true);

        String displayString = this.fontrenderer.func_78269_a(str, 80);
        int stringWidth = this.fontrenderer.func_78256_a(displayString);
        float scaleParam = 12.5F;

        // A width up to 1 gives 15, and a width up to 3 or wider gives 12.5; the byte check below
        // replaces these with 40 whenever text is drawn, because drawing requires the same
        // condition.
        if(stringWidth <= 3) {
            scaleParam = 12.5F;
            if(stringWidth <= 1) {
                scaleParam = 15F;
            }
        }

        // getBytes uses the platform default charset, so a non-ASCII letter can count as more than
        // one byte.
        if(str.getBytes().length <= 3) {
            scaleParam = 40F;
        }

        // only short names fit on the head
        if(str.getBytes().length <= 3) {
            // With relapseSwitchSide set the text sits at x 0.08, otherwise at -0.07.
            if(tileEntity.relapseSwitchSide) {
                GL11.glTranslatef(0.08F, 0.85F, 0.077F);
            } else {
                GL11.glTranslatef(-0.07F, 0.85F, 0.077F);
            }

            // Scale 40 gives 40/3000 ≈ 0.0133 per font unit; the negative Y flips the font's
            // downward Y so the text reads upright.
            GL11.glScalef(scaleParam / 3000f, -scaleParam / 3000f, scaleParam / 3000f);
            GL11.glNormal3f(0.0F, 0.0F, -1.75F * scaleParam/1000);
            // Depth writes stay off while the text is drawn and are turned back on after it.
            GL11.glDepthMask(false);
            // Starting at minus half the width centres the text on the translated point.
            this.fontrenderer.drawString(displayString, -stringWidth / 2f, -4F, color);

            GL11.glDepthMask(true);
            GL11.glColor4f(1,1,1,1);
        }
    }
}
