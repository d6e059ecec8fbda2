/*
 * Holds weighted entries with three float parameters fixed by the constructor; normalize prunes
 * small weights and tops the total up in place.
 */
package aldalor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WeightDistribution {
   public float baseValue;
   public float scale;
   public float offset;
   public List<WeightedEntry> entries = new ArrayList();

   public WeightDistribution(float baseValue, float scale, float offset) {
      this.baseValue = baseValue;
      this.scale = scale;
      this.offset = offset;
   }

   // Drops entries below 0.05 and gives the last entry whatever is missing up to a total of 1.
   public void normalize() {
      boolean flag = RuntimeFlags.isSet();
      Iterator iterator = this.entries.iterator();

      int result;
      while(true) {
         if (iterator.hasNext()) {
            WeightedEntry entry = (WeightedEntry)iterator.next();
            double weight = entry.weight;
            // A weight of exactly 0.05 compares as 0 and is kept; only results below zero are
            // removed.
            result = weight < 0.05D ? -1 : (weight == 0.05D ? 0 : 1);
            if (flag) {
               break;
            }

            if (result < 0) {
               iterator.remove();
            }

            if (!flag) {
               continue;
            }
         }

         // result is reused for the list size, so an emptied list skips the top-up and never reads
         // a missing last entry.
         result = this.entries.size();
         break;
      }

      if (result > 0) {
         float total = 0.0F;

         for(WeightedEntry entry : this.entries) {
            total += entry.weight;
            if (flag) {
               return;
            }
         }

         // Totals of 1 or more are left as they are, with nothing scaled down. With 0.5, 0.3 and
         // 0.02, the 0.02 is dropped, the total is 0.8 and the last entry rises from 0.3 to 0.5.
         if (total < 1.0F) {
            WeightedEntry last = this.entries.get(this.entries.size() - 1);
            last.weight += 1.0F - total;
         }

      }
   }
}
