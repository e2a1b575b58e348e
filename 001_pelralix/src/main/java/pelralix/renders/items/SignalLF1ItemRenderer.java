/*
 * Draws the LF1 signal item as two .obj models, a body and a light part, both using one texture.
 * The light part is drawn with fixed lightmap coordinates. renderItem saves the current lightmap
 * values from OpenGlHelper and picks GL transforms from the render type. It draws the body,
 * switches the lightmap to the fixed values, then draws the light model. After the branch chain it
 * writes the saved values back, whichever branch ran, so the changed brightness does not reach
 * later rendering.
 */
package pelralix.renders.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class SignalLF1ItemRenderer implements IItemRenderer
{
        /**
         * Body and light models are loaded once in the constructor; only the light model is drawn
         * after the lightmap change.
         */
        IModelCustom modelSignalLF1;
        IModelCustom modelSignalLF1_Light;

        /**
         * One image serves both models, so each branch passes it to func_110577_a before each of
         * the two renderAll calls.
         */
        private ResourceLocation texture;


    public SignalLF1ItemRenderer()
    {
        super();
        modelSignalLF1 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF1.obj"));
        modelSignalLF1_Light = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF1_Light.obj"));
        texture = new ResourceLocation("pelralix:textures/models/signal_lf1_lf6.png");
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
        // full-brightness lightmap coordinates so the light part glows
        int i = 15728880;
        // 15728880 = 240 * 65536 + 240, so j (the low part) and k (the high part) are both 240.
        int j = i % 65536;
        int k = i / 65536;
        // Saved before any branch runs so the last call of the method can put back whatever values
        // the caller had.
        float prevBrightnessX = OpenGlHelper.lastBrightnessX;
        float prevBrightnessY = OpenGlHelper.lastBrightnessY;

        if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED)
        {

            GL11.glPushMatrix();
            // Third-person EQUIPPED: after the 1.8 scale and a 30-degree turn about Z, the (0.5,
            // -0.1, 0.5) shift moves the model by (0.9, -0.18, 0.9) in that turned frame.
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30f, 0f, 0f, 1f);
            GL11.glRotatef(0f, 0f, 1f, 0f);
            GL11.glTranslatef(0.5f, -0.1f, 0.5f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            // Set only after the body is drawn, so the body keeps the caller's lighting and just
            // the light model uses j and k.
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();

            // The pop restores the matrix; the lightmap coordinates are restored at the end of
            // this method.
            GL11.glPopMatrix();
        }else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){

            // First-person pose: turned -110 degrees about Y and shifted (0.7, 0.8, 0.2) at unit
            // scale.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            GL11.glRotatef(-110f, 0f, 1f, 0f);
            GL11.glTranslatef(0.7f,0.8f,0.2f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();
            GL11.glPopMatrix();

        }else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){

            // All remaining non-ENTITY types such as INVENTORY; the translate runs after the 1.4
            // scale, so the model drops by 0.7.
            GL11.glPushMatrix();
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glRotatef(0f, 0f, 1f, 0f);

            GL11.glTranslatef(0f, -0.5f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();

            GL11.glPopMatrix();

        } else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            // ENTITY stacks whose func_77973_b() result is not an ItemBlock stay at unit scale; an
            // ItemBlock result takes the next branch and is doubled in size.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            // Same order as the other branches: body first under the caller's lighting, then the
            // lightmap change, then the light model.
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();
            GL11.glPopMatrix();
        }

        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);
            GL11.glRotatef(20f, 1f, 0f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1.renderAll();
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j/1.0f, k/1.0f );
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF1_Light.renderAll();

            GL11.glRotatef(-20f, 1f, 0f, 0f);
            GL11.glPopMatrix();

        }
        // Sits after the whole if/else chain, so it also runs when no branch matched;
        // prevBrightnessX and prevBrightnessY then replace the j and k values on every call.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, prevBrightnessX, prevBrightnessY);
    }

}
