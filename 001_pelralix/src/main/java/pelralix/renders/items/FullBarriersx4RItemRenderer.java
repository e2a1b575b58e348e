/*
 * Draws a three-textured barrier model in place of the flat icon for an item, with its own scale,
 * rotation and offset for each Forge render type. Forge calls handleRenderType and
 * shouldUseRenderHelper first, then renderItem. renderItem wraps each draw in
 * glPushMatrix/glPopMatrix so its transforms do not leak into later rendering. Each branch draws
 * the same parts in the same order: renderBase with textureStativ, renderBase2 and renderReels
 * with textureLever, then renderItem with TextureSemiSignals. The translations between those parts
 * add up on the GL matrix.
 */
package pelralix.renders.items;

import pelralix.models.ModelFullBarriersR;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class FullBarriersx4RItemRenderer implements IItemRenderer
{

    private ModelFullBarriersR modelFullBarrier;
    private ResourceLocation TextureSemiSignals;
    private ResourceLocation textureStativ;
    private ResourceLocation textureLever;

    /**
     * Builds the model and the three texture locations once, so each frame only binds textures and
     * draws.
     */
    public FullBarriersx4RItemRenderer()
    {
        modelFullBarrier = new ModelFullBarriersR();
        TextureSemiSignals = new ResourceLocation("pelralix:textures/models/semi_signals.png");
        textureStativ = new ResourceLocation("pelralix:textures/models/signals_stativ_semi.png");
        textureLever = new ResourceLocation("pelralix:textures/models/signals_lever.png");
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Returning true for every type means Forge sends inventory, dropped-entity and both
        // equipped views to renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Returning true lets Forge apply its own helper transforms for every render type before
        // renderItem runs.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // Hand and inventory views are placed here; for ENTITY, placement is chosen further down
        // by whether the item is an ItemBlock.
        if (type != ItemRenderType.ENTITY)
        {
            if (type == ItemRenderType.EQUIPPED)
            {
                // The push saves the current matrix, so the pop at the end of the branch undoes
                // this scale, rotation and the translations below.
                GL11.glPushMatrix();
                GL11.glScalef(1.2f, 1.2f, 1.2f);
                GL11.glRotatef(30, 0, 0, 1);
                GL11.glTranslatef(0.8f, 0.0f, 0.5f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
                modelFullBarrier.renderBase();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
                modelFullBarrier.renderBase2();
                // Moves to where the reels are drawn; matrix transforms stack, so this offset also
                // applies to every part drawn after it until it is undone.
                GL11.glTranslatef(0.31f, 0.85f, -0.1F);
                modelFullBarrier.renderReels();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                // This does not exactly cancel the reel offset: renderItem ends up shifted
                // (0.31-0.31, 0.85-0.93, -0.1+0.1) = (0, -0.08, 0) from the base position.
                GL11.glTranslatef(-0.31f, -0.93f, 0.1F);
                modelFullBarrier.renderItem();
                GL11.glPopMatrix();
            }
            else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
            {
                GL11.glPushMatrix();
                GL11.glScalef(1.0f, 1.0f, 1.0f);
                GL11.glRotatef(-110, 0, 1, 0);
                GL11.glTranslatef(0.7f, 0.5f, 0.2f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
                modelFullBarrier.renderBase();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
                modelFullBarrier.renderBase2();
                GL11.glTranslatef(0.31f, 0.85f, -0.1F);
                modelFullBarrier.renderReels();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                GL11.glTranslatef(-0.31f, -0.93f, 0.1F);
                modelFullBarrier.renderItem();
                GL11.glPopMatrix();
            }
            else
            {
                // Other non-entity types, such as the inventory slot: the model is drawn at 0.8
                // size and lowered 0.9 units in the scaled frame, which is 0.72 units after
                // scaling.
                GL11.glPushMatrix();
                GL11.glScalef(0.8f, 0.8f, 0.8f);
                GL11.glRotatef(0, 0, 1, 0);
                GL11.glTranslatef(0.0f, -0.9f, 0.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
                modelFullBarrier.renderBase();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
                modelFullBarrier.renderBase2();
                GL11.glTranslatef(0.31f, 0.85f, -0.1F);
                modelFullBarrier.renderReels(); //reels
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
                // Translate to (0.31, 0.85, -0.1), rotate, then translate back by the same amount:
                // the item part tilts 30 degrees about X around the reel point and has no leftover
                // offset, unlike the -0.93 used in the other branches.
                GL11.glRotatef(30, 1, 0, 0);
                GL11.glTranslatef(-0.31f, -0.85f, 0.1F); //reset
                modelFullBarrier.renderItem(); //item
                GL11.glPopMatrix();
            }
        }
        else if (!(item.func_77973_b() instanceof ItemBlock))
        {
            // ENTITY with an item that is not an ItemBlock: the same part sequence at the matrix
            // Forge provides, with no extra size change.
            GL11.glPushMatrix();
            GL11.glScalef(1.0f, 1.0f, 1.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
            modelFullBarrier.renderBase();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
            modelFullBarrier.renderBase2();
            GL11.glTranslatef(0.31f, 0.85f, -0.1F);
            modelFullBarrier.renderReels(); //reels
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            GL11.glTranslatef(-0.31f, -0.93f, 0.1F); //reset
            modelFullBarrier.renderItem(); //item
            GL11.glPopMatrix();
        }
        else if (item.func_77973_b() instanceof ItemBlock)
        {
            // ENTITY with an ItemBlock: the same part sequence at twice the size.
            GL11.glPushMatrix();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
            modelFullBarrier.renderBase();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
            modelFullBarrier.renderBase2();
            GL11.glTranslatef(0.31f, 0.85f, -0.1F);
            modelFullBarrier.renderReels(); //reels
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            GL11.glTranslatef(-0.31f, -0.93f, 0.1F); //reset
            modelFullBarrier.renderItem(); //item
            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            GL11.glRotatef(20, 1, 0, 0);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureStativ);
            modelFullBarrier.renderBase();
            Minecraft.func_71410_x().field_71446_o.func_110577_a(textureLever);
            modelFullBarrier.renderBase2();
            GL11.glTranslatef(0.31f, 0.85f, -0.1F);
            modelFullBarrier.renderReels(); //reels
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureSemiSignals);
            GL11.glTranslatef(-0.31f, -0.93f, 0.1F); //reset
            modelFullBarrier.renderItem(); //item
            GL11.glRotatef(-20, 1, 0, 0);
            GL11.glPopMatrix();
        }
    }
}
