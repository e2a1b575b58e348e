package pelralix.renders.items;

import pelralix.models.ModelLightSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the labelled light-signal stand for every item render type. The renderers of the other
 * stands extend it with their own texture and model.
 */
public class StativLightSignalsItemRenderer implements IItemRenderer
{
	
	protected ModelLightSignals lightSignalsModels;	
	private ResourceLocation texture;
	
    public StativLightSignalsItemRenderer()
    {    
    	this.lightSignalsModels = new ModelLightSignals();		
		this.texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
    }
    
    /**
     * For a stand drawn from another model, which the subclass builds itself.
     */
    protected StativLightSignalsItemRenderer(String texture)
    {
		this.texture = new ResourceLocation(texture);
    }
    
	@Override
	public boolean handleRenderType(ItemStack itemStack, ItemRenderType type) 
	{
		return true;
	}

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

			GL11.glScalef(1.8F, 1.8F, 1.8F);
			GL11.glRotatef(30f, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(0.5F, -0.1F, 0.5F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.renderModel();
			
			GL11.glPopMatrix();	
        }
        //FIRST PERSON HAND VIEW
		else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
			GL11.glPushMatrix();
			
			GL11.glRotatef(-110f, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.7F, 0.8F, 0.2F); 		
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.renderModel();
			
			GL11.glPopMatrix();	
        }
		//INVENTORY TOP VIEW
		else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)
        {
			GL11.glPushMatrix();

			GL11.glScalef(1.4F, 1.4F, 1.4F); 
			GL11.glTranslatef(0.0F, -0.5F, 0.0F); 
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.renderModel();
			
			GL11.glPopMatrix();	
        }		
		//ENTITY ITEM DROPPED
		else if(type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
		{
			GL11.glPushMatrix();

			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.renderModel();
			
			GL11.glPopMatrix();	
		}	
		//ENTITY BLOCK DROPPED
		else if(type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
		{
			GL11.glPushMatrix();

			GL11.glScalef(2F, 2F, 2F); 
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.renderModel();
			
			GL11.glPopMatrix();	
		}
	}
    
	/**
	 * Draws the stand model under the bound texture.
	 */
	protected void renderModel()
	{
		this.lightSignalsModels.renderBaseStativ();
	}
}
