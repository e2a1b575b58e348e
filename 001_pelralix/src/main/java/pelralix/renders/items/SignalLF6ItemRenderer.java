/*
 * Draws the LF6 signal item from a single .obj model loaded once in the constructor and one
 * texture file. renderItem selects GL scale, rotation and translation from the render type. For
 * ENTITY it also checks whether func_77973_b() returns an ItemBlock. It then draws the model with
 * renderAll inside a matrix push/pop, so the transforms stay local to this call.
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

public class SignalLF6ItemRenderer implements IItemRenderer
{
        /**
         * Loaded once and shared by every call; renderAll draws the whole model with a single
         * texture and no per-part changes.
         */
        IModelCustom modelSignalLF6;
        private ResourceLocation texture;
    public SignalLF6ItemRenderer()
    {
        super();
        modelSignalLF6 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalLF6.obj"));
        // Same image file the LF1 item renderer uses for both of its models.
        texture = new ResourceLocation("pelralix:textures/models/signal_lf1_lf6.png");
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // True for every type, so this renderer also receives ENTITY and INVENTORY calls.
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
        // Third-person EQUIPPED: after the 1.8 scale and a 30-degree turn about Z, the (0.5, -0.1,
        // 0.5) shift moves the model by (0.9, -0.18, 0.9) in that turned frame.
        if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED)
        {

            GL11.glPushMatrix();
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30f, 0f, 0f, 1f);
            GL11.glRotatef(0f, 0f, 1f, 0f);
            GL11.glTranslatef(0.5f, -0.1f, 0.5f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();

            GL11.glPopMatrix();
        }else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){

            // First-person pose at unit scale: turned -110 degrees about Y, then moved (0.7, 0.8,
            // 0.2) along the turned axes.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            GL11.glRotatef(-110f, 0f, 1f, 0f);
            GL11.glTranslatef(0.7f,0.8f,0.2f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();
            GL11.glPopMatrix();

        }else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){

            // Remaining non-ENTITY types such as INVENTORY; with the 1.4 scale applied first, the
            // -0.5 Y shift lowers the model by 0.7.
            GL11.glPushMatrix();
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glRotatef(0f, 0f, 1f, 0f);

            GL11.glTranslatef(0f, -0.5f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();

            GL11.glPopMatrix();

        } else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            // Dropped-item rendering: non-ItemBlock stacks stay at unit scale, while ItemBlock
            // stacks take the next branch at double size.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();
            GL11.glPopMatrix();
        }

        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);
            GL11.glRotatef(20f, 1f, 0f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelSignalLF6.renderAll();

            GL11.glRotatef(-20f, 1f, 0f, 0f);
            GL11.glPopMatrix();

        }
    }

}
