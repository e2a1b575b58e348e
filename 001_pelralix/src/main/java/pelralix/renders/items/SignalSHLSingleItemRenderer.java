/*
 * Draws only the single-mount SHL base as an item, with a placement chosen per Forge render type.
 * Each case saves the GL matrix and sets its scale, turn and offset. It then binds Texture, draws
 * the single base and restores the matrix. The numbers per case match those in the single-mount
 * SHF renderer, but no head or lamp follows the base. The model and texture locations are built
 * once in the constructor and reused on each call.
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

public class SignalSHLSingleItemRenderer implements IItemRenderer {
    /**
     * Shared by all render calls on this renderer.
     */
    private ModelSignalRA11 modelSignalRA11;
    /**
     * Bound before the base in every branch.
     */
    private ResourceLocation Texture;
    private ResourceLocation TextureLight;


    /**
     * Built once so renderItem allocates nothing per frame.
     */
    public SignalSHLSingleItemRenderer()
    {
        this.modelSignalRA11 = new ModelSignalRA11();
        this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }
    /**
     * True for every type, so all item drawing comes to renderItem instead of the default sprite.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    /**
     * True for every helper, so Forge's transforms come first and the offsets below are added to
     * them.
     */
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        int i = 15728880;
        int j = i % 65536;
        int k = i / 65536;

        // Third-person hold at unchanged size. The shift (0.7, -2, 0.5) is made in a frame turned
        // 30 degrees about Z, which gives about (1.61, -1.38, 0.5) in world units.
        if(type != ENTITY && type == EQUIPPED){
            // The push here and the pop after drawing stop these transforms from reaching later
            // rendering.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(30.0f, 0.0f, 0.0f, 1.0f);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.7F, -2F, 0.5F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            // Only the single base is drawn; nothing else is placed above it.
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glPopMatrix();
        }else if(type != ENTITY && type == EQUIPPED_FIRST_PERSON){
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glRotatef(-110, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.5F, -1.5F, -0.2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glPopMatrix();
        }
        else if (type != ENTITY && type != EQUIPPED) // Everything Else
        {
            GL11.glPushMatrix();
            GL11.glScalef(1.2F, 1.2F, 1.2F);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.1F, -2.4F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && !(item.func_77973_b() instanceof ItemBlock)) // Everything item
        {
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && (item.func_77973_b() instanceof ItemBlock)) // Item Entity
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glPopMatrix();
        }
        else if(type == EQUIPPED) // Equipped
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
            GL11.glTranslatef(0.0F, -2.0F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHLSingle();
            GL11.glRotatef(-20.0f, 1.0f, 0.0f, 0.0f);
            GL11.glPopMatrix();
        }

    }
}
