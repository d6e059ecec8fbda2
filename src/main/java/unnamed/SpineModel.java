/*
 * Builds a model of nine bar parts and animates them part by part. The constructor sets each
 * part's highlighted flag. applyRenderState runs the parent's state first, then sets each
 * displayed part's a field from a phase that drops by one per part, so neighbouring parts get
 * different values. applySway passes a value that depends on time and offset to bU.a.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.no;
import net.minecraft.vx;

public class SpineModel extends DisplayListModel {
   private PosableModelPart barCenterLeft;
   private PosableModelPart barLeft1;
   private PosableModelPart barLeft2;
   private PosableModelPart barLeft3;
   private PosableModelPart barLeft4;
   private PosableModelPart barCenterRight;
   private PosableModelPart barRight1;
   private PosableModelPart barRight2;
   private PosableModelPart barRight3;

   public SpineModel() {
      m7[] frameStack = getFrameStack();
      this.f = 64;
      this.c = 32;
      // From barLeft4 to barRight3, the first a argument steps by 1 from -4.5 to 3.5. The fifth
      // runs 3, 5, 7, 8, 8, 8, 7, 5, 3. The constructor's second argument rises by 5 from 3 to 43.
      this.barCenterLeft = new PosableModelPart(this, 23, 0);
      this.barCenterLeft.a(-0.5F, -17.0F, -0.5F, 1, 8, 1);
      this.barLeft1 = new PosableModelPart(this, 18, 0);
      this.barLeft1.a(-1.5F, -18.0F, -0.5F, 1, 8, 1);
      this.barLeft2 = new PosableModelPart(this, 13, 0);
      this.barLeft2.a(-2.5F, -18.0F, -0.5F, 1, 7, 1);
      this.barLeft3 = new PosableModelPart(this, 8, 0);
      this.barLeft3.a(-3.5F, -17.0F, -0.5F, 1, 5, 1);
      this.barLeft4 = new PosableModelPart(this, 3, 0);
      this.barLeft4.a(-4.5F, -16.0F, -0.5F, 1, 3, 1);
      this.barCenterRight = new PosableModelPart(this, 28, 0);
      m7[] frames = frameStack;
      this.barCenterRight.a(0.5F, -18.0F, -0.5F, 1, 8, 1);
      this.barRight1 = new PosableModelPart(this, 33, 0);
      this.barRight1.a(1.5F, -18.0F, -0.5F, 1, 7, 1);
      this.barRight2 = new PosableModelPart(this, 38, 0);
      this.barRight2.a(2.5F, -17.0F, -0.5F, 1, 5, 1);
      this.barRight3 = new PosableModelPart(this, 43, 0);
      this.barRight3.a(3.5F, -16.0F, -0.5F, 1, 3, 1);
      PosableModelPart[] parts = this.getAllParts();
      int partCount = parts.length;
      int i = 0;

      // With frames null, every part is highlighted and resetParts then runs. With frames
      // non-null, the constructor returns right after the first part and resetParts is skipped. An
      // empty part array goes straight to resetParts.
      while(i < partCount) {
         PosableModelPart part = parts[i];

         try {
            part.setHighlighted(true);
            ++i;
            if (frames != null) {
               return;
            }

            if (frames == null) {
               continue;
            }
         } catch (DetailedException e) {
            // wrapError returns its argument, so the same DetailedException is rethrown.
            throw wrapError(e);
         }

         break;
      }

      this.resetParts();
   }

   @Override
   protected void applyRenderState(net.minecraft.client.kN renderer, nn context, float time) {
      m7[] frameStack = getFrameStack();
      super.applyRenderState(renderer, context, time);
      m7[] frames = frameStack;
      bU.b(0.0F, -0.3F, 0.0F);
      bU.a(0.7F, 0.7F, 0.7F);
      // Example: time 2500 gives 2500 % 1000 = 500, so phase is 250; the first part gets no.e(250)
      // * 0.006 and the next no.e(249) * 0.006.
      float phase = time % 1000.0F * 0.5F;
      PosableModelPart[] parts = this.getDisplayedParts();
      int partCount = parts.length;
      int i = 0;

      while(i < partCount) {
         PosableModelPart part = parts[i];
         part.a = no.e(phase) * 0.006F * 1.0F;
         phase -= 1.0F;
         ++i;
         if (frames != null) {
            break;
         }
      }

   }

   @Override
   public void renderCached(net.minecraft.client.kN renderer, vx texture, nn context, float time) {
      super.renderCached(renderer, texture, context, time);
   }

   public void applySway(float time, int offset) {
      bU.a((float)(180.0F + 20.0F * no.c(0.006F * time + 0.5F * (float)offset)), 0.0F, 0.2F, 0.0F);
   }

   private static DetailedException wrapError(DetailedException e) {
      return e;
   }
}
