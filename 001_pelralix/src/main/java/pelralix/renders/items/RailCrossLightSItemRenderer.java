/*
 * Draws ModelRailCross's renderBaseLight and renderSoundObject parts in place of a flat item icon,
 * textured with railcross_light.png. renderItem picks one fixed set of GL scale, rotate and
 * translate steps by ItemRenderType, and for ENTITY by whether the stack's item is an ItemBlock,
 * then draws both parts. The model and texture are built once in the constructor and reused on
 * every call.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RailCrossLightSItemRenderer implements IItemRenderer{

	private ModelRailCross modelRailCross;
	private ResourceLocation Texture;
	
	public RailCrossLightSItemRenderer(){
		this.modelRailCross = new ModelRailCross();
		this.Texture = new ResourceLocation("pelralix:textures/models/railcross_light.png");
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
	// Returning true for every type hands all item render types to this renderer, so renderItem
	// has to give each type a sensible placement.
	return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
	return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	
	if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(1.8F, 1.8F, 1.8F);
		GL11.glRotatef(30F, 0F, 0F, 1F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		// The translate comes after the 1.8 scale, so it is measured in scaled units: 0.5 moves
		// the model 0.9 world units and -0.1 moves it -0.18.
		GL11.glTranslatef(0.5F, -0.1F, 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(-110F, 0F, 1F, 0F);
		GL11.glTranslatef(0.7F, 0.8F, 0.2F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(1.4F, 1.4F, 1.4F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  !((Object) item.func_77973_b() instanceof ItemBlock)){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  (Object) item.func_77973_b() instanceof ItemBlock){
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glPopMatrix();
		
	}else if(type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		GL11.glRotatef(20F, 1F, 0F, 0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.modelRailCross.renderBaseLight();
		this.modelRailCross.renderSoundObject();
		GL11.glRotatef(-20F, 1F, 0F, 0F);
		GL11.glPopMatrix();
	
	}
		
	}
}
