/*
 * Maps a q_ to the name of the ColorType whose ordinal equals its e() value.
 */
package unnamed;

import com.google.common.base.Function;

final class ColorNameFunction implements Function<net.minecraft.q_, String> {
   @Override
   public String apply(net.minecraft.q_ color) {
      return ColorType.values()[color.e()].getName();
   }
}
