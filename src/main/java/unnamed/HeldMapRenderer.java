/*
 * Draws the formatted world time as white text on a block entity's face, rotated by the block's
 * FACING property. While ShieldModel strings are null, it draws only when the block is
 * BlockRegistry.ITEM_FRAME.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.x7;
import net.minecraft.yD;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.i8;

import org.lwjgl.opengl.GL11;

public class HeldMapRenderer extends i8<x7> {
   @Override
   public void a(x7 tile, double x, double y, double z, float partialTicks, int destroyStage) {
      String[] strings = ShieldModel.getStrings();
      yD state = tile.c_2().a_3(tile.a());
      if (strings == null) {
         if (state.a_5() != BlockRegistry.ITEM_FRAME) {
            return;
         }

         bU.l();
         bU.b(x, y, z);
         e6.a();
         bU.c(1.0F, 1.0F, 1.0F, 1.0F);
         bU.a(false);
         bU.b(0.5, 0.5, 0.5);
      }

      bU.a(state.a(BlockProperties.FACING).d() * -90.0F, 0.0F, 1.0F, 0.0F);
      bU.a(180.0F, 0.0F, 1.0F, 0.0F);
      bU.b(0.0675, 0.005, -0.032);
      bU.b(-0.2625, -0.3125, 0.096875);
      // 0.010416667 is 1/96, and Y is negated so the text runs downward. The later 1.5 scale makes
      // the result 1/64 per text unit.
      bU.a(0.010416667F, -0.010416667F, 0.010416667F);
      bU.a(1.5, 1.5, 1.5);
      bU.b_3();
      GL11.glNormal3f(0.0F, 1.0F, 0.0F);
      dw client = dw.a_8();
      client.ar.a(WorldTimeFormat.formatTime(client.I.a_32()), 0, 0, Color.WHITE.getRGB());
      bU.c(1.0F, 1.0F, 1.0F, 1.0F);
      bU.a(true);
      e6.c();
      bU.d();
   }

   /**
    * Returns e unchanged.
    */
   private static WrappedException rethrow(WrappedException e) {
      return e;
   }
}
