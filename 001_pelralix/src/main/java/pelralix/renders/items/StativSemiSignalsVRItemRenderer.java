/*
 * Draws a held, inventory or dropped item as the semi stativ signal model, choosing a scale,
 * rotation and translation for each render type before binding the model texture and calling
 * renderBase2. The constructor builds the model and texture location once, and every render call
 * reuses them. Each branch wraps its transforms in a matrix push and pop so they stay local to
 * this draw.
 */
package pelralix.renders.items;

import pelralix.models.ModelStativSemiSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class StativSemiSignalsVRItemRenderer implements IItemRenderer
{
	
	/**
	 * Shared by every branch, which always draws renderBase2 only.
	 */
	private ModelStativSemiSignals modelStativSemiSignals;	
	private ResourceLocation textureStativSemiSignals;
	
    public StativSemiSignalsVRItemRenderer()
    {    
    	this.modelStativSemiSignals = new ModelStativSemiSignals();		
		this.textureStativSemiSignals = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
    }
    
	/**
	 * Returning true for any stack and type makes this renderer take over every view, including
	 * inventory and dropped entities.
	 */
	@Override
	public boolean handleRenderType(ItemStack itemStack, ItemRenderType type) 
	{
		return true;
	}

	/**
	 * Accepting every helper lets Forge apply its default per-view helper transforms before
	 * renderItem runs.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) 
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) 
	{	    
		//THIRD PERSON HAND VIEW
        if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED)
        {
			GL11.glPushMatrix();

			// Later rotation and translation work inside this scaled frame, so the 0.5 translate
			// moves about 0.9 units (0.5 × 1.8) along the rotated axes.
			GL11.glScalef(1.8F, 1.8F, 1.8F);
			GL11.glRotatef(30f, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(0f, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.5F, -0.1F, 0.5F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();
			
			GL11.glPopMatrix();	
        }
        //FIRST PERSON HAND VIEW
		else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
			GL11.glPushMatrix();
			
			GL11.glScalef(1.0F, 1.0F, 1.0F); 
			// The Y rotation comes before the translate, so the 0.7, 0.8, 0.2 offset is measured
			// along the turned axes.
			GL11.glRotatef(-110f, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.7F, 0.8F, 0.2F); 		
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();
			
			GL11.glPopMatrix();	
           
        }
		//INVENTORY TOP VIEW
		else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)
        {
			GL11.glPushMatrix();

			GL11.glScalef(1.4F, 1.4F, 1.4F); 
			GL11.glRotatef(0f, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.5F, 0.0F); 
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();
			
			GL11.glPopMatrix();	
           
        }		
		//ENTITY ITEM DROPPED
		else if(type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
		{
			GL11.glPushMatrix();

			GL11.glScalef(1F, 1F, 1F); 
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();
			
			GL11.glPopMatrix();	
		}	
		
		//ENTITY BLOCK DROPPED
		else if(type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
		{
			GL11.glPushMatrix();

			GL11.glScalef(2F, 2F, 2F); 
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();
			
			GL11.glPopMatrix();	
		}
		
		//EQUIPPED (already handled by the first branch)
		else if(type == ItemRenderType.EQUIPPED)
        {
			GL11.glPushMatrix();
			
			GL11.glScalef(2F, 2F, 2F); 
			GL11.glRotatef(20f, 1.0F, 0.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativSemiSignals);
			this.modelStativSemiSignals.renderBase2();		
			GL11.glRotatef(-20f, 1.0F, 0.0F, 0.0F);
			
			GL11.glPopMatrix();	
           
        }			
	}
    
}
