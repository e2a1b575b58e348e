/*
 * Draws the ModelSignalSH2 item in two steps: renderBase under the signal_sh2 texture, then
 * renderMetalRod under the metal texture. renderItem picks a GL scale, rotation and offset based
 * on the render context. Each branch brackets its transforms with a push/pop pair, so nothing
 * leaks into the caller's matrix.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalSH2;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalSH2ItemRenderer implements IItemRenderer {
	/**
	 * This one instance supplies both drawn parts.
	 */
	private ModelSignalSH2 modelSignalSH2 = new ModelSignalSH2();
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_sh2.png");

	private ResourceLocation TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
	private ResourceLocation TextureLamp = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	private ResourceLocation Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");

	/**
	 * Returning true for every type sends each render context for this item through renderItem.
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

				// GL applies the last-given transform to vertices first, so this offset is rotated
				// and scaled. It works out to 1.8 × the 30° Z-rotation of (0.5, -0.1, 0.5), which
				// is about (0.87, 0.29, 0.9).
				GL11.glTranslatef(0.5F, -0.1F, 0.5F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				this.modelSignalSH2.renderBase();
				// The texture switch must come between the two draws. If it came earlier, the base
				// would take the metal texture too.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalSH2.renderMetalRod();
				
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
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				this.modelSignalSH2.renderBase();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalSH2.renderMetalRod();
				
				GL11.glPopMatrix();
			}
			else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)  
			{
				GL11.glPushMatrix();
				GL11.glScalef(1.4F, 1.4F, 1.4F);
				GL11.glRotatef(0F, 0.0F, 1.0F, 0.0F);

				// Under the 1.4 scale, this offset lowers the model by 1.4 × 0.5 = 0.7 units.
				GL11.glTranslatef(0F, -0.5F, 0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				this.modelSignalSH2.renderBase();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalSH2.renderMetalRod();
				
				GL11.glPopMatrix();
			}
		
			
		}	
		else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock)) 
		{
			
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalSH2.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalSH2.renderMetalRod();
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock) 
		{
			
			GL11.glPushMatrix();
			// Block items draw at double size, with no rotation or offset, using the same
			// two-texture sequence.
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalSH2.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalSH2.renderMetalRod();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED) 
		{
			GL11.glPushMatrix();
	
			GL11.glScalef(2.0F, 2.0F, 2.0F);

			GL11.glRotatef(20F,1.0F,0.0F,0.0F);	
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalSH2.renderBase();
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalSH2.renderMetalRod();
			GL11.glRotatef(-20F,1.0F,0.0F,0.0F);
			
			GL11.glPopMatrix();
		}
	}
}
