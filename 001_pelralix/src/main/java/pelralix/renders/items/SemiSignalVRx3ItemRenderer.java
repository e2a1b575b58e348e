/*
 * Draws a signal model as an item through Forge's IItemRenderer hook. Each render type gets its
 * own scale, rotation and offset, and every branch then draws the same part sequence. One
 * ModelSemiSignalsVR instance and three ResourceLocation fields are made with the renderer and
 * reused on each call. Each draw hands TextureSemiSignals to func_110577_a for renderItemBase,
 * Texture for renderBase2, TextureSemiSignalsVR for renderBase1 and the two lit heads, and Texture
 * again for the two LightOff heads. Those draw calls and resource changes must therefore keep
 * their order.
 */
package pelralix.renders.items;

import pelralix.models.ModelSemiSignalsVR;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SemiSignalVRx3ItemRenderer implements IItemRenderer {
	/**
	 * Shared by every renderItem call; its parts get their placement only from the GL matrix built
	 * around each call.
	 */
	private ModelSemiSignalsVR modelSemiSignalVR = new ModelSemiSignalsVR();
	private ResourceLocation Texture = new ResourceLocation(
			"pelralix:textures/models/light_signalHP.png");
	private ResourceLocation TextureSemiSignals = new ResourceLocation(
			"pelralix:textures/models/semi_signals.png");
	/**
	 * Third resource, used only for renderBase1 and the two lit heads.
	 */
	private ResourceLocation TextureSemiSignalsVR = new ResourceLocation(
			"pelralix:textures/models/semi_signals_vr.png");

	public SemiSignalVRx3ItemRenderer() {

	}

	/**
	 * True for every stack and type, so Forge routes every render type here and renderItem has to
	 * handle each one.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {

		return true;
	}

	/**
	 * True for every helper, so whatever preparation Forge offers for a type runs before the
	 * transforms below.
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
		// model is moved by (0.8, -0.3, 0.8), tilted 30 degrees about Z, then scaled by 1.2.
		if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED) {
			// The push here and the pop at the end of the branch restore the matrix, so this scale
			// and these offsets do not carry into later drawing.
			GL11.glPushMatrix();
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.8F, -0.3F, 0.8F);
			// Three resources alternate across the base parts; each must be handed over before the
			// part that uses it, or that part draws with the previous one.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			// Head offsets are relative and stack from the base origin. Plus 3.1 puts the first
			// lit head at y 3.1, minus 1.55 the second at 1.55, plus 0.37 the unlit second head at
			// 1.92, and minus 0.77 the unlit first head at 1.15. Editing any step shifts every
			// part after it.
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			// Back to Texture for the two LightOff heads, only after both lit heads have been
			// drawn with TextureSemiSignalsVR.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glRotatef(-110.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.7F, 0.5F, 0.2F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glPopMatrix();
		} else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(0.45F, 0.45F, 0.45F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -1.7F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && !((Object) item.func_77973_b() instanceof ItemBlock)) {
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.ENTITY && (Object) item.func_77973_b() instanceof ItemBlock) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glPopMatrix();
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glPushMatrix();
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
			modelSemiSignalVR.renderItemBase();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			modelSemiSignalVR.renderBase2();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignalsVR);
			modelSemiSignalVR.renderBase1();
			GL11.glTranslatef(0.0F, 3.1F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01();
			GL11.glTranslatef(0.0F, -1.55F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
			GL11.glTranslatef(0.0F, 0.37F, 0.0F);
			modelSemiSignalVR.renderSignalKopf02LightOff();
			GL11.glTranslatef(0.0F, -0.77F, 0.0F);
			modelSemiSignalVR.renderSignalKopf01LightOff();
			GL11.glRotatef(-20.0F, 1.0F, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
	}

}
