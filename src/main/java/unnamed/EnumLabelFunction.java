/*
 * Maps a q_ to the label of the PagerLabel constant at index state.e().
 */
package unnamed;

import com.google.common.base.Function;

import net.minecraft.q_;

final class EnumLabelFunction implements Function<q_, String> {
   @Override
   public String apply(q_ state) {
      return PagerLabel.values()[state.e()].getLabel();
   }
}
