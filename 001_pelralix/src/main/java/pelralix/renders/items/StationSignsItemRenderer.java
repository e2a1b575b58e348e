/*
 * Draws the station sign board model as an item. The constructor loads the OBJ model and its
 * texture once. renderItem then applies a placement for the render type, binds the texture and
 * draws only the board group. The matrix is pushed before and popped after, so the caller's
 * transform is left as it was.
 */
package pelralix.renders.items;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Renders the plain station sign board as an item, in every render type.
 */
public class StationSignsItemRenderer implements IItemRenderer
{
    private IModelCustom modelStationSigns;
    private ResourceLocation texture;

    /**
     * Both resources are created once per renderer instance, so each frame only binds and draws.
     */
    public StationSignsItemRenderer()
    {
        modelStationSigns = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/StationSigns.obj"));
        texture = new ResourceLocation("pelralix:textures/models/station_signs.png");
    }

    @Override
    public boolean handleRenderType(ItemStack itemStack, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glPushMatrix();
        // Same hand and slot placement as the other sign items.
        if (type == ItemRenderType.EQUIPPED)
        {
            // OpenGL applies these to the vertices in reverse order: translate first, then rotate
            // 30 degrees about Z, then scale by 1.8.
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(0.5F, -0.1F, 0.5F);
        }
        else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
            GL11.glRotatef(-110F, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.7F, 0.8F, 0.2F);
        }
        else if (type != ItemRenderType.ENTITY)
        {
            // Any remaining type, such as INVENTORY, is scaled up 1.4 and lowered by half a block.
            // ENTITY keeps the identity transform.
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        }
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        // Only the Board01_BO01 group of the OBJ is drawn, and other groups in the file stay
        // hidden.
        modelStationSigns.renderPart("Board01_BO01");
        GL11.glPopMatrix();
    }
}
