/*
 * Draws a signal item from an IModelCustom model and texture chosen by whoever builds the
 * renderer, then adds a metal rod from ModelMetalRod under a fixed texture. This lets one class
 * serve several signal items. renderItem picks the GL scale, rotation and offset by render
 * context. Every branch then draws the signal under its texture and the rod under metal, in that
 * order, inside a push/pop pair.
 */
package pelralix.renders.items;

import pelralix.models.ModelMetalRod;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class SignalNEItemRenderer implements IItemRenderer {
	
	private ModelMetalRod modelMetalRod = new ModelMetalRod();
	/**
	 * Set only in the constructor. Together with modelSignal, it decides which signal this
	 * instance shows.
	 */
	private ResourceLocation texture;
	private IModelCustom modelSignal;
	private ResourceLocation metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");

	
	/**
	 * Both arguments are stored as given, with no check. A null model would throw
	 * NullPointerException at the first renderAll call.
	 */
	public SignalNEItemRenderer(IModelCustom modelSignals, ResourceLocation textureSignals)
	{
		this.texture = textureSignals;
		this.modelSignal =  modelSignals;
	}
	
	/**
	 * Returning true for every type routes each context for this item through renderItem.
	 */
	@Override
	public boolean handleRenderType(ItemStack itemStack,ItemRenderType type) {
		return true;
	}

	/**
	 * Returning true accepts every helper that Forge offers for the context.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		
		if ((type != ItemRenderType.ENTITY)) 
		{

			if (type == ItemRenderType.EQUIPPED)
			{
				GL11.glPushMatrix();
				GL11.glScalef(1.8F, 1.8F, 1.8F);
				GL11.glRotatef(30F, 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(0F, 0.0F, 1.0F, 0.0F);

				// GL applies the last-given transform first, so this offset becomes 1.8 × the 30°
				// Z-rotation of (0.5, -0.1, 0.5). That is about (0.87, 0.29, 0.9).
				GL11.glTranslatef(0.5F, -0.1F, 0.5F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
				this.modelSignal.renderAll();
				// The metal texture is passed only after renderAll. Swapping these steps would
				// draw the signal body with the rod's texture.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
				this.modelMetalRod.renderMetalRod();
				
				GL11.glPopMatrix();
			}
			else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glPushMatrix();
				GL11.glScalef(1.0F, 1.0F, 1.0F);
				GL11.glRotatef(-110F, 0.0F, 1.0F, 0.0F);

				// The scale here is 1, so this offset applies unscaled, in a frame turned -110°
				// about Y.
				GL11.glTranslatef(0.7F, 0.8F,0.2F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
				this.modelSignal.renderAll();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
				this.modelMetalRod.renderMetalRod();
				
				GL11.glPopMatrix();
			}
			else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)  
			{
				GL11.glPushMatrix();
				GL11.glScalef(1.4F, 1.4F, 1.4F);
				GL11.glRotatef(0F, 0.0F, 1.0F, 0.0F);

				// Under the 1.4 scale, this offset lowers the model by 1.4 × 0.5 = 0.7 units.
				GL11.glTranslatef(0F, -0.5F, 0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
				this.modelSignal.renderAll();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
				this.modelMetalRod.renderMetalRod();
				
				GL11.glPopMatrix();
			}
		
			
		}	
		else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock)) 
		{
			
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.modelSignal.renderAll();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
			this.modelMetalRod.renderMetalRod();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock) 
		{
			
			GL11.glPushMatrix();
			// Block items draw at double size, with no rotation or offset.
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.modelSignal.renderAll();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
			this.modelMetalRod.renderMetalRod();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED) 
		{
			GL11.glPushMatrix();
	
			GL11.glScalef(2.0F, 2.0F, 2.0F);

			GL11.glRotatef(20F,1.0F,0.0F,0.0F);	
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			this.modelSignal.renderAll();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(metal);
			this.modelMetalRod.renderMetalRod();
			
			GL11.glRotatef(-20F,1.0F,0.0F,0.0F);
			
			GL11.glPopMatrix();
		}
	}
}
