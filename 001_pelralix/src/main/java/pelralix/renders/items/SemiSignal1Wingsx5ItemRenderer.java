/*
 * Draws the item form of a signal from ModelSemiSignals: renderItemBase2 first, then
 * renderSignalKopf01LightOff and renderSignalKopf01 stacked above it. renderItem picks a GL
 * transform by ItemRenderType, with ENTITY split on whether the stack's item is an ItemBlock.
 * Every branch draws the base and renderSignalKopf01LightOff with light_signalHP.png, then
 * switches to semi_signals.png for renderSignalKopf01. The model and both textures are built once
 * in the constructor.
 */
package pelralix.renders.items;

import pelralix.models.ModelSemiSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SemiSignal1Wingsx5ItemRenderer implements IItemRenderer{

	private ModelSemiSignals modelSemiSignal2Wingsx5;
	private ResourceLocation Texture;
	/**
	 * Only renderSignalKopf01 draws with this texture; every other part uses Texture.
	 */
	private ResourceLocation TextureSemiSignals;
	
	public SemiSignal1Wingsx5ItemRenderer(){
		this.modelSemiSignal2Wingsx5 = new ModelSemiSignals();
		this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
		this.TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
	}
	
	
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
	return true;
	}

	
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
	return true;
	}

	
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	
    int i = 15728880;
    int j = i % 65536;
    int k = i / 65536;
	
	
	if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		GL11.glRotatef(30F, 0F, 0F, 1F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		GL11.glTranslatef(1.2F, 0.5F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		// The base draws before any head offset, so it sits at the branch's own origin; the
		// translate that follows stacks on the current matrix and moves only the head parts.
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		// move up to the signal head
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		// Order matters: renderSignalKopf01LightOff must draw while Texture is still bound, and
		// only then is TextureSemiSignals bound for renderSignalKopf01; swapping these calls would
		// paint the first head part with the wrong image.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){
		GL11.glPushMatrix();
		// First person uses half scale, smaller than the 0.8 of the other equipped view, with the
		// 1.5 lift applied after the -110 degree turn.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(-110F, 0F, 1F, 0F);
		GL11.glTranslatef(0.7F, 1.5F, 0.2F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		// Same head offset as in every branch; under the 0.5 scale it lifts the head 0.935 world
		// units and shifts it 0.068 along z.
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		
		GL11.glPopMatrix();
	
	}else if(type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		GL11.glRotatef(0F, 0F, 1F, 0F);
		// Remaining non-entity types such as INVENTORY drop the model by 0.95 scaled units, which
		// is 0.76 world units after the 0.8 scale.
		GL11.glTranslatef(0.0F, -0.95F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  !((Object) item.func_77973_b() instanceof ItemBlock)){
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		GL11.glPopMatrix();
	
	}else if(type == ItemRenderType.ENTITY &&  (Object) item.func_77973_b() instanceof ItemBlock){
		GL11.glPushMatrix();
		// Block items dropped in the world draw at scale 2, so the 1.87 head lift below becomes
		// 3.74 world units; plain items at scale 1 keep it at 1.87.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		// Popping restores the matrix saved at the start of the branch, undoing the branch
		// transforms and the head offset together.
		GL11.glPopMatrix();
		
	}else if(type == ItemRenderType.EQUIPPED){
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		GL11.glRotatef(20F, 1F, 0F, 0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
		
		this.modelSemiSignal2Wingsx5.renderItemBase2();
		
		GL11.glTranslatef(0.0F, 1.87F, 0.136F);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
		this.modelSemiSignal2Wingsx5.renderSignalKopf01();
		
		
		GL11.glRotatef(-20F, 1F, 0F, 0F);
		GL11.glPopMatrix();
	
	}
		
	}
}
