/*
 * Draws the renderBaseNE13 part of ModelSignalRA11 for every item render context that Forge asks
 * about. Only the GL scale, rotation and offset change from one context to the next. Each branch
 * wraps its transforms in a push/pop pair, passes Texture ahead of the draw call, and then draws.
 * The only state between calls is the model instance and the texture locations.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalRA11;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalNE13ItemRenderer implements IItemRenderer {
	private ModelSignalRA11 modelSignalRA11 = new ModelSignalRA11();
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");

	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");

	/**
	 * Returning true for every type sends each render context for this item through renderItem.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	/**
	 * Returning true accepts every helper that Forge offers for the context.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		// Full-brightness lightmap coordinates
		int brightness = 240 * 65536;
		int lightmapX = brightness % 65536;
		int lightmapY = brightness / 65536;

		if ((type != ItemRenderType.ENTITY)) 
		{

			// Third-person held view, like every other context, draws renderBaseNE13.
			if (type == ItemRenderType.EQUIPPED)
			{
				// The push/pop pair limits this scale, rotation and offset to this one draw, so
				// the caller's matrix comes back unchanged.
				GL11.glPushMatrix();
				GL11.glScalef(0.8F, 0.8F, 0.8F);
				GL11.glRotatef(30F, 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(0F, 0.0F, 1.0F, 0.0F);
	
				// GL applies the last-given transform to vertices first, so this offset is rotated
				// and scaled. It works out to 0.8 × the 30° Z-rotation of (1.2, 0.5, 1.0), which
				// moves the model by about (0.63, 0.83, 0.8).
				GL11.glTranslatef(1.2F, 0.5F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

				this.modelSignalRA11.renderBaseNE13();

				GL11.glPopMatrix();
			}
			else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glPushMatrix();
				GL11.glScalef(0.5F, 0.5F, 0.5F);
				GL11.glRotatef(-110F, 0.0F, 1.0F, 0.0F);
				// The 0.5 scale halves this offset, so the model rises 0.75, and the X/Z part is
				// turned -110° about Y.
				GL11.glTranslatef(1.5F, 1.5F,0.2F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				
				this.modelSignalRA11.renderBaseNE13();

				GL11.glPopMatrix();
			}
			else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)  
			{
				GL11.glPushMatrix();
				GL11.glScalef(0.55F, 0.55F, 0.55F);
				GL11.glRotatef(0F, 0.0F, 1.0F, 0.0F);
				// Under the 0.55 scale, this offset lowers the model by 0.55 × 1.45 ≈ 0.80 units.
				GL11.glTranslatef(0F, -1.45F, 0F);
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				
				this.modelSignalRA11.renderBaseNE13();

				GL11.glPopMatrix();
			}
		
			
		}	
		else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock)) 
		{
			
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

			this.modelSignalRA11.renderBaseNE13();

			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock) 
		{
			
			GL11.glPushMatrix();
			// Block items draw at double size, with no rotation or offset.
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

			this.modelSignalRA11.renderBaseNE13();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED) 
		{
			GL11.glPushMatrix();
	
			GL11.glScalef(2.0F, 2.0F, 2.0F);

			GL11.glRotatef(20F,1.0F,0.0F,0.0F);	
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);

			this.modelSignalRA11.renderBaseNE13();
			
			GL11.glRotatef(-20F,1.0F,0.0F,0.0F);
			
			GL11.glPopMatrix();
		}
	}
}
