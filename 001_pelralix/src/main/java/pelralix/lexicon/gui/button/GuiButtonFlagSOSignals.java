/*
 * Draws a 40 by 16 flag tab from the SignalBookCoverGui.cover texture at column 130, row 117, and
 * plays page_flip when pressed. The other flag sprites share that column.
 */
package pelralix.lexicon.gui.button;

import pelralix.lexicon.gui.SignalBookCoverGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonFlagSOSignals extends GuiButton{
   public GuiButtonFlagSOSignals(int id, int xPos, int yPos) {
      super(id, xPos, yPos, 40, 16, "");
   }

   @Override
   public void func_146112_a(Minecraft mc, int x, int y)
   {
      // When field_146125_m is false, nothing is drawn.
      if (field_146125_m) {

         boolean flag = x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;

         // The colour is reset to opaque white, so an earlier tint does not change the sprite.
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

         mc.field_71446_o.func_110577_a(SignalBookCoverGui.cover);

         int textureX = 130;
         // Row 117 lies between the HP flag (98) and the NE flag (136).
         int textureY = 117;

         func_73729_b(field_146128_h, field_146129_i, textureX, textureY, 40, 16);

      }
   }

   @Override
   public void func_146113_a(SoundHandler sound) {
      sound.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("pelralix:page_flip"), 1.0F));
   }

}
