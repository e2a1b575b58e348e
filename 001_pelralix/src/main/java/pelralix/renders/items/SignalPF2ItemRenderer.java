/*
 * Draws the ModelSignalPF2 item in three parts: renderBaseBU4 and renderBasePF2 under the signal
 * texture, then renderMetalRod under the metal texture. renderItem chooses the GL scale, rotation
 * and offset from the render context. Each branch then repeats the same draw sequence inside a
 * push/pop pair, so the caller's matrix comes back unchanged.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalPF2;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalPF2ItemRenderer implements IItemRenderer {
	/**
	 * This one instance supplies all three drawn parts, so the base and the rod share its geometry
	 * and placement.
	 */
	private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");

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

				// GL applies the last-given transform first, so this offset comes out as 1.8 × the
				// 30° Z-rotation of (0.5, -0.1, 0.5). That is about (0.87, 0.29, 0.9).
				GL11.glTranslatef(0.5F, -0.1F, 0.5F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				this.modelSignalBU4.renderBaseBU4();
				// Both base parts share Texture, so they are drawn back to back before the switch
				// to Metal.
				this.modelSignalBU4.renderBasePF2();
				// Metal is passed only at this point, so the rod is the only part drawn with it.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalBU4.renderMetalRod();
				
				GL11.glPopMatrix();
			}
			else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glPushMatrix();
				GL11.glScalef(1.0F, 1.0F, 1.0F);
				GL11.glRotatef(-110F, 0.0F, 1.0F, 0.0F);

				// The scale is 1, so this offset applies unscaled, in a frame turned -110° about
				// Y.
				GL11.glTranslatef(0.7F, 0.8F,0.2F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
				this.modelSignalBU4.renderBaseBU4();
				this.modelSignalBU4.renderBasePF2();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalBU4.renderMetalRod();
				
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
				this.modelSignalBU4.renderBaseBU4();
				this.modelSignalBU4.renderBasePF2();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
				this.modelSignalBU4.renderMetalRod();
				
				GL11.glPopMatrix();
			}
		
			
		}	
		else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock)) 
		{
			
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalBU4.renderBaseBU4();
			this.modelSignalBU4.renderBasePF2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalBU4.renderMetalRod();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock) 
		{
			
			GL11.glPushMatrix();
			// Block items draw at double size, with no rotation or offset.
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalBU4.renderBaseBU4();
			this.modelSignalBU4.renderBasePF2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalBU4.renderMetalRod();
			
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED) 
		{
			GL11.glPushMatrix();
	
			GL11.glScalef(2.0F, 2.0F, 2.0F);

			GL11.glRotatef(20F,1.0F,0.0F,0.0F);	
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			this.modelSignalBU4.renderBaseBU4();
			this.modelSignalBU4.renderBasePF2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
			this.modelSignalBU4.renderMetalRod();
			
			GL11.glRotatef(-20F,1.0F,0.0F,0.0F);
			
			GL11.glPopMatrix();
		}
	}
}
