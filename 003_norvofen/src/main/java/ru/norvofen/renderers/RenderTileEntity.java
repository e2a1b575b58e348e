/*
 * Groups the mod's five special renderers. Each public subclass only supplies a model name, and
 * RenderObj does all loading and drawing. A new renderer therefore needs one subclass plus .obj
 * and .png files of the same name under models/ and textures/models/ in main.MODID's resources.
 */
package ru.norvofen.renderers;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import ru.norvofen.main;

/**
 * Special renderers of the mod's blocks: each draws its block's model, turned by the stored facing.
 */
public class RenderTileEntity
{
	/**
	 * Loads models/NAME.obj with textures/models/NAME.png and draws it from the block's centre, turned by
	 * metadata x 90 degrees.
	 */
	abstract static class RenderObj extends TileEntitySpecialRenderer
	{
		private final IModelCustom model;
		private final ResourceLocation texture;

		RenderObj(String name)
		{
			// The model is loaded once per renderer here, not on every draw. For "ZBO" these
			// resolve, under main.MODID, to models/ZBO.obj and textures/models/ZBO.png.
			model = AdvancedModelLoader.loadModel(new ResourceLocation(main.MODID, "models/" + name + ".obj"));
			texture = new ResourceLocation(main.MODID, "textures/models/" + name + ".png");
		}

		public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f)
		{
			GL11.glPushMatrix();
			// The translation comes before the rotation, so the model turns about the block's
			// vertical centre line. Only x and z are shifted, so the model's base stays at the
			// block's bottom.
			GL11.glTranslated(x + 0.5D, y, z + 0.5D);
			// The rotation is func_145832_p times 90 degrees about Y, so a value of 1 gives 90 and
			// a value of 3 gives 270.
			GL11.glRotatef(tileEntity.func_145832_p() * 90.0F, 0.0F, 1.0F, 0.0F);
			this.func_147499_a(texture);
			model.renderAll();
			// The push/pop pair keeps this translation and rotation from carrying over into
			// whatever is drawn next.
			GL11.glPopMatrix();
		}
	}

	public static class RenderTileEntityZBO extends RenderObj
	{
		public RenderTileEntityZBO() { super("ZBO"); }
	}

	public static class RenderTileEntityNMO extends RenderObj
	{
		public RenderTileEntityNMO() { super("NMO"); }
	}

	public static class RenderTileEntityMO extends RenderObj
	{
		public RenderTileEntityMO() { super("MO"); }
	}

	public static class RenderTileEntityOZP extends RenderObj
	{
		public RenderTileEntityOZP() { super("OZP"); }
	}

	public static class RenderTileEntityZP extends RenderObj
	{
		public RenderTileEntityZP() { super("ZP"); }
	}
}
