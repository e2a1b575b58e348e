/*
 * Draws ModelFullBarriersS's base as an item with the semi_signals_vr texture. An ordered if/else
 * chain picks the scale, rotation and position from the Forge render type. Each branch saves and
 * restores the GL matrix around its draw, so its transforms stay local.
 */
package pelralix.renders.items;

import pelralix.models.ModelFullBarriersS;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class FullBarriersSItemRenderer implements IItemRenderer {

	private ModelFullBarriersS modelFullBarrierS = new ModelFullBarriersS();
	/**
	 * Bound before each draw, because the texture left bound by earlier rendering is not known
	 * here.
	 */
	private ResourceLocation Texture = new ResourceLocation(
			"pelralix:textures/models/semi_signals_vr.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	/**
	 * Returning true accepts all Forge helpers for every type, so helper transforms run first and
	 * the branches below build on them.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.2f, 1.2f, 1.2f);
			GL11.glRotatef(30.0f, 0, 0, 1.0f);
			// Runs in the 1.2-scaled frame tilted 30 degrees about z, so the 0.5 z shift moves 0.6
			// parent units (a turn about z leaves z alone).
			GL11.glTranslatef(0.8f, 0f, 0.5f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);
			GL11.glRotatef(-110.0F, 0, 1.0f, 0);
			GL11.glTranslatef(0.7f, 0.5f, 0.2f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && (type != ItemRenderType.EQUIPPED)) {
			GL11.glPushMatrix();
			// The 0.8 scale turns the following -0.9 drop into -0.72 parent units. The 0-degree
			// rotation leaves the orientation as it is.
			GL11.glScalef(0.8f, 0.8f, 0.8f);
			GL11.glRotatef(0.0F, 0, 1.0f, 0.0f);
			GL11.glTranslatef(0.0f, -0.9f, 0.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (!(item.func_77973_b() instanceof ItemBlock))) {
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			// Dropped stacks whose item is an ItemBlock get double size, while other dropped
			// stacks use the unit scale above.
			GL11.glScalef(2.0f, 2.0f, 2.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20.0F, 1.0f, 0, 0.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelFullBarrierS.renderBase();
			GL11.glPopMatrix();
		}

	}
}
