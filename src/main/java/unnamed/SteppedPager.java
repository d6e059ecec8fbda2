/*
 * Tracks a q_ state and an index bounded by a private count, and turns their ratio into an integer
 * progress. Setting a state, through either setState or applyState, always resets the index to 0.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.x7;

public class SteppedPager extends x7 {
   public static final int FIRST = 0;
   public static final int LAST = 1;
   public static final int NORMAL = 0;
   public static final int REVERSE = 1;
   q_ state = q_.g;
   int index;
   private int count;

   public q_ getState() {
      return this.state;
   }

   public boolean isLocked() {
      return false;
   }

   public void setState(q_ state) {
      this.applyState(state, null);
   }

   void reset() {
      this.index = 0;
      this.count = 0;
   }

   public void applyState(q_ newState, @Nullable nn context) {
      this.state = this.resolveState(newState, context);
      this.index = 0;
   }

   void setIndex(int index) {
      // The index is clamped to the range 0 to count - 1.
      index = RedstoneWireBlock.clampInt(index, 0, this.count - 1);
      if (index != this.index) {
         this.index = index;
      }
   }

   public int getIndex() {
      return this.index;
   }

   public int getProgress() {
      int[] guard = FlowGuard.intGuard();
      float f;
      // Example: count 5 and index 2 give 2 / 4 = 0.5 and floor(7.0) = 7, and a count of 1 or less
      // yields 14. The guard-null branch uses count / (count - 1) instead, so count 5 gives 17.
      // isLocked is always false, so nothing is added.
      if (guard == null) {
         f = this.count / (this.count - 1.0F);
      } else {
         f = this.count <= 1 ? 1.0F : (float)this.getIndex() / (this.count - 1.0F);
      }
      return (int)(Math.floor(f * 14.0F) + (this.isLocked() ? 1 : 0));
   }

   private q_ resolveState(q_ newState, @Nullable nn context) {
      return newState;
   }

   public boolean isWrapping() {
      return true;
   }
}
