/*
 * Draws the signal controller item from a Wavefront .obj model loaded once through
 * AdvancedModelLoader, with a single texture supplied to the constructor. renderItem chooses scale
 * and offset from the render type, then draws the whole model with renderAll between a matrix push
 * and pop. Both ENTITY cases use unit scale, so the ItemBlock test does not change what is drawn.
 */
package pelralix.renders.items;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class SignalControllerItemRenderer implements IItemRenderer
{
    /**
     * Parsed once in the constructor from SignalControllerBox.obj and reused by every renderItem
     * call.
     */
    private IModelCustom modelSignalController;
    /**
     * Taken from the constructor argument and never reassigned, so every render type uses the
     * caller's texture.
     */
    private ResourceLocation texture;


    public SignalControllerItemRenderer(ResourceLocation textureSignals)
    {
        texture = textureSignals;
        this.modelSignalController = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalControllerBox.obj"));
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // True for every type, so all render types, ENTITY included, reach renderItem.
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

        // EQUIPPED: the (0.5, -0.1, 0.5) shift is applied after the 1.1 scale, so the model moves
        // by (0.55, -0.11, 0.55) in the caller's units.
        if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED)
        {

            GL11.glPushMatrix();
            GL11.glScalef(1.1F, 1.1F, 1.1F);
            GL11.glRotatef(0f, 0f, 0f, 1f);
            GL11.glRotatef(0f, 0f, 1f, 0f);
            GL11.glTranslatef(0.5f, -0.1f, 0.5f);



            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            modelSignalController.renderAll();

            GL11.glPopMatrix();


        }else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){

            // First person uses a 0.8 scale, so the shift (-0.5, 0.65, 0.75) ends up as (-0.4,
            // 0.52, 0.6).
            GL11.glPushMatrix();
            GL11.glScalef(0.8F, 0.8F, 0.8F);

            GL11.glRotatef(0f, 0f, 1f, 0f);
            GL11.glTranslatef(-0.5f,0.65f,0.75f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            modelSignalController.renderAll();
            GL11.glPopMatrix();

        }else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){

            // Every other non-ENTITY type, such as INVENTORY, lands here and is lowered by half a
            // unit at unit scale.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(0f, 0f, 1f, 0f);

            GL11.glTranslatef(0f, -0.5f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalController.renderAll();


            GL11.glPopMatrix();

        }

        else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            // This branch and the next draw the same thing at unit scale, so whether
            // func_77973_b() yields an ItemBlock makes no difference to the result.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalController.renderAll();
            
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
        {
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalController.renderAll();

            // Pops the matrix pushed at the start of this branch so the render state is left as
            // the caller set it.
            GL11.glPopMatrix();
        }

        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(20f, 1f, 0f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalController.renderAll();

            GL11.glRotatef(-20f, 1f, 0f, 0f);
            GL11.glPopMatrix();

        }
    }
}
