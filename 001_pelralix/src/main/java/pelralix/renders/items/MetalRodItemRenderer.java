/*
 * Renders an item as a rod, drawing renderMetalRod from the rail-cross model under a single metal
 * texture instead of the flat icon. Forge is told to use this renderer and its helpers for every
 * render type. renderItem then picks a scale, rotation and offset per type, each inside a
 * glPushMatrix/glPopMatrix pair so nothing leaks into later rendering.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class MetalRodItemRenderer implements IItemRenderer
{
    private ModelRailCross modelRailCross;
    private ResourceLocation Metal;

    /**
     * Model and texture are created once here and shared by all renderItem calls.
     */
    public MetalRodItemRenderer()
    {
        modelRailCross = new ModelRailCross();
        Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");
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
        // Hand and inventory placements; the ENTITY case is split below by whether the item is an
        // ItemBlock.
        if (type != ItemRenderType.ENTITY)
        {
            if (type == ItemRenderType.EQUIPPED)
            {
                GL11.glPushMatrix();
                // Third-person hand: 1.8 times size and tilted 30 degrees about Z. The translate
                // that follows runs in that frame, so 0.5 along X and Z becomes 0.9 units.
                GL11.glScalef(1.8f, 1.8f, 1.8f);
                GL11.glRotatef(30, 0, 0, 1);
                GL11.glRotatef(0, 0, 1, 0);
                GL11.glTranslatef(0.5f, -0.1f, 0.5f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
                modelRailCross.renderMetalRod();
                GL11.glPopMatrix();
            }
            else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
            {
                GL11.glPushMatrix();
                GL11.glScalef(1.0f, 1.0f, 1.0f);
                // First person: turned -110 degrees about Y and raised 0.8, higher than the 0.5
                // the barrier renderers use.
                GL11.glRotatef(-110, 0, 1, 0);
                GL11.glTranslatef(0.7f, 0.8f, 0.2f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
                modelRailCross.renderMetalRod();
                GL11.glPopMatrix();
            }
            else
            {
                GL11.glPushMatrix();
                // Other non-entity types, such as inventory: 1.4 times size, lowered 0.5 units in
                // the scaled frame, which is 0.7 units.
                GL11.glScalef(1.4f, 1.4f, 1.4f);
                GL11.glRotatef(0, 0, 1, 0);
                GL11.glTranslatef(0.0f, -0.5f, 0.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
                modelRailCross.renderMetalRod();
                GL11.glPopMatrix();
            }
        }
        else if (!(item.func_77973_b() instanceof ItemBlock))
        {
            // Dropped item that is not an ItemBlock: the rod at normal size.
            GL11.glPushMatrix();
            GL11.glScalef(1.0f, 1.0f, 1.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            modelRailCross.renderMetalRod();
            GL11.glPopMatrix();
        }
        else if (item.func_77973_b() instanceof ItemBlock)
        {
            // Dropped ItemBlock: the rod at twice the size.
            GL11.glPushMatrix();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            modelRailCross.renderMetalRod();
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            GL11.glRotatef(20, 1, 0, 0);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            modelRailCross.renderMetalRod();
            GL11.glRotatef(-20, 1, 0, 0);
            GL11.glPopMatrix();
        }
    }

}
