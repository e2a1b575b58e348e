package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Renders one signal bridge piece as an item, in every render type, with the bridge texture the
 * tile renderers use. Subclasses pick the piece.
 */
public abstract class SignalBridgeItemRenderer implements IItemRenderer
{
    private ModelSignalBridge modelSignalBridge = new ModelSignalBridge();
    private ResourceLocation texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");

    /**
     * Draws the piece with the texture already bound.
     */
    protected abstract void renderPiece(ModelSignalBridge model);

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
        if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glTranslatef(0.5F, 0.0F, 0.5F);
        }
        else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
            GL11.glRotatef(-110F, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.7F, 0.4F, 0.2F);
        }
        else if (type != ItemRenderType.ENTITY)
        {
            // Inventory slot: the whole block piece, shifted down to centre it.
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
        }
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        this.renderPiece(modelSignalBridge);
        GL11.glPopMatrix();
    }
}
