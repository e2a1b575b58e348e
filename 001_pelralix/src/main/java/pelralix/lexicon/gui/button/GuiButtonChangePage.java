/*
 * Draws an 18 by 7 page-turn arrow from the SignalBookCoverGui.cover texture and plays the
 * page_flip sound when pressed. The sprite shifts with hover state and direction.
 */
package pelralix.lexicon.gui.button;

import pelralix.lexicon.gui.SignalBookCoverGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonChangePage extends GuiButton {

   private boolean isRight;

   public GuiButtonChangePage(int id, int xPos, int yPos, boolean isRight) {
      super(id, xPos, yPos, 18, 7, "");
      this.isRight = isRight;
   }

   @Override
   public void func_146112_a(Minecraft mc, int x, int y)
   {
      if (field_146125_m) {

         // This is true when the pointer lies inside the button rectangle, with the right and
         // bottom edges excluded.
         boolean flag = x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;

         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         mc.field_71446_o.func_110577_a(SignalBookCoverGui.cover);

         int textureX = 211;
         int textureY = 0;

         if (flag) {
            // The hovered sprite sits one button height (7) lower on the texture.
            textureY += 7;
         }

         if(isRight) {
            // The right-pointing arrow sits one button width (18) further right. For example, a
            // hovered right arrow reads from (229, 7).
            textureX += 18;
         }

         func_73729_b(field_146128_h, field_146129_i, textureX, textureY, 18, 7);

      }
   }
   @Override
   public void func_146113_a(SoundHandler sound) {
      sound.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("pelralix:page_flip"), 1.0F));
   }
}
