/*
 * Draws the SHF signal model as an item under every Forge render type. For each type it picks a
 * scale, turn and offset, then draws three model parts in a fixed order. Each branch saves the GL
 * matrix and binds Texture. It then draws the base, lifts the origin 2.7 units to draw the signal
 * head, and drops back. Finally it binds TextureLight, draws the lamp and restores the matrix. The
 * model and both texture locations are built once and reused on every call.
 */
package pelralix.renders.items;

import static net.minecraftforge.client.IItemRenderer.ItemRenderType.ENTITY;
import static net.minecraftforge.client.IItemRenderer.ItemRenderType.EQUIPPED;
import static net.minecraftforge.client.IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON;

import pelralix.models.ModelSignalRA11;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalSHFItemRenderer implements IItemRenderer {
    /**
     * One model instance serves every render call made on this renderer.
     */
    private ModelSignalRA11 modelSignalRA11;
    /**
     * Bound for the base and the signal head in each branch.
     */
    private ResourceLocation Texture;
    /**
     * Bound only for the lamp, after the base and head have been drawn.
     */
    private ResourceLocation TextureLight;


    /**
     * Model and textures are built once per renderer, not on every frame. Both textures are
     * resource locations in the pelralix domain.
     */
    public SignalSHFItemRenderer()
    {
        this.modelSignalRA11 = new ModelSignalRA11();
        this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Returning true for every type sends inventory, entity, equipped and first-person drawing
        // through renderItem instead of the default flat sprite.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // True for every helper, so Forge applies its own helper transforms first and the offsets
        // below are added on top of them.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        // Third-person hold (the ENTITY test adds nothing once type is EQUIPPED). The offset (1.2,
        // 0.5, 1.0) is given in the scaled, turned frame, so in world units it becomes (0.96, 0.4,
        // 0.8) turned 30 degrees about Z.
        if(type != ENTITY && type == EQUIPPED){
            // The push here and the pop at the end keep these transforms from reaching whatever is
            // drawn after this item.
            GL11.glPushMatrix();
            GL11.glScalef(0.8F, 0.8F, 0.8F);
            GL11.glRotatef(30.0f, 0.0f, 0.0f, 1.0f);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(1.2F, 0.5F, 1.0F);
            // The model draws with whatever texture is current, so Texture must be bound before
            // the base and head.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            // The lift puts the head above the base; at the 0.8 scale the 2.7 model units are 2.16
            // world units.
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            // Undoing the lift returns to the base origin, so the lamp is placed against the base
            // and not the head.
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            // Switching textures here makes the lamp the only part drawn with TextureLight.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }else if(type != ENTITY && type == EQUIPPED_FIRST_PERSON){
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glRotatef(-110, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(1.5F, 1.5F, 0.2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }
        else if (type != ENTITY && type != EQUIPPED) // Everything Else
        {
            GL11.glPushMatrix();
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            GL11.glRotatef(0.0f, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.0F, -1.45F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && !(item.func_77973_b() instanceof ItemBlock)) // Everything item
        {
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && (item.func_77973_b() instanceof ItemBlock)) // Item Entity
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }
        else if(type == EQUIPPED) // Equipped
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHF();
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glRotatef(-20.0f, 1.0f, 0.0f, 0.0f);
            GL11.glPopMatrix();
        }

    }
}
