/*
 * Draws the left half-barrier model as an item in place of the flat icon, with a separate
 * placement for each Forge render type. Both boolean hooks return true, so Forge routes every
 * render type here and applies its helpers first. Each branch of renderItem binds
 * TextureSemiSignals and calls renderArmBase inside a glPushMatrix/glPopMatrix pair, so the
 * branches differ only in scale, rotation and offset.
 */
package pelralix.renders.items;

import pelralix.models.ModelHalfBarriersL;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class HalfBarriersLItemRenderer implements IItemRenderer
{

    private ModelHalfBarriersL modelHalfBarrier;
    private ResourceLocation TextureSemiSignals;

    /**
     * Builds the model and texture location once; renderItem reuses them every frame.
     */
    public HalfBarriersLItemRenderer()
    {
        modelHalfBarrier = new ModelHalfBarriersL();
        TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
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
        // Hand and inventory placements; the ENTITY case falls through to the ItemBlock checks
        // below.
        if (type != ItemRenderType.ENTITY)
        {
            if (type == ItemRenderType.EQUIPPED)
            {
                GL11.glPushMatrix();
                GL11.glScalef(1.2f, 1.2f, 1.2f);
                GL11.glRotatef(30, 0, 0, 1);
                // The translate comes after the 1.2 scale and the 30-degree Z tilt, so it is
                // measured in that tilted, enlarged frame: 0.8 along X becomes 0.96 units.
                GL11.glTranslatef(0.8f, -0.3f, 0.8f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                modelHalfBarrier.renderArmBase();
                GL11.glPopMatrix();
            }
            else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
            {
                GL11.glPushMatrix();
                GL11.glScalef(1.0f, 1.0f, 1.0f);
                GL11.glRotatef(-110, 0, 1, 0);
                GL11.glTranslatef(0.7f, 0.5f, 0.2f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                modelHalfBarrier.renderArmBase();
                GL11.glPopMatrix();
            }
            else
            {
                GL11.glPushMatrix();
                // Other non-entity types, such as the inventory slot: half size, turned 20 degrees
                // about Y, then Z, then X.
                GL11.glScalef(0.5f, 0.5f, 0.5f);
                GL11.glRotatef(20, 0, 1, 0);
                GL11.glRotatef(20, 0, 0, 1);
                GL11.glRotatef(30, 1, 0, 0);
                // This translate runs in the rotated, half-size frame, so the -1.9 units lie along
                // the tilted Y axis and shrink to 0.95 units.
                GL11.glTranslatef(0.0f, -1.9f, 0.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                modelHalfBarrier.renderArmBase();
                GL11.glPopMatrix();
            }
        }
        else if (!(item.func_77973_b() instanceof ItemBlock))
        {
            // ENTITY with an item that is not an ItemBlock: drawn at normal size with no added
            // offset.
            GL11.glPushMatrix();
            GL11.glScalef(1.0f, 1.0f, 1.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            modelHalfBarrier.renderArmBase();
            GL11.glPopMatrix();
        }
        else if (item.func_77973_b() instanceof ItemBlock)
        {
            // ENTITY with an ItemBlock: the same arm drawn at twice the size.
            GL11.glPushMatrix();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            modelHalfBarrier.renderArmBase();
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix(); // halfbarrier left equipped item
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            GL11.glRotatef(20, 1, 0, 0);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            modelHalfBarrier.renderArmBase();
            GL11.glRotatef(-20, 1, 0, 0);
            GL11.glPopMatrix();
        }
    }
}
