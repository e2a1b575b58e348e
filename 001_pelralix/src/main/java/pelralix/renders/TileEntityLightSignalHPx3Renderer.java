package pelralix.renders;

import pelralix.entities.signalsHP.TileEntityBlockLightSignals;
import pelralix.models.ModelLightSignals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders the main light signal on a three-high mast and lights the lamps of its aspect:
 * Hp0 red, Hp1 green, Hp2 green and yellow, RA12 red and white, and the yellow aspect yellow alone.
 * The renderers of the five-high mast and of the distant signals extend it: they pass fiveHigh and
 * override the mast, sign and lamp methods.
 */
public class TileEntityLightSignalHPx3Renderer extends TileEntitySpecialRenderer {
	
	protected ModelLightSignals lightSignalsModels;
	
	private final boolean fiveHigh;
	
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");

	public TileEntityLightSignalHPx3Renderer()
	{	this(false);
	}
	
	protected TileEntityLightSignalHPx3Renderer(boolean fiveHigh)
	{	super();
		this.fiveHigh = fiveHigh;
		lightSignalsModels = new ModelLightSignals();
	}
	
	@Override
	 public void func_147500_a(TileEntity tileE, double x, double y, double z, float tick)
    {
        TileEntityBlockLightSignals tileELightSignal = (TileEntityBlockLightSignals) tileE;

        int meta = 0;
        
		// With no world, metadata is not read and the signal keeps the default facing.
		if(tileE.func_145831_w() == null)
		{
			meta = 0;
		}
        else
        {
			Block block = tileE.func_145838_q();
	        meta = tileE.func_145832_p();
	        if(block != null && meta == 0)
	        {	meta = tileE.func_145832_p();
	        }
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 3.0F, (float)z + 0.5F);
        // Sixteen facings of 22.5 degrees each, for example meta 12 gives 270 degrees.
        float f3 = meta * 360 / 16.0F;
        GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);
        
        //Model
        if (this.fiveHigh)
        {
        	GL11.glTranslatef(0.0F, -3.0F, 0.0F);
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
        	this.renderBase();
        	this.renderSign();
        }
        else
        {
        	// Together with the +3 above this draws the shorter mast two blocks lower, as for BU0x3;
        	// the mast sign sits one block above it.
        	GL11.glTranslatef(0.0F, -5.0F, 0.0F);
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
        	this.renderBase();
        	GL11.glPushMatrix();
        	GL11.glTranslatef(0.0F, 1.0F, 0.0F);
        	this.renderSign();
        	GL11.glPopMatrix();
        }
       
        //render light
        int i = 15728880;
        int j = i % 65536;
        int k = i / 65536;
        
        GL11.glPushMatrix();
        // Additive blending with lighting off gives the glowing look; lighting is turned back on
        // after the draw.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(true);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
    	func_147499_a(TextureLight);
        this.renderLights(tileELightSignal);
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
	 * Draws the mast.
	 */
	protected void renderBase()
	{
		lightSignalsModels.renderBaseHPx3();
	}

	/**
	 * Draws the mast sign.
	 */
	protected void renderSign()
	{
		lightSignalsModels.renderBaseSignHP();
	}

	/**
	 * Draws the lit lamps of the aspect; the light texture is bound already.
	 */
	protected void renderLights(TileEntityBlockLightSignals tileELightSignal)
	{
        // The controller sets at most one aspect; they are tested in its order.
        if (tileELightSignal.AspectLightSignalGreen) {
        	// Hp1: green alone.
        	lightSignalsModels.renderSignalsLightGreen();
        } else if (tileELightSignal.AspectLightSignalYellow) {
        	lightSignalsModels.renderSignalsLightYellow();
        } else if (tileELightSignal.AspectLightSignalGreenYellow) {
        	// Hp2: green with yellow below it.
        	lightSignalsModels.renderSignalsLightGreen();
        	lightSignalsModels.renderSignalsLightYellow();
        } else if (tileELightSignal.AspectLightSignalRA12) {
        	// Stop with the white lamp for shunting.
        	lightSignalsModels.renderSignalsLightRed();
        	lightSignalsModels.renderSignalsLightWhite();
        } else {
        	// No aspect set: Hp0, red.
        	lightSignalsModels.renderSignalsLightRed();
        }
	}
}
