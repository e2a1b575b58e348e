/*
 * Draws a signal assembled from ModelSignalsWN parts as an item in every render type, with one
 * fixed texture. Each branch of renderItem sets its own scale, rotation and offset inside a GL11
 * push and pop. It then passes the texture to func_110577_a and draws the base, head, head light
 * and lever in that order. Only the lever gets an extra upward shift, applied after the other
 * parts.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalsWN;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalWNRelapseSwitchManualItemRenderer implements IItemRenderer {

	/**
	 * One model instance per renderer, created with the renderer and reused for every draw.
	 */
	private ModelSignalsWN modelSignalsWN = new ModelSignalsWN();
	/**
	 * Shared by all four parts. Every branch passes it to func_110577_a before drawing.
	 */
	private ResourceLocation Texture = new ResourceLocation("pelralix:textures/models/signals_WN.png");

	@Override
	public boolean handleRenderType(ItemStack itemStack, ItemRenderType type) {
		// Accepts every render type, so renderItem runs for held, first-person, inventory and
		// entity drawing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.8f, 1.8f, 1.8f);
			GL11.glRotatef(30, 0, 0, 1);
			GL11.glRotatef(0, 0, 1, 0);
			// Scaling comes first, so this offset is multiplied by 1.8: (0.5, -0.1, 0.5) becomes
			// (0.9, -0.18, 0.9).
			GL11.glTranslatef(0.5f, -0.1f, 0.5f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			// This comes after the three fixed parts, so it moves only the lever: 0.2 model units,
			// or 0.36 at this branch's 1.8 scale.
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(-110, 0, 1, 0);
			// At scale 1 the offset applies as written, after the -110° turn about y.
			GL11.glTranslatef(0.7f, 0.8f, 0.2f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(0, 0, 1, 0);
			// Lowers the whole model by half a unit. The lever's extra 0.2 shift then puts it at
			// -0.3.
			GL11.glTranslatef(0.0F, -0.5F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && !(item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			// The pop also discards the lever shift, so nothing drawn later inherits it.
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20, 1, 0, 0);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			GL11.glTranslatef(0.0f, 0.2f, 0.0f);
			modelSignalsWN.renderBaseWNLever();
			GL11.glRotatef(-20, 1, 0, 0);
			GL11.glPopMatrix();
		}
	}
}
