/*
 * Draws the ModelBarriersModernL model's arm base as an item. Each Forge render type gets its own
 * scale, rotation and offset, and the same texture is bound before each draw. Every branch wraps
 * its transforms in a glPushMatrix/glPopMatrix pair, so nothing it changes stays on the matrix
 * stack for whatever the game draws next.
 */
package pelralix.renders.items;

import pelralix.models.ModelBarriersModernL;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class BarriersModernLItemRenderer implements IItemRenderer {

	private ModelBarriersModernL modelBarriersModernL = new ModelBarriersModernL();
	/**
	 * Bound again before each draw, since the texture bound when renderItem runs is whatever other
	 * rendering bound last.
	 */
	private ResourceLocation TextureSemiSignals = new ResourceLocation(
			"pelralix:textures/models/semi_signals.png");

	/**
	 * Returns true for every type, so Forge sends all item render types through renderItem instead
	 * of its default item drawing.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	/**
	 * Branches are tested in order and the first match wins: EQUIPPED, then EQUIPPED_FIRST_PERSON,
	 * then any other non-ENTITY type such as INVENTORY, then ENTITY split by whether the stack's
	 * item is an ItemBlock.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.2f, 1.2f, 1.2f);
			GL11.glRotatef(30.0f, 0, 0, 1.0f);
			// Applied after the scale and tilt, so 0.8 here moves 0.96 parent units along an x
			// axis turned 30 degrees.
			GL11.glTranslatef(0.8f, -0.3f, 0.8f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);
			GL11.glRotatef(-110.0F, 0, 1.0f, 0);
			GL11.glTranslatef(0.7f, 0.5f, 0.2f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && (type != ItemRenderType.EQUIPPED)) {
			GL11.glPushMatrix();
			GL11.glScalef(0.5f, 0.5f, 0.5f);
			GL11.glRotatef(20.0F, 0, 1.0f, 0.0f);
			GL11.glRotatef(20.0F, 0, 0, 1.0f);
			GL11.glRotatef(30.0F, 1.0f, 0, 0);
			GL11.glTranslatef(0.0f, -1.9f, 0.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (!(item.func_77973_b() instanceof ItemBlock))) {
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20.0F, 1.0f, 0, 0.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glRotatef(-20.0F, 1.0f, 0, 0.0f);
			GL11.glPopMatrix();
		}

	}
}
