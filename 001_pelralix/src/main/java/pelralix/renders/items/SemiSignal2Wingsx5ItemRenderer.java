/*
 * Draws a signal model as an item through Forge's IItemRenderer hook. Each render type gets its
 * own scale, rotation and offset, and every branch then draws the same part sequence. One
 * ModelSemiSignals instance and two ResourceLocation fields are created with the renderer and
 * reused on every call. Each draw first hands Texture to func_110577_a for the base and the two
 * unlit heads. It then hands over TextureSemiSignals for the two lit heads, using relative
 * glTranslatef steps to move between head positions.
 */
package pelralix.renders.items;

import pelralix.models.ModelSemiSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SemiSignal2Wingsx5ItemRenderer implements IItemRenderer {
	/**
	 * Built once with the renderer and shared by every renderItem call; its parts get their
	 * placement only from the GL matrix set up around each call.
	 */
	private ModelSemiSignals modelSemiSignal2Wingsx5 = new ModelSemiSignals();
	/**
	 * Used for the base and both LightOff heads, while TextureSemiSignals serves the lit heads.
	 */
	private ResourceLocation Texture = new ResourceLocation(
			"pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureSemiSignals = new ResourceLocation(
			"pelralix:textures/models/semi_signals.png");

	public SemiSignal2Wingsx5ItemRenderer() {

	}

	/**
	 * Returning true for every stack and type makes this renderer take over all render types, so
	 * renderItem has to handle each type it can receive.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		return true;
	}

	/**
	 * True for every helper, so Forge applies whatever preparation it offers for a type before
	 * renderItem, and the transforms below are added on top of it.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// full-bright lightmap value split into its two coordinates (not used below)
		int brightness = 15728880;
		int brightnessX = brightness % 65536;
		int brightnessY = brightness / 65536;

		// Third-person held item: GL applies these calls to vertices in reverse order, so the
		// model is first shifted by (1.2, 0.5, 1.0), then tilted 30 degrees about Z, then scaled
		// to 0.8.
		if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED) {
			// The push here and the pop at the end of the branch keep this scale and these offsets
			// from carrying over into whatever is drawn after the item.
			GL11.glPushMatrix();
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(1.2F, 0.5F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			// Head offsets are relative and stack from the base origin. The first head sits at y
			// 1.87, z 0.136. Minus 1.47 puts the second at y 0.40. Plus 1.47 returns to 1.87 for
			// the lit first head. Minus 1.57 leaves the lit second head at y 0.30, which is 0.1
			// below its unlit counterpart. Changing one step moves every later part.
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			// The resource changes only here, so just the two lit heads use TextureSemiSignals;
			// moving this line earlier or later changes which parts get which resource.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glRotatef(-110.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.7F, 1.5F, 0.2F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.95F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && !((Object) item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (Object) item.func_77973_b() instanceof ItemBlock) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignal2Wingsx5.renderItemBase2();
			GL11.glTranslatef(0.0F, 1.87F, 0.136F);
			modelSemiSignal2Wingsx5.renderSignalKopf01LightOff();
			GL11.glTranslatef(0.0F, -1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02LightOff();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			GL11.glTranslatef(0.0F, 1.47F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.57F, 0.0F);
			modelSemiSignal2Wingsx5.renderSignalKopf02();
			GL11.glRotatef(-20.0F, 1.0F, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
	}

}
