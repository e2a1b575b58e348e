/*
 * Renders the ModelBarriersModernR model through renderItemArmBase for every Forge item render
 * type, using the semi_signals texture. The first matching branch picks the per-type transform.
 * Each branch puts its transforms inside a push/pop pair, so the GL matrix is as it was when
 * renderItem returns.
 */
package pelralix.renders.items;

import pelralix.models.ModelBarriersModernR;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class BarriersModernRItemRenderer implements IItemRenderer {

	/**
	 * One model instance, held for the renderer's lifetime and reused for every item drawn.
	 */
	private ModelBarriersModernR modelBarriersModernL = new ModelBarriersModernR();
	private ResourceLocation TextureSemiSignals = new ResourceLocation(
			"pelralix:textures/models/semi_signals.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	/**
	 * Accepting every helper lets Forge apply its own adjustments before the transforms below,
	 * such as bobbing and spinning for dropped items.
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
			// Reached by INVENTORY and any other type not matched above. The 0.5 scale also halves
			// the later -1.9 translate, so the model drops 0.95 units in the parent frame.
			GL11.glScalef(0.5f, 0.5f, 0.5f);
			GL11.glRotatef(20.0F, 0, 1.0f, 0.0f);
			GL11.glRotatef(20.0F, 0, 0, 1.0f);
			GL11.glRotatef(30.0F, 1.0f, 0, 0);
			GL11.glTranslatef(0.0f, -1.9f, 0.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (!(item.func_77973_b() instanceof ItemBlock))) {
			// A scale of 1 changes nothing, so a dropped stack whose item is not an ItemBlock is
			// drawn at model size under the entity helper transforms.
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelBarriersModernL.renderItemArmBase();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			// Stacks whose item is an ItemBlock are drawn at double size instead.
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
