/*
 * Draws the single-mount SHF signal as an item, choosing a placement per render type. It then
 * draws the single base, the signal head 2.7 units above it, and the lamp. Every drawing branch
 * saves the GL matrix and binds Texture for the base and head. It then binds TextureLight for the
 * lamp and restores the matrix, so nothing set here reaches later rendering. The model and the two
 * texture locations are made once in the constructor and reused on each call.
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

public class SignalSHFSingleItemRenderer implements IItemRenderer {
    /**
     * Shared by all render calls on this renderer.
     */
    private ModelSignalRA11 modelSignalRA11;
    /**
     * Bound before the base and the head.
     */
    private ResourceLocation Texture;
    /**
     * Bound before the lamp only.
     */
    private ResourceLocation TextureLight;


    /**
     * Building the model and locations here keeps allocation out of the per-frame renderItem path.
     */
    public SignalSHFSingleItemRenderer()
    {
        this.modelSignalRA11 = new ModelSignalRA11();
        this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // True for every type, so each kind of item drawing comes to renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // True for every helper, so Forge's own transforms are applied before the offsets below.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        int i = 15728880;
        int j = i % 65536;
        int k = i / 65536;

        // Third-person hold at unchanged size. The shift (0.7, -2, 0.5) is made after a 30 degree
        // turn about Z. In world terms it is about (1.61, -1.38, 0.5), so the drop of 2 is partly
        // sideways.
        if(type != ENTITY && type == EQUIPPED){
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(30.0f, 0.0f, 0.0f, 1.0f);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.7F, -2F, 0.5F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            // The single base takes the place of the base drawn by the SHF renderer; the head and
            // lamp calls are the same.
            this.modelSignalRA11.renderBaseSHFSingle();
            // Lifts the origin so the head sits 2.7 units above the base.
            GL11.glTranslatef(0.0F, 2.7F, 0.0F);
            this.modelSignalRA11.renderSHFSignal();
            // Back to the base origin before the lamp, so the lamp is placed against the base.
            GL11.glTranslatef(0.0F, -2.7F, 0.0F);
            // The model uses the current texture, so switching here gives the lamp, and only the
            // lamp, TextureLight.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.TextureLight);
            this.modelSignalRA11.renderBaseSHFLamp();
            GL11.glPopMatrix();
        }else if(type != ENTITY && type == EQUIPPED_FIRST_PERSON){
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(-110, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.5F, -1.5F, -0.2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHFSingle();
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
            GL11.glScalef(1.2F, 1.2F, 1.2F);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.1F, -2.4F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHFSingle();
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
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHFSingle();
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
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHFSingle();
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
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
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
