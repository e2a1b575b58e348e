/*
 * Renders the full barrier model as an item in three textured groups: the base, then the second
 * base and reels, then the item part. A different texture is bound before each group. Each branch
 * first sets an overall transform by Forge render type, then shifts to the reels' position and
 * back before renderItem. Push and pop around each branch keep all these transforms from reaching
 * the caller.
 */
package pelralix.renders.items;

import pelralix.models.ModelFullBarriersL;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class FullBarriersx4LItemRenderer implements IItemRenderer {

	private ModelFullBarriersL modelFullBarrier = new ModelFullBarriersL();
	/**
	 * Three textures for one model. The bind order in renderItem decides which model parts each
	 * one covers.
	 */
	private ResourceLocation TextureSemiSignals = new ResourceLocation(
			"pelralix:textures/models/semi_signals.png");
	private ResourceLocation textureStativ = new ResourceLocation(
			"pelralix:textures/models/signals_stativ_semi.png");
	private ResourceLocation textureLever = new ResourceLocation(
			"pelralix:textures/models/signals_lever.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	/**
	 * The first matching branch wins, so EQUIPPED and EQUIPPED_FIRST_PERSON are handled before the
	 * broader non-ENTITY case that catches INVENTORY and the remaining types.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

		if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.2f, 1.2f, 1.2f);
			GL11.glRotatef(30.0f, 0, 0, 1.0f);
			GL11.glTranslatef(0.8f, 0f, 0.5f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			// renderBase2 and renderReels both draw with the lever texture, because the next bind
			// comes only before renderItem.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			// The offsets stack. This move plus the one before renderItem give a net (0, -0.08,
			// 0), so the item part is drawn 0.08 units lower on y than the base, in this branch's
			// scaled and tilted frame.
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.31f, -0.93f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1f, 1f, 1f);
			GL11.glRotatef(-110.0F, 0, 1.0f, 0);
			GL11.glTranslatef(0.7f, 0.5f, 0.2f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.31f, -0.93f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glPopMatrix();
		} else if ((type != ItemRenderType.ENTITY) && (type != ItemRenderType.EQUIPPED)) {
			GL11.glPushMatrix();
			// The 0.8 scale makes the later -0.9 drop 0.72 units in the parent frame.
			GL11.glScalef(0.8f, 0.8f, 0.8f);
			GL11.glRotatef(0.0F, 0, 1.0f, 0.0f);
			GL11.glTranslatef(0.0f, -0.9f, 0.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			// Here the item part is tilted 30 degrees about x before moving back, and the move
			// back uses -0.85 instead of -0.93. Because that return move is made in the tilted
			// frame, it does not simply cancel the reels offset.
			GL11.glRotatef(30.0F, 1.0f, 0, 0);
			GL11.glTranslatef(0.31f, -0.85f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (!(item.func_77973_b() instanceof ItemBlock))) {
			GL11.glPushMatrix();
			// Unit scale: dropped stacks whose item is not an ItemBlock keep model size under the
			// entity helper transforms.
			GL11.glScalef(1f, 1f, 1f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.31f, -0.93f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			// Doubling the scale also doubles the reels offsets that follow, so the item part ends
			// 0.16 parent units below the base.
			GL11.glScalef(2.0f, 2.0f, 2.0f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.31f, -0.93f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20.0F, 1.0f, 0, 0.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
			modelFullBarrier.renderBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
			modelFullBarrier.renderBase2();
			GL11.glTranslatef(-0.31f, 0.85f, -0.1f);
			modelFullBarrier.renderReels();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.31f, -0.93f, 0.1f);
			modelFullBarrier.renderItem();
			GL11.glRotatef(-20.0F, 1.0f, 0, 0.0f);
			GL11.glPopMatrix();
		}

	}
}
