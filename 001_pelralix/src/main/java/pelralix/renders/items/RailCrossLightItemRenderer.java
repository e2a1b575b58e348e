/*
 * Draws the crossing light as a held, inventory or dropped item. renderItem picks a transform by
 * render type, then render binds the stored texture and calls renderModel, which a subclass can
 * override to draw another model under the same transforms. Both handler methods return true, so
 * every render type and helper goes through renderItem.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Item renderer for the crossing light: the light housing with its lamps dark.
 */
public class RailCrossLightItemRenderer implements IItemRenderer {

    protected ModelRailCross modelRailCross;
    private ResourceLocation Texture;

    /**
     * The chained constructor sets the texture first; only this constructor creates
     * modelRailCross.
     */
    public RailCrossLightItemRenderer() {
        this("pelralix:textures/models/railcross_light.png");
        this.modelRailCross = new ModelRailCross();
    }

    /**
     * For an item held the same way whose renderer brings its own model.
     */
    protected RailCrossLightItemRenderer(String texture) {
        // This path leaves modelRailCross null, so a subclass that uses it must override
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
            // The scale comes first in call order, so the later rotate and translate act in the
            // enlarged frame, and the 0.5 offset moves 0.9 units.
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(0.5F, -0.1F, 0.5F);
            this.render();
            GL11.glPopMatrix();
        } else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
            GL11.glPushMatrix();
            GL11.glRotatef(-110.0F, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.7F, 0.8F, 0.2F);
            this.render();
            GL11.glPopMatrix();
        } else if (type != ItemRenderType.ENTITY) {
            // Inventory
            GL11.glPushMatrix();
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glTranslatef(0.0F, -0.5F, 0.0F);
            this.render();
            GL11.glPopMatrix();
        } else if (!(item.func_77973_b() instanceof ItemBlock)) {
            // Dropped item
            GL11.glPushMatrix();
            this.render();
            GL11.glPopMatrix();
        } else {
            GL11.glPushMatrix();
            // Only an ENTITY whose item is an ItemBlock reaches this branch, and it is drawn at
            // twice the size.
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            this.render();
            GL11.glPopMatrix();
        }
    }

    private void render() {
        // Binding on every draw keeps the model from using whatever texture an earlier render left
        // bound.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
        this.renderModel();
    }

    protected void renderModel() {
        this.modelRailCross.renderBaseLight();
    }
}
