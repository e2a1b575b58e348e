/*
 * Draws a signal model as an item through Forge's IItemRenderer hook. Each render type gets its
 * own scale, rotation and offset, and every branch draws the same three model parts. The
 * ModelSignalPF2 instance and two ResourceLocation fields are made with the renderer and reused on
 * each call. Texture is handed to func_110577_a before renderBaseBU4 and renderZSign, and Metal
 * before renderMetalRod.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalPF2;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalBU4ZItemRenderer implements IItemRenderer {

	/**
	 * Shared by all calls and driven only by the GL matrix, so the drawing reads nothing from the
	 * stack except whether its item is an ItemBlock.
	 */
	private ModelSignalPF2 modelSignalBU4 = new ModelSignalPF2();
	private ResourceLocation Texture = new ResourceLocation(
			"pelralix:textures/models/signal_bu4.png");
	private ResourceLocation Metal = new ResourceLocation(
			"pelralix:textures/models/metal_rod.png");

	public SignalBU4ZItemRenderer() {

	}

	/**
	 * True for all stacks and types, so every render type arrives at renderItem.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		return true;
	}

	/**
	 * True for every helper, so Forge's own setup for each type runs before the transforms added
	 * here.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// Third-person held item: vertices are moved by (0.5, -0.1, 0.5), tilted 30 degrees about
		// Z, then scaled by 1.8, in reverse of the call order.
		if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED) {
			// The push here and the pop at the end of the branch keep this scale and rotation from
			// carrying over into later drawing.
			GL11.glPushMatrix();
			GL11.glScalef(1.8F, 1.8F, 1.8F);
			GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.5F, -0.1F, 0.5F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			// Metal must be handed over after the Z sign and before the rod, otherwise one of them
			// draws with the other resource.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glRotatef(-110.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.7F, 0.8F, 0.2F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(1.4F, 1.4F, 1.4F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.5F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && !((Object) item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (Object) item.func_77973_b() instanceof ItemBlock) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
			modelSignalBU4.renderBaseBU4();
			modelSignalBU4.renderZSign();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
			modelSignalBU4.renderMetalRod();
			GL11.glRotatef(-20.0F, 1.0F, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}

	}

}
