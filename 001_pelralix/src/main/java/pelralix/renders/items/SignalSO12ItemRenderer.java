/*
 * Draws a custom model as an item in held, first-person, inventory-style and dropped-entity views,
 * using a model and texture supplied by the code that builds the renderer. renderItem picks one
 * transform set per render type and wraps each set in a GL11 matrix push and pop, so its scale,
 * rotation and offset never carry into later drawing.
 */
package pelralix.renders.items;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class SignalSO12ItemRenderer implements IItemRenderer
{

	private IModelCustom modelSignal;
	private ResourceLocation texture;

	/**
	 * Only keeps the two references. renderItem calls renderAll on the model every time, so
	 * neither argument may be null.
	 */
	public SignalSO12ItemRenderer(IModelCustom modelSignals, ResourceLocation textureSignals) {
		this.texture = textureSignals;
		this.modelSignal = modelSignals;
	}

	@Override
	public boolean handleRenderType(ItemStack itemStack, ItemRenderType type)
	{

		// Accepts every render type, so renderItem is called for held, first-person, inventory and
		// entity drawing alike.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Returning true for every helper lets Forge apply its own helper transforms before the
		// ones set in renderItem.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{

		if (type == ItemRenderType.EQUIPPED)
		{
			GL11.glPushMatrix();
			// OpenGL applies later calls to vertices first, so the translate below is in scaled
			// units: (0.5, 0, 0.4) × 1.8 gives (0.9, 0, 0.72), inside the 30° z rotation.
			GL11.glScalef(1.8f, 1.8f, 1.8f);
			GL11.glRotatef(30, 0, 0, 1);
			GL11.glTranslatef(0.5f, -0, 0.4f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
		{
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			GL11.glRotatef(-110, 0, 1, 0);
			GL11.glTranslatef(0.7f, 1f, 0.2f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glPopMatrix();
		}
		else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED)
		{
			GL11.glPushMatrix();
			GL11.glScalef(1.4f, 1.4f, 1.4f);
			GL11.glRotatef(0, 0, 1, 0);
			GL11.glTranslatef(0F, -0.1F, 0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glPopMatrix();
		}
		else if ((type == ItemRenderType.ENTITY) && !(item.func_77973_b() instanceof ItemBlock))
		{
			GL11.glPushMatrix();
			GL11.glScalef(1.0f, 1.0f, 1.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glPopMatrix();
		}
		else if ((type == ItemRenderType.ENTITY) && (item.func_77973_b() instanceof ItemBlock))
		{
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glPopMatrix();
		}
		else if (type == ItemRenderType.EQUIPPED)
		{
			GL11.glPushMatrix();
			GL11.glScalef(2.0f, 2.0f, 2.0f);
			GL11.glRotatef(20, 1, 0, 0);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
			modelSignal.renderAll();
			GL11.glRotatef(-20, 1, 0, 0);
			GL11.glPopMatrix();
		}
	}
}
