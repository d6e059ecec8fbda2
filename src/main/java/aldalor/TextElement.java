/*
 * Shows the name of a Nameable centred in a clickable rectangle 20 pixels high, filled with an
 * optional custom colour. Hovering darkens the fill through ColorUtil.scaleRgb and changes the
 * text colour.
 */
package aldalor;

import java.util.function.Consumer;

import net.minecraft.m7;
import net.minecraft.client.dw;
import net.minecraft.client.lU;

public class TextElement extends ClickableWidget<TextElement> {
   public Nameable nameable;
   public boolean hasColor;
   public int color;

   public TextElement(dw mc, Nameable nameable, Consumer<TextElement> consumer) {
      super(mc, consumer);
      this.nameable = nameable;
      this.getRenderer().setHeightPixels(20);
   }

   public TextElement setColor(int color) {
      this.hasColor = true;
      // The mask drops any alpha passed in, because render adds a full alpha byte itself.
      this.color = color & 16777215;
      return this;
   }

   @Override
   protected void render(NavigationNode bounds) {
      int f = lU.c_2();
      int textColor = this.hasColor ? 1 : 0;
      if (f == 0) {
         textColor = this.hasColor ? this.color : 35071;
      }

      // The colour has no alpha bits here, so adding this value sets the top byte to 0xFF and
      // makes the fill opaque.
      textColor += -16777216;
      if (f == 0) {
         if (this.hovered) {
            // Every RGB channel drops to 85%, so a channel of 200 becomes 170.
            textColor = ColorUtil.scaleRgb(textColor, 0.85F);
         }

         this.rect.fill(textColor, 0);
      }

      String name = this.nameable.getName();
      int textX = this.rect.centerX(this.font.a(name));
      int textY = this.rect.centerY(this.font.i - 1);
      lU font = this.font;
      int fontColor = this.hovered ? 1 : 0;
      if (f == 0) {
         // The text colour has no alpha byte, unlike the fill.
         fontColor = this.hovered ? 16777120 : 16777215;
      }

      font.a(name, (float)textX, (float)textY, fontColor);
      DrawUtils.drawScreenBackground(this);
      if (m7.b_13() != null) {
         lU.b(f + 1);
      }

   }
}
