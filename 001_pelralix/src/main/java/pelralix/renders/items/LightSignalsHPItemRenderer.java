/*
 * Places the light-signal item model for each item render type. A scale, turn and shift are picked
 * per type, the signal texture is bound, and then renderModel is called. Subclasses override
 * renderModel to swap the model while keeping the same placement. Each branch pushes and pops its
 * own matrix, so no transform leaks to the caller.
 */
package pelralix.renders.items;

import pelralix.models.ModelLightSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Item renderer for the main light signals, x3 and x5 alike: it draws the shortened item mast with the
 * signal box and no lit lamps. LightSignalsVRItemRenderer extends it with the distant signal's model.
 */
public class LightSignalsHPItemRenderer implements IItemRenderer{

	/**
	 * Protected so that a subclass's renderModel can draw another part of the same model.
	 */
	protected ModelLightSignals lightSignalsModels;
	private ResourceLocation Texture;
	
	public LightSignalsHPItemRenderer(){
		this.lightSignalsModels = new ModelLightSignals();
		this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
	}
	
	
	/**
	 * Accepts every render type, so each one reaches renderItem.
	 */
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
	return true;
	}

	
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
	return true;
	}

	
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	
	// The branches are tested in order: third-person hand, first-person hand, any other non-entity
	// view such as the inventory, and then dropped items, split by whether the item is an
	// ItemBlock.
	if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		GL11.glRotatef(30F, 0F, 0F, 1F);
		GL11.glTranslatef(1.2F, 0.5F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.renderModel();
		
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(-110F, 0F, 1F, 0F);
		GL11.glTranslatef(0.7F, 1.5F, 0.2F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.renderModel();
		
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		// Lowered so the tall mast fits the slot.
		GL11.glTranslatef(0.0F, -0.95F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.renderModel();
		
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  !((Object) item.func_77973_b() instanceof ItemBlock)){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.renderModel();
		
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  (Object) item.func_77973_b() instanceof ItemBlock){
		// Dropped block items are drawn at double size, while other dropped items keep unit scale.
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		this.renderModel();
		
		GL11.glPopMatrix();
	
	}
		
	}

	/**
	 * Draws the item model under the bound texture.
	 */
	protected void renderModel() {
		this.lightSignalsModels.renderBaseItemHP();
	}
}
