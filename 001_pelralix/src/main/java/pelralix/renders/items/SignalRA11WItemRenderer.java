/*
 * Draws the RA11W mast sign as an item. renderItem chooses a scale, rotation and offset by render
 * type, then calls render, which binds the stored texture and hands off to renderModel. Subclasses
 * either keep the model built by the public constructor and change renderModel, as the RA11WL,
 * RA11Y and RA11YL renderers do, or pass their own texture and draw their own model, as
 * SignalBU0ItemRenderer does.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalRA11;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Item renderer for the RA11W sign on its mast.
 */
public class SignalRA11WItemRenderer implements IItemRenderer {

    protected ModelSignalRA11 modelSignalRA11;
    private ResourceLocation Texture;

    public SignalRA11WItemRenderer() {
        this("pelralix:textures/models/light_signalHP.png");
        // This runs after the chained constructor, so the RA11 subclasses, which reach it through
        // their implicit super call, get a built model.
        this.modelSignalRA11 = new ModelSignalRA11();
    }

    /**
     * For an item held the same way whose renderer brings its own model.
     */
    protected SignalRA11WItemRenderer(String texture) {
        // modelSignalRA11 stays null here, so anyone using this constructor must override
        // renderModel.
        this.Texture = new ResourceLocation(texture);
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // Each branch keeps its transform between push and pop.
        if (type == ItemRenderType.EQUIPPED) {
            GL11.glPushMatrix();
            GL11.glScalef(0.8F, 0.8F, 0.8F);
            GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(1.2F, 0.5F, 1.0F);
            this.render();
            GL11.glPopMatrix();
        } else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glRotatef(-110.0F, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(1.5F, 1.5F, 0.2F);
            this.render();
            GL11.glPopMatrix();
        } else if (type != ItemRenderType.ENTITY) {
            // Inventory
            GL11.glPushMatrix();
            // Scaling to 0.55 first shrinks the following drop, so -1.45 moves about 0.8 blocks
            // and the tall mast fits the slot.
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            GL11.glTranslatef(0.0F, -1.45F, 0.0F);
            this.render();
            GL11.glPopMatrix();
        } else if (!(item.func_77973_b() instanceof ItemBlock)) {
            // Dropped item
            GL11.glPushMatrix();
            this.render();
            GL11.glPopMatrix();
        } else {
            GL11.glPushMatrix();
            // An ENTITY whose item is an ItemBlock ends here and is drawn twice as large.
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            this.render();
            GL11.glPopMatrix();
        }
    }

    private void render() {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
        this.renderModel();
    }

    protected void renderModel() {
        this.modelSignalRA11.renderBaseRA11W();
    }
}
