/*
 * Shows an editing screen for a sign tile entity, drawing a scaled model of the tile, title and
 * label lines, a two-character digit field and a Done button. func_73866_w_ builds the controls,
 * fills the field from the tile's first text entry and clears the tile's editable flag.
 * func_73876_c copies the field into that entry every tick. Closing sends one packet to the server
 * and one to all clients, both built from the tile, then sets the flag again.
 */
package pelralix.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.packet.CPacketUpdateSignSignals;
import pelralix.packet.SPacketUpdateSignSignals;
import pelralix.proxy.CommonProxy;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiEditSignSignalLF7 extends GuiScreen {
    /**
     * Client instance, read only for the font setting tested at opening and closing.
     */
    Minecraft MC = Minecraft.func_71410_x();
    private GuiButton doneBtn;

    /**
     * Reference to the sign object.
     */
    private TileEntitySignalLF7 tileSignSignalLF7;

    /**
     * Made anew in func_73866_w_, which must run before the draw, key, mouse and tick handlers use
     * it.
     */
    GuiTextField editTextField_KMH;

    GuiButton field_146290_a;

    public GuiEditSignSignalLF7(TileEntitySignalLF7 tileEntity)
    {
        this.tileSignSignalLF7 = tileEntity;
    }

    private String guiName = this.getClass().getSimpleName();
    private String editMsg_TITLE = GuiModI18.gui(guiName, "editMsg_TITLE");
    private String editMsg_LF7 = GuiModI18.gui(guiName, "editMsg_LF7");
    private String editMsg_LF7_2 = GuiModI18.gui(guiName, "editMsg_LF7_2");
    private String editMsg_LF7_3 = GuiModI18.gui(guiName, "editMsg_LF7_3");
    private String editMsg_LF7_4 = GuiModI18.gui(guiName, "editMsg_LF7_4");
    private String editMsg_LF7_5 = GuiModI18.gui(guiName, "editMsg_LF7_5");


    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        int guiLeft = (field_146294_l - 176) / 2;
        int guiTop = (field_146295_m - 166) / 2;

        // The background comes first and the base class last, so the buttons it paints sit above
        // the model, line, labels and field.
        this.func_146276_q_();

        // Draws the signalLF selected in the GUI
        this.drawSignSignalLF7();

        // Half-transparent white line (alpha 128) over the full width; integer division comes
        // first, so a 240-pixel screen gives 240/32*4+4 = 32.
        this.func_73730_a(0, this.field_146294_l, this.field_146295_m / 32 * 4 + 4, (new Color(255, 255, 255, 128)).getRGB());

        // 16777215 is 0xFFFFFF, white; the title is 64 pixels above the quarter-height mark.
        this.func_73732_a(this.field_146289_q, this.editMsg_TITLE, this.field_146294_l / 2, this.field_146295_m / 4 - 64, 16777215);

        // Labels are centred 84 pixels left of the middle: at quarter height 60 they land at y 50
        // and 58 above the field at 70, then 88, 96 and 104 below it.
        this.func_73732_a(this.field_146289_q, this.editMsg_LF7, this.field_146294_l / 2 -84, this.field_146295_m / 4 - 10, 16777215);
        this.func_73732_a(this.field_146289_q, this.editMsg_LF7_2, this.field_146294_l / 2 -84, this.field_146295_m / 4  - 2, 16777215);
        this.func_73732_a(this.field_146289_q, this.editMsg_LF7_3, this.field_146294_l / 2 -84, this.field_146295_m / 4  + 28, 16777215);
        this.func_73732_a(this.field_146289_q, this.editMsg_LF7_4, this.field_146294_l / 2 -84, this.field_146295_m / 4  + 36, 16777215);
        this.func_73732_a(this.field_146289_q, this.editMsg_LF7_5, this.field_146294_l / 2 -84, this.field_146295_m / 4  + 44, 16777215);


        editTextField_KMH.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    protected void func_73869_a(char character, int code)
    {
        // only digits and backspace reach the speed field
        if (Character.isDigit(character) || code == 14)  editTextField_KMH.func_146201_a(character, code);

        // LWJGL key 18 is E; with the field focused it does not reach the base screen, while all
        // other keys do.
        if (code != 18 || !editTextField_KMH.func_146206_l())
        {
            super.func_73869_a(character, code);
        }

        // Key 1 is Escape, sent through the Done button so the tile is marked changed before
        // closing.
        if (code == 1)
        {
            this.func_146284_a(this.doneBtn);
        }
    }

    /**
     * Called when the mouse is clicked.
     */
    protected void func_73864_a(int x, int y, int buttonClicked)
    {
            // The field takes each click first to update its focus; the base class then checks
            // buttons.
            editTextField_KMH.func_146192_a((x), (y), (buttonClicked));

        super.func_73864_a( (x), (y), (buttonClicked));
    }

    /**
     * Fires when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button)
    {
        // Disabled buttons do nothing; id 0 is the Done button.
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 0)
            {
                //Update the data changed on the client for the TileEntity and its metadata.
                this.tileSignSignalLF7.func_70296_d();
                // Setting a null screen closes this one and runs func_146281_b, which sends the
                // packets.
                this.field_146297_k.func_147108_a((GuiScreen)null);
            }
        }
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        this.field_146291_p = true;
        // Paired with the switch-off in func_146281_b, so key repeat lasts only while this screen
        // is open.
        Keyboard.enableRepeatEvents(true);

        int guiLeft = (field_146294_l - 176) / 2;
        int guiTop = (field_146295_m - 166) / 2;

        // Both font modes change only when the setting is off; func_146281_b reverts them under
        // the same test.
        if(!MC.field_71474_y.field_151455_aw) {
            this.field_146289_q.func_78264_a(true);
            this.field_146289_q.func_78275_b(true);
        }

        // Cleared first so a repeated call, such as on resize, does not add a second Done button.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.doneBtn = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120, I18n.func_135052_a("gui.done", new Object[0])));

        // Rebuilt each call; the tile already holds text copied by func_73876_c, so a rebuild
        // keeps what was typed.
        editTextField_KMH = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 95, this.field_146295_m / 4 + 10, 20, 10);

        // A two-character cap plus the digit filter limits the field to nothing or a number up to
        // 99.
        editTextField_KMH.func_146203_f(2);
        editTextField_KMH.func_146180_a(this.tileSignSignalLF7.signTextSignalLF7[0]);

        // False for as long as the screen is open; restored in func_146281_b.
        this.tileSignSignalLF7.setEditable(false);
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        // False keeps a single-player game running during the edit.
        return false;
    }

    /**
     * Called every tick; copies the speed field into the sign text.
     */
    public void func_73876_c()
    {
        editTextField_KMH.func_146178_a();
        // The tile follows the field each tick, so any way of closing leaves the tile with the
        // text from the last tick.
        tileSignSignalLF7.signTextSignalLF7[0] = editTextField_KMH.func_146179_b();
    }

    /**
     * Called when the gui is closed.
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);

        if(!MC.field_71474_y.field_151455_aw) {
            this.field_146289_q.func_78264_a(false);
            this.field_146289_q.func_78275_b(false);
        }

        CPacketUpdateSignSignals thePacketC = new CPacketUpdateSignSignals(tileSignSignalLF7);
        SPacketUpdateSignSignals thePacketS = new SPacketUpdateSignSignals(tileSignSignalLF7);
        try {
            List<Object> list = new LinkedList<Object>();

            // Both encodes append to one list; entry 0 is taken as the output for thePacketC and
            // entry 1 for thePacketS, which needs exactly one entry per call.
            GSAR.proxy.packetPipeline.encode(thePacketC, list);
            GSAR.proxy.packetPipeline.encode(thePacketS, list);
            FMLProxyPacket pktC = (FMLProxyPacket) list.get(0);
            FMLProxyPacket pktS = (FMLProxyPacket) list.get(1);

            GSAR.proxy.packetPipeline.sendToServer(pktC);
            GSAR.proxy.packetPipeline.sendToAll(pktS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.tileSignSignalLF7.setEditable(true);
    }

    private void drawSignSignalLF7()
    {
        float SizePercent = 85.0F;
        // Metadata from the world at the tile's position, read only by the wall branch.
        int metadata = field_146297_k.field_71441_e.func_72805_g(this.tileSignSignalLF7.field_145851_c, this.tileSignSignalLF7.field_145848_d, this.tileSignSignalLF7.field_145849_e);

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef((float)(this.field_146294_l / 2), this.field_146295_m / 4.0F - 60.0F, 50.0F);
        // Scaling by -85 enlarges the model and flips all axes; after the 180-degree Y turn only
        // the vertical flip remains, matching GUI y growing downward.
        GL11.glScalef(-SizePercent, -SizePercent, -SizePercent);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        Block block = this.tileSignSignalLF7.func_145838_q();
        float f4;
        if (block == CommonProxy.blockSignalLF7)
        {
            // Sixteen rotation steps from the tile's metadata: 8 gives 8*360/16 = 180 degrees.
            f4 = (float)(this.tileSignSignalLF7.func_145832_p() * 360) / 16.0F;
            GL11.glRotatef(f4, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.05F, 0.0F);

        }
        else {

            f4 = 0.0F;

            // Wall facings: 2 gives 180 degrees, 4 gives 90, 5 gives -90, and any other value
            // stays at 0.
            if (metadata == 2)
            {
                f4 = 180.0F;
            }

            if (metadata == 4)
            {
                f4 = 90.0F;
            }

            if (metadata == 5)
            {
                f4 = -90.0F;
            }

            GL11.glRotatef(f4, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.05F, 0.0F);
        }

        // The -0.5 offsets centre the one-block model on the transformed origin; 0 is the partial
        // tick.
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.tileSignSignalLF7, -0.5D, -0.5D, -0.5D, 0.0F);
        GL11.glPopMatrix();
    }
}
