/*
 * Draws the rail-crossing fence item in each render context. renderItem picks a scale, rotation
 * and offset from the render type inside one matrix push, then draws three model parts. Texture is
 * handed to func_110577_a before renderBase and renderBaseFence, and Metal is handed to it before
 * renderMetalRod. The single pop in each branch returns the matrix stack to the caller's depth.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RailCrossFenceItemRenderer implements IItemRenderer
{
    /**
     * One shared model, from which this renderer draws renderBase, renderBaseFence and
     * renderMetalRod.
     */
    private ModelRailCross modelRailCross;

    private ResourceLocation Texture;

    /**
     * Passed to func_110577_a only before renderMetalRod, while Texture goes ahead of the base and
     * fence.
     */
    private ResourceLocation Metal;

    public RailCrossFenceItemRenderer()
    {
        this.modelRailCross= new ModelRailCross();

        this.Texture= new ResourceLocation("pelralix:textures/models/railcross.png");

        this.Metal= new ResourceLocation("pelralix:textures/models/metal_rod.png");
    }

    @Override
    public boolean handleRenderType(ItemStack itemStack, IItemRenderer.ItemRenderType type)
    {
        // True for every stack and type, so Forge routes all render types to renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper)
    {
        // True for every helper, so Forge applies each standard adjustment it offers.
        return true;
    }

    @Override
    public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data)
    {
        // Hand Holding Item
        if (type != IItemRenderer.ItemRenderType.ENTITY && type == IItemRenderer.ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            // The translate below works in the scaled, rotated frame. The 0.5 X and Z offsets
            // become 0.9 units and the -0.1 Y offset becomes -0.18 units along the axes turned 30
            // degrees about Z.
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30, 0, 0, 1);
            GL11.glRotatef(0, 0, 1, 0);
            GL11.glTranslatef(0.5F, -0.1F, 0.5F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glPopMatrix();
        }
        // First-Person
        else if (type != IItemRenderer.ItemRenderType.ENTITY && type == IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.0F, 1.0F, 1.0F);
            GL11.glRotatef(-110, 0, 1, 0);
            // Unit scale keeps the 0.7, 0.8, 0.2 offset in model units, applied after the -110
            // degree turn about Y.
            GL11.glTranslatef(0.7F, 0.8F, 0.2F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glPopMatrix();
        }
        // Inventory
        else if ((type != IItemRenderer.ItemRenderType.ENTITY) && (type != IItemRenderer.ItemRenderType.EQUIPPED))
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glRotatef(0, 0, 1, 0);
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glPopMatrix();
        }
        // Entity Dropped | Item
        else if (type == IItemRenderer.ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.0F, 1.0F, 1.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glPopMatrix();
        }
        // Entity Dropped | Block
        else if (type == IItemRenderer.ItemRenderType.ENTITY && (item.func_77973_b() instanceof ItemBlock))
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glPopMatrix();
        }
        // Equipped
        else if (type == IItemRenderer.ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(20, 1, 0, 0);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelRailCross.renderBase();
            this.modelRailCross.renderBaseFence();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Metal);
            this.modelRailCross.renderMetalRod();

            GL11.glRotatef(-20, 1, 0, 0);
            GL11.glPopMatrix();
        }
    }
}
