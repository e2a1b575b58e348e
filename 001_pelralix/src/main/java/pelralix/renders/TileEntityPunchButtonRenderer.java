/*
 * Draws a punch button in two parts: a base with the signals_WN texture, then a button with a
 * second texture, lowered slightly while the tile's buttonActive flag is set. Both parts share the
 * centred, metadata-rotated transform. A nested matrix push keeps the button's extra offset from
 * reaching anything drawn after it.
 */
package pelralix.renders;

import pelralix.entities.SignalsWN.TileEntityPunchButton;
import pelralix.models.ModelPunchButton;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityPunchButtonRenderer extends TileEntitySpecialRenderer {

	private ModelPunchButton modelPunchButton;

	private ResourceLocation Texture;
	private ResourceLocation TextureButton;

	public TileEntityPunchButtonRenderer() {
		this.modelPunchButton = new ModelPunchButton();

		this.Texture = new ResourceLocation("pelralix:textures/models/signals_WN.png");
    	this.TextureButton = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	}

	public void func_147500_a(TileEntity tileE, double x, double y, double z, float f) {
		// The cast means every tile bound to this renderer must be a TileEntityPunchButton, or it
		// throws ClassCastException.
		TileEntityPunchButton tileEntityPunchButton = (TileEntityPunchButton)tileE;
		Block block = null;
		int meta;
		if (tileE.func_145831_w() == null) {
			meta = 0;
		} else {
			block = tileE.func_145838_q();
			meta = tileE.func_145832_p();
			if (block != null && meta == 0) {
				meta = tileE.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y - 0.90F, (float)z + 0.5F);

		//RENDER FACING:
        float rotation = meta * 360 / 4.0F;
		// Four metadata steps per turn here: meta 1 gives 90 degrees and meta 2 gives 180.
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
    	this.func_147499_a(Texture);
    	this.modelPunchButton.renderBase();
    	
    	GL11.glPushMatrix();
    	// Added to the -0.90 above, this puts the button 0.15 above the block base, or 0.13 once
    	// buttonActive lowers it by 0.02.
    	GL11.glTranslatef(0, 1.05F, 0); //Set button pos
    	if (tileEntityPunchButton.buttonActive)
    		GL11.glTranslatef(0, -0.02F, 0); //little bit lower to simulate pushing state
    	
    	this.func_147499_a(TextureButton);
    	this.modelPunchButton.renderButton();
    	GL11.glPopMatrix(); //Reset button pos
    	
    	GL11.glPopMatrix();
	}

}
