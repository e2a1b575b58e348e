/*
 * Draws the punch-button item in each render context by picking a transform from the render type
 * and then drawing two parts of one model. In every branch, textureButton is handed to
 * func_110577_a before renderButton, and texture is handed to it before renderBase. The base sits
 * inside a nested matrix push shifted 1.05 units down. The paired pops then leave the matrix stack
 * at the depth the caller gave.
 */
package pelralix.renders.items;

import pelralix.models.ModelPunchButton;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class PunchButtonItemRenderer implements IItemRenderer
{
    /**
     * Built once in the constructor and reused on every call to renderItem.
     */
    private ModelPunchButton modelPunchButton;

    private ResourceLocation texture;

    /**
     * Passed to func_110577_a just before renderButton in every branch, while texture is passed
     * just before renderBase.
     */
    private ResourceLocation textureButton;

    public PunchButtonItemRenderer()
    {
        this.modelPunchButton= new ModelPunchButton();

        this.texture= new ResourceLocation("pelralix:textures/models/signals_WN.png");

        this.textureButton= new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }

    @Override
    public boolean handleRenderType(ItemStack itemStack, IItemRenderer.ItemRenderType type)
    {
        // Returning true for every stack and type tells Forge that renderItem draws all render
        // types itself.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper)
    {
        // Accepting every helper lets Forge add its standard adjustment for whichever helper it
        // asks about.
        return true;
    }

    @Override
    public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data)
    {
        // Full-brightness lightmap coordinates (not used below)
        int brightness = 15728880;
        // 15728880 is 240 * 65536 + 240, so lightmapX and lightmapY both come out as 240.
        int lightmapX = brightness % 65536;
        int lightmapY = brightness / 65536;

        // Hand Holding Item
        if (type != IItemRenderer.ItemRenderType.ENTITY && type == IItemRenderer.ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            // Scale and rotation come before the translate, so the translate is measured in the
            // scaled, rotated frame: 0.45 along X moves the model 0.9 units in the caller's frame,
            // turned 30 degrees about Z.
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(30, 0, 0, 1);
            GL11.glRotatef(0, 0, 1, 0);
            GL11.glTranslatef(0.45F, 0.15F, 0.4F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            // The inner push saves the button transform, and the inner pop restores it after the
            // base is drawn. The outer pop then restores the caller's matrix, so each branch
            // leaves the stack as it found it.
            GL11.glPushMatrix();

            // Because it is applied after the 2x scale, this puts the base 2.1 units below the
            // button in the caller's frame.
            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glPopMatrix();
        }
        // First-Person View
        else if (type != IItemRenderer.ItemRenderType.ENTITY && type == IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.0F, 1.0F, 1.0F);
            GL11.glRotatef(-110, 0, 1, 0);
            GL11.glTranslatef(0.7F, 1.1F, 0.2F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            GL11.glPushMatrix();

            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glPopMatrix();
        }
        // Inventory
        else if ((type != IItemRenderer.ItemRenderType.ENTITY) && (type != IItemRenderer.ItemRenderType.EQUIPPED))
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(0, 0, 1, 0);
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            GL11.glPushMatrix();

            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glPopMatrix();
        }
        // Entity Dropped | Item
        else if (type == IItemRenderer.ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.0F, 1.0F, 1.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            GL11.glPushMatrix();

            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glPopMatrix();
        }
        // Entity Dropped | Block
        else if (type == IItemRenderer.ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock))
        {
            GL11.glPushMatrix();
            // Block stacks are drawn at triple size, which also triples the base offset to 3.15
            // units.
            GL11.glScalef(3.0F, 3.0F, 3.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            GL11.glPushMatrix();

            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glPopMatrix();
        }
        // Equipped
        else if (type == IItemRenderer.ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(3.0F, 3.0F, 3.0F);
            GL11.glRotatef(20, 1, 0, 0);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureButton);
            this.modelPunchButton.renderButton();

            GL11.glPushMatrix();

            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
            this.modelPunchButton.renderBase();

            GL11.glPopMatrix();

            GL11.glRotatef(-20, 1, 0, 0);
            GL11.glPopMatrix();
        }
    }
}
