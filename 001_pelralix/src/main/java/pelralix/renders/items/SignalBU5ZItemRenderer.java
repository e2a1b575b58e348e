/*
 * Draws one item form of a signal for Forge's item-rendering hook, using a ModelSignalPF2 and
 * three textures that are created once in the constructor and reused on every frame. renderItem
 * picks a block of GL transforms from the render type. For ENTITY it also checks whether the
 * stack's func_77973_b() result is an ItemBlock. Every branch then draws the same three model
 * parts, in the same order, inside a push/pop pair so the transforms do not carry over to later
 * rendering.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalPF2;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SignalBU5ZItemRenderer implements IItemRenderer
{
    /**
     * Single model instance shared by every renderItem call; its three render methods are called
     * in the same order in each branch.
     */
    private ModelSignalPF2 modelSignalBU4;
    /**
     * Texture (signal_bu4.png) is passed before renderZSign and Texture2 (signal_bu5.png) before
     * renderBaseBU4, so swapping the two fields would put each image on the other part.
     */
    private ResourceLocation Texture;
    private ResourceLocation Texture2;
    /**
     * Passed right before renderMetalRod in every branch.
     */
    private ResourceLocation Metal;


    public SignalBU5ZItemRenderer()
    {
        this.modelSignalBU4 = new ModelSignalPF2();
        this.Texture = new ResourceLocation("pelralix:textures/models/signal_bu4.png");
        this.Texture2 = new ResourceLocation("pelralix:textures/models/signal_bu5.png");
        this.Metal = new ResourceLocation("pelralix:textures/models/metal_rod.png");

    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Returning true for every type means Forge hands all render types, ENTITY and INVENTORY
        // included, to renderItem below.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // True for every helper, so Forge's built-in adjustments stay active before renderItem
        // adds its own transforms.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {

        // Branches are tested in order, so EQUIPPED (third-person hand) is taken here. GL applies
        // these calls in reverse, so the translate happens in scaled, rotated space: (0.5, -0.1,
        // 0.5) becomes (0.9, -0.18, 0.9) after the 1.8 scale, along axes turned 30 degrees about
        // Z.
        if (type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED)
        {

            GL11.glPushMatrix();
            GL11.glScalef(1.8F, 1.8F, 1.8F);
            GL11.glRotatef(30f, 0f, 0f, 1f);
            GL11.glRotatef(0f, 0f, 1f, 0f);
            GL11.glTranslatef(0.5f, -0.1f, 0.5f);



            // Each part is preceded by its own func_110577_a call, so the base, Z sign and rod
            // each use a different ResourceLocation; keep each call paired with the render call
            // after it.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            // Restores the matrix pushed at the start of the branch; push and pop must stay paired
            // or these transforms apply to whatever is drawn next.
            GL11.glPopMatrix();


        }else if(type != ItemRenderType.ENTITY && type == ItemRenderType.EQUIPPED_FIRST_PERSON){

            // First-person pose: turned -110 degrees about Y, then moved by (0.7, 0.8, 0.2) in
            // that turned frame at unit scale.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            GL11.glRotatef(-110f, 0f, 1f, 0f);
            GL11.glTranslatef(0.7f,0.8f,0.2f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            GL11.glPopMatrix();

        }else if (type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED){

            // Catches every remaining type other than ENTITY, such as INVENTORY and
            // FIRST_PERSON_MAP; because the 1.4 scale comes first, the -0.5 Y shift lowers the
            // model by 0.7 in the caller's units.
            GL11.glPushMatrix();
            GL11.glScalef(1.4F, 1.4F, 1.4F);
            GL11.glRotatef(0f, 0f, 1f, 0f);

            GL11.glTranslatef(0f, -0.5f, 0f);


            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            GL11.glPopMatrix();

        }

        else if (type == ItemRenderType.ENTITY && !(item.func_77973_b() instanceof ItemBlock))
        {
            // ENTITY stacks whose func_77973_b() result is not an ItemBlock are drawn at unit
            // scale with no offset.
            GL11.glPushMatrix();
            GL11.glScalef(1F, 1F, 1F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            GL11.glPopMatrix();
        }
        else if (type == ItemRenderType.ENTITY && item.func_77973_b() instanceof ItemBlock)
        {
            // ENTITY stacks whose func_77973_b() result is an ItemBlock are drawn at double size,
            // still with no offset.
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            GL11.glPopMatrix();
        }

        else if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            GL11.glScalef(2F, 2F, 2F);
            GL11.glRotatef(20f, 1f, 0f, 0f);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture2);
            this.modelSignalBU4.renderBaseBU4();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Texture);
            this.modelSignalBU4.renderZSign();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(Metal);
            this.modelSignalBU4.renderMetalRod();

            GL11.glRotatef(-20f, 1f, 0f, 0f);
            GL11.glPopMatrix();

        }
    }
}
