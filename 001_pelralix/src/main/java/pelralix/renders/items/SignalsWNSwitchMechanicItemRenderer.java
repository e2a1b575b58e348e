/*
 * Draws a signal assembled from ModelSignalsWN parts as an item in every render type, with one
 * fixed texture. It draws the base, head, head light and the part from renderBaseWNKasten. All
 * four parts share one origin per branch, with no shift between them. Each branch of renderItem
 * sets its own scale, rotation and offset inside a GL11 push and pop, so no transform leaks into
 * later drawing.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalsWN;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalsWNSwitchMechanicItemRenderer implements IItemRenderer {

	/**
	 * One model instance per renderer, created with it and reused on every call.
	 */
	private ModelSignalsWN modelSignalsWN = new ModelSignalsWN();
	/**
	 * The only texture used. Every branch passes it to func_110577_a before drawing any part.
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
			// Drawn in the same frame as the parts above, so it sits in place relative to them.
			modelSignalsWN.renderBaseWNKasten();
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
			modelSignalsWN.renderBaseWNKasten();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(0, 0, 1, 0);
			// Lowers the whole model by half a unit in these views.
			GL11.glTranslatef(0.0F, -0.5F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			modelSignalsWN.renderBaseWNKasten();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && !(item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			modelSignalsWN.renderBaseWNKasten();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			modelSignalsWN.renderBaseWNKasten();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20, 1, 0, 0);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalsWN.renderBaseWN();
			modelSignalsWN.renderBaseWNHeadLi();
			modelSignalsWN.renderBaseWNHeadLightLi();
			modelSignalsWN.renderBaseWNKasten();
			GL11.glRotatef(-20, 1, 0, 0);
			GL11.glPopMatrix();
		}
	}
}
