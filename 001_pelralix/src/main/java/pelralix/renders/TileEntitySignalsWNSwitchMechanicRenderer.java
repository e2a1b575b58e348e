/*
 * Draws a rail switch-mechanism block from its tile entity in two passes: first the normally lit
 * body, then the glowing lamp parts with additive blending and a full-bright lightmap, plus a
 * short name label. The tile entity's switchPos, switchSide and switchMode flags pick which model
 * parts are drawn and on which side, switchedWN picks between the two lamp aspects, and rotateWN
 * drives the sliding track and turning head. All placement hangs off one matrix pushed at the
 * block centre and turned by the block metadata. renderString draws into whatever matrix is
 * current when it is called.
 */
package pelralix.renders;

import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.fonts.GSARFontRendererDin1451Alt;
import pelralix.models.ModelSignalsWN;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySignalsWNSwitchMechanicRenderer extends TileEntitySpecialRenderer {
	/**
	 * Replaced with a new instance on every renderString call, so it only ever holds the one from
	 * the most recent label.
	 */
	private GSARFontRendererDin1451Alt fontrenderer;
	private Minecraft MC = Minecraft.func_71410_x();
	private ModelSignalsWN signalsWNModels;
	/**
	 * Texture is used for the body and for the head outside switchMode, TextureSignals for the
	 * switchMode lamp housings, and TextureSignalsLight for the lit lamps in the second pass.
	 */
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signals_WN.png");
	private ResourceLocation TextureSignals = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureSignalsLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");

	public TileEntitySignalsWNSwitchMechanicRenderer() {
		this.signalsWNModels = new ModelSignalsWN();
	}

	/**
	 * x, y, z are the block's offset from the camera, so the first translate lands on the centre
	 * of the block's bottom face.
	 */
	public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick) {
		TileEntitySignalsWNSwitchMechanic thisTileE = (TileEntitySignalsWNSwitchMechanic) tileE;

		int meta;
		Block block;
		// With no world there is no metadata to read, so facing 0 is used.
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			block = tileE.func_145838_q();
			meta = tileE.func_145832_p();
			if ((block != null) && (meta == 0)) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.0F, (float) z + 0.5F);

		// Four facings: meta*360 is integer math, then divided by 4F, so meta 1 gives 90° and meta
		// 3 gives 270°; the fixed -90° after it adds a further quarter turn on top.
		float angle = meta * 360 / 4F;

		GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
		// Bound here so everything in the first pass uses the body texture until a switchMode
		// branch binds TextureSignals.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
		// With switchPos, the base and box are drawn first, turned a quarter turn the opposite way
		// from the other branch. switchSide then picks the sign of the track slide and which lamp
		// half (EL or ELLi) faces +90° versus -90°.
		if (thisTileE.switchPos) {
			GL11.glPushMatrix();
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			signalsWNModels.renderBaseWN();
			signalsWNModels.renderBaseWNKasten();
			GL11.glPopMatrix();
			if (thisTileE.switchSide) {
				GL11.glPushMatrix();
				// The track slides along z by rotateWN/128 blocks, so rotateWN 32 moves it 0.25;
				// the other side uses the opposite sign.
				GL11.glTranslatef(0.0F, 0.0F, -thisTileE.rotateWN / 128F);
				signalsWNModels.renderBaseWNTrackLi();
				GL11.glPopMatrix();
				// In switchMode the head is fixed at 90° with its two lamp housings on opposite
				// faces; otherwise the head turns by rotateWN*4 degrees, so 32 gives 128°.
				if (thisTileE.switchMode) {
					GL11.glPushMatrix();
					GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					// Bound after the head so the head keeps the body texture; this binding stays
					// in effect for both housings that follow.
					this.func_147499_a(TextureSignals);
					signalsWNModels.renderBaseWNHeadLightEL();
					GL11.glPopMatrix();
					GL11.glPushMatrix();
					GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);                    
					signalsWNModels.renderBaseWNHeadLightELLi();
					GL11.glPopMatrix();
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					GL11.glPopMatrix();
				}
			} else {
				GL11.glPushMatrix();
				// On this side the track starts 0.15 back along z before the rotateWN slide is
				// added.
				GL11.glTranslatef(0.0F, 0.0F, -0.15F);
				GL11.glTranslatef(0.0F, 0.0F, thisTileE.rotateWN / 128F);
				signalsWNModels.renderBaseWNTrackLi();
				GL11.glPopMatrix();
				if (thisTileE.switchMode) {
					GL11.glPushMatrix();
					GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					this.func_147499_a(TextureSignals);
					signalsWNModels.renderBaseWNHeadLightELLi();
					GL11.glPopMatrix();
					GL11.glPushMatrix();
					GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLightEL();
					GL11.glPopMatrix();
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					GL11.glPopMatrix();
				}
			}
		} else {
			if (thisTileE.switchSide) {
				GL11.glPushMatrix();
				// The same slide as above, but with the full track model and a +0.15 start,
				// mirroring the -0.15 used in the switchPos branch.
				GL11.glTranslatef(0.0F, 0.0F, 0.15F);
				GL11.glTranslatef(0.0F, 0.0F, -thisTileE.rotateWN / 128F);
				signalsWNModels.renderBaseWNTrack();
				GL11.glPopMatrix();
				if (thisTileE.switchMode) {
					GL11.glPushMatrix();
					GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					this.func_147499_a(TextureSignals);
					signalsWNModels.renderBaseWNHeadLightEL();
					GL11.glPopMatrix();
					GL11.glPushMatrix();
					GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLightELLi();
					GL11.glPopMatrix();
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					GL11.glPopMatrix();
				}
			} else {
				GL11.glPushMatrix();
				GL11.glTranslatef(0.0F, 0.0F, thisTileE.rotateWN / 128F);
				signalsWNModels.renderBaseWNTrack();
				GL11.glPopMatrix();
				if (thisTileE.switchMode) {
					GL11.glPushMatrix();
					GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					this.func_147499_a(TextureSignals);
					signalsWNModels.renderBaseWNHeadLightELLi();
					GL11.glPopMatrix();
					GL11.glPushMatrix();
					GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLightEL();
					GL11.glPopMatrix();
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHead();
					GL11.glPopMatrix();
				}
			}
			// Drawn last in this branch, so the body texture has to be rebound: a switchMode
			// branch above may have left TextureSignals bound.
			GL11.glPushMatrix();
			GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
			this.func_147499_a(Texture);
			signalsWNModels.renderBaseWN();
			signalsWNModels.renderBaseWNKasten();
			GL11.glPopMatrix();
		}
		// full-bright lightmap coordinates for the lit parts
		int i = 15728880;
		// 15728880 is 240*65536 + 240, so j = 240 and k = 240, the top of both lightmap axes.
		int j = i % 65536;
		int k = i / 65536;
		// This push is matched by the first of the two pops at the end. Blend func (1, 1) is
		// GL_ONE, GL_ONE, so lamp colours add onto what the first pass drew, and with lighting off
		// only the lightmap set below affects brightness.
		GL11.glPushMatrix();
		GL11.glBlendFunc(1, 1);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(true);
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1.0F, (float) k / 1.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Lamp parts in the branches outside switchMode use this body texture; the switchMode
		// branches rebind TextureSignalsLight.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

		if (thisTileE.switchPos) {
			if (thisTileE.switchSide) {
				if (thisTileE.switchMode) {
					// switchedWN selects the On models, otherwise the OnSwitch models are used.
					// switchSide swaps which of the EL/ELLi pair gets the +90° turn, matching the
					// housings from the first pass.
					if (thisTileE.switchedWN) {
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELOn();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELLiOn();
						GL11.glPopMatrix();
					} else {
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELOnSwitch();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELLiOnSwitch();
						GL11.glPopMatrix();
					}
					// Called outside any push here, so the label's rotate, translate and scale
					// stay on the pass matrix until the pops at the end; in the other branch they
					// are confined by the surrounding push.
					renderString(thisTileE);
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLightLi();
					renderString(thisTileE);
					GL11.glPopMatrix();
				}
			} else {
				if (thisTileE.switchMode) {
					if (thisTileE.switchedWN) {
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELLiOn();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELOn();
						GL11.glPopMatrix();

					} else {
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELLiOnSwitch();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELOnSwitch();
						GL11.glPopMatrix();

					}
					renderString(thisTileE);
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLight();
					renderString(thisTileE);
					GL11.glPopMatrix();
				}
			}
		} else {
			// The lit pass does not depend on switchPos: this half repeats the branches above
			// exactly.
			if (thisTileE.switchSide) {
				if (thisTileE.switchMode) {
					if(thisTileE.switchedWN){
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELOn();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELLiOn();
						GL11.glPopMatrix();
					}else{
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELOnSwitch();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELLiOnSwitch();
						GL11.glPopMatrix();						
					}
					renderString(thisTileE);
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLightLi();
					renderString(thisTileE);
					GL11.glPopMatrix();
				}
			} else {
				if (thisTileE.switchMode) {
					if(thisTileE.switchedWN){
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELLiOn();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELOn();
						GL11.glPopMatrix();
					}else{
						GL11.glPushMatrix();
						GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
						this.func_147499_a(TextureSignalsLight);
						signalsWNModels.renderBaseWNHeadLightELLiOnSwitch();
						GL11.glPopMatrix();
						GL11.glPushMatrix();
						GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
						signalsWNModels.renderBaseWNHeadLightELOnSwitch();
						GL11.glPopMatrix();
					}
					renderString(thisTileE);
				} else {
					GL11.glPushMatrix();
					GL11.glRotatef(thisTileE.rotateWN * 4F, 0.0F, 1.0F, 0.0F);
					signalsWNModels.renderBaseWNHeadLight();
					renderString(thisTileE);
					GL11.glPopMatrix();
				}
			}
		}
		// Resets the GL state changed by the second pass; the two pops then undo the pass matrix
		// and the block matrix, in that order.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
	
	
	/**
	 * Draws the first entry of signTextSwitchNameMech as white text on the lamp head, plus a
	 * mirrored copy on the far face in switchMode. It changes the current matrix without pushing
	 * one, so the caller must own a pushed matrix around it.
	 */
	private void renderString(TileEntitySignalsWNSwitchMechanic tileEntity) {
	    String str = tileEntity.signTextSwitchNameMech[0];
	    int color = 16777215;
	    
	    if (str == null) {
	      // null is treated as empty, which has 0 bytes and so still passes the length check
	      // below.
	      str = "";
	    }
	    this.fontrenderer = new GSARFontRendererDin1451Alt(this.MC.field_71474_y, new ResourceLocation("pelralix:fonts/din1451alt.png"), this.MC.field_71446_o, true);
	    this.fontrenderer.func_78264_a(true);
	    this.fontrenderer.func_78275_b(true);
	    // The text is trimmed to 80 font units; stringWidth is measured on the trimmed text and
	    // used to centre it.
	    String displayString = this.fontrenderer.func_78269_a(str, 80);
	    float scaleParam = 0;
	    int stringWidth = this.fontrenderer.func_78256_a(displayString);
	    
	    scaleParam = (stringWidth <= 3 ? stringWidth <= 1 ? 15.0F : 12.5F : 12.5F);
	    // getBytes uses the platform default charset, so a non-ASCII character can count as more
	    // than one byte; under UTF-8, "ä" counts as 2.
	    if (str.getBytes().length <= 3)
	      scaleParam = 40;
	    // only short names are drawn on the signal head
	    if (str.getBytes().length <= 3) {
	      // switchSide and switchMode choose where on the head the label sits; switchMode first
	      // turns it a quarter turn, matching the fixed 90° head.
	      if (tileEntity.switchSide) {
	        if (tileEntity.switchMode){
	          GL11.glRotatef(90, 0, 1, 0);
	          GL11.glTranslatef(-0.06F, 0.85F, 0.077F);
	        }else{
	          GL11.glTranslatef(0.08F, 0.85F, 0.077F);
	        }
	      }else{
	        if (tileEntity.switchMode){
	          GL11.glRotatef(90, 0, 1, 0);
	          GL11.glTranslatef(0.08F, 0.85F, 0.077F);
	        }else{
	          GL11.glTranslatef(-0.07F, 0.85F, 0.077F);
	        }
	      }
	      // The negative y scale flips the font's downward y so the text reads upright; with
	      // scaleParam 40, one font unit is 40/3000 ≈ 0.0133 blocks.
	      GL11.glScalef(scaleParam / 3000.0F, -scaleParam / 3000.0F, scaleParam / 3000.0F);
	      GL11.glNormal3f(0.0F, 0.0F, -1.75F * scaleParam / 1000.0F);
	      // Depth writes are off while drawing, so the text does not write depth over the face it
	      // lies on.
	      GL11.glDepthMask(false);
	      // An x of -stringWidth/2 centres the label; a width of 12 starts at -6.
	      this.fontrenderer.drawString(displayString, -stringWidth / 2.0F, -4.0F, color);
	      if (tileEntity.switchMode){
	        // The second copy is for the opposite face: it is turned 180° and moved 11.477 font
	        // units along z, about 0.15 blocks at scale 40.
	        GL11.glRotatef(180, 0, 1, 0);
	        GL11.glTranslatef(1F, 0F, 11.477F);
	        this.fontrenderer.drawString(displayString, -stringWidth / 2.0F, -4.0F, color);
	      }
	      GL11.glDepthMask(true);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    }
	}	
	
}
