/*
 * Draws a lever model as an item in every render type. The base and first lever part use the lever
 * texture, then the second lever part uses a white wool block texture. Each branch of renderItem
 * wraps its own scale, rotation and offset in a GL11 push and pop. It passes the two textures to
 * func_110577_a in the same order every time, so each part keeps its own texture whatever the
 * view.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalsLever;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalsLeverItemRenderer implements IItemRenderer {

	/**
	 * One model instance per renderer, reused for every draw.
	 */
	private ModelSignalsLever modelSignalsLever = new ModelSignalsLever();
	private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/signals_lever.png");
	/**
	 * Without a domain prefix this resolves in the default minecraft domain, so it names a vanilla
	 * block texture, not one of the mod's.
	 */
	private ResourceLocation defaultTexture = new ResourceLocation("textures/blocks/wool_colored_white.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Accepts every render type, so renderItem handles held, first-person, inventory and
		// entity drawing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Returning true for every helper lets Forge apply its own helper transforms before
		// renderItem adds its own.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        int i = 15728880;
        int j = i % 65536;
        int k = i / 65536;

		if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.8f, 1.8f, 1.8f);
			GL11.glRotatef(30, 0, 0, 1);
			GL11.glRotatef(0, 0, 1, 0);
			// Scaled by the preceding 1.8, this offset works out to (0.9, 0.9, 0.9) inside the 30°
			// z rotation.
			GL11.glTranslatef(0.5f, 0.5f, 0.5f);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();
	
			// Parts drawn after this call use the wool texture. Moving renderSwitchHebel2 above it
			// would draw that part with the lever texture instead.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(-110, 0, 1, 0);
			// At scale 1 the offset applies unscaled, after the -110° turn about y.
			GL11.glTranslatef(0.7f, 1f, 0.2f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(0, 0, 1, 0);
			GL11.glTranslatef(0.0F, 0.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();

			// The same texture switch as in the held branch, so the second lever part looks alike
			// in every view.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && !(item.func_77973_b() instanceof ItemBlock)) {

			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();

			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			GL11.glPopMatrix();
		} else if ((type == ItemRenderType.ENTITY) && (item.func_77973_b() instanceof ItemBlock)) {
			// ItemBlock stacks are drawn at double size. Stacks whose func_77973_b() is not an
			// ItemBlock stay at 1.
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();

			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			// The pop restores the matrix, but the last texture passed to func_110577_a is still
			// the wool one when renderItem returns.
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20, 1, 0, 0);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignalsLever.renderSwitchBase();
			modelSignalsLever.renderSwitchHebel();

			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultTexture);
			modelSignalsLever.renderSwitchHebel2();
			GL11.glRotatef(-20, 1, 0, 0);
			GL11.glPopMatrix();
		}
	}
}
