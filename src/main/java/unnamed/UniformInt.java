/*
 * Caches the last int sent to a shader uniform through glUniform1iARB, so a repeated identical
 * value can be skipped.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class UniformInt extends Handle {
   private int lastValue = -1;

   public UniformInt(String name) {
      super(name);
   }

   @Override
   protected void resetValue() {
      this.lastValue = -1;
   }

   public void setValue(int value) {
      String[] guard = stringGuard();
      if (guard != null) {
         // The skip applies only when stringGuard returns non-null, and only for a negative
         // location or an unchanged value after an earlier upload.
         if (this.getLocation() < 0 || this.uploaded && this.lastValue == value) {
            return;
         }
      }

      ARBShaderObjects.glUniform1iARB(this.getLocation(), value);
      Program.checkGlError(this.getName());
      this.lastValue = value;
      this.uploaded = true;
   }

   public int getValue() {
      return this.lastValue;
   }
}
