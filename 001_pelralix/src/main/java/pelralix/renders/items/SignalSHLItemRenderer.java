/*
 * Draws only the SHL signal base as an item under every Forge render type; no head or lamp is
 * drawn after it. Each case sets its own scale, turn and offset inside a saved GL matrix, binds
 * Texture and draws the base. The numbers for each case match those used by the SHF renderer for
 * the same render type.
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

public class SignalSHLItemRenderer implements IItemRenderer {
    /**
     * One model instance is reused by every render call.
     */
    private ModelSignalRA11 modelSignalRA11;
    /**
     * Bound before the base in each branch.
     */
    private ResourceLocation Texture;
    private ResourceLocation TextureLight;


    public SignalSHLItemRenderer()
    {
        this.modelSignalRA11 = new ModelSignalRA11();
        this.Texture = new ResourceLocation("pelralix:textures/models/light_signalHP.png");
        this.TextureLight = new ResourceLocation("pelralix:textures/models/light_signal_HPL.png");
    }
    /**
     * True for every type, so inventory, entity and held drawing all come to renderItem.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    /**
     * True for every helper, so Forge's helper transforms are applied before the offsets below.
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

        // Third-person hold: the offset (1.2, 0.5, 1.0) is scaled to (0.96, 0.4, 0.8) and turned
        // 30 degrees about Z in world terms.
        if(type != ENTITY && type == EQUIPPED){
            // The push and the pop after drawing keep these transforms from reaching later
            // rendering.
            GL11.glPushMatrix();
            GL11.glScalef(0.8F, 0.8F, 0.8F);
            GL11.glRotatef(30.0f, 0.0f, 0.0f, 1.0f);
            GL11.glRotatef(0, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(1.2F, 0.5F, 1.0F);
            // The base is drawn with the current texture, so Texture is bound first.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glPopMatrix();
        }else if(type != ENTITY && type == EQUIPPED_FIRST_PERSON){
            GL11.glPushMatrix();
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glRotatef(-110, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(1.5F, 1.5F, 0.2F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glPopMatrix();
        }
        else if (type != ENTITY && type != EQUIPPED) // Everything Else
        {
            GL11.glPushMatrix();
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            GL11.glRotatef(0.0f, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.0F, -1.45F, 0.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && !(item.func_77973_b() instanceof ItemBlock)) // Everything item
        {
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glPopMatrix();
        }
        else if(type == ENTITY && (item.func_77973_b() instanceof ItemBlock)) // Item Entity
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glPopMatrix();
        }
        else if(type == EQUIPPED) // Equipped
        {
            GL11.glPushMatrix();
            GL11.glScalef(2.0F, 2.0F, 2.0F);
            GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.Texture);
            this.modelSignalRA11.renderBaseSHL();
            GL11.glRotatef(-20.0f, 1.0f, 0.0f, 0.0f);
            GL11.glPopMatrix();
        }

    }
}
