/*
 * Draws the item form of a model using only ModelRailCross's renderBUBase part, textured with
 * signals_stativ_semi.png. renderItem chooses a GL transform by ItemRenderType, splitting ENTITY
 * on whether the stack's item is an ItemBlock, then draws that single part. The model and texture
 * come from the constructor and are reused on every frame.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RailCrossModernItemRenderer implements IItemRenderer{

	private ModelRailCross modelRailCross;
	private ResourceLocation Texture;
	
	public RailCrossModernItemRenderer(){
		this.modelRailCross = new ModelRailCross();
		this.Texture = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
	return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
	return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	
	if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED){
		// Pushing here and popping after the draw keeps this branch's scale, rotation and
		// translation from carrying over into whatever renders after the item.
		GL11.glPushMatrix();
		GL11.glScalef(1.8F, 1.8F, 1.8F);
		GL11.glRotatef(30F, 0F, 0F, 1F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		GL11.glTranslatef(0.5F, -0.1F, 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		// The -110 degree turn about Y happens before the translate, so the 0.7 and 0.2 offsets
		// run along the turned x and z axes rather than the world ones.
		GL11.glRotatef(-110F, 0F, 1F, 0F);
		GL11.glTranslatef(0.7F, 0.8F, 0.2F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(1.4F, 1.4F, 1.4F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  !((Object) item.func_77973_b() instanceof ItemBlock)){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  (Object) item.func_77973_b() instanceof ItemBlock){
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glPopMatrix();
		
	}else if(type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		GL11.glRotatef(20F, 1F, 0F, 0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBUBase();
		GL11.glRotatef(-20F, 1F, 0F, 0F);
		GL11.glPopMatrix();
	
	}
		
	}
}
