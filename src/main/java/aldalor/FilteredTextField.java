/*
 * Wraps an inner text field in an input control that hands each String callback to textListener
 * and lets callers swap the Predicate given to the field. The two-argument constructor passes this
 * object to the field and fixes the renderer height at 20 pixels, and the three-argument one also
 * hands auxIndex to the field. reset lays the field out one pixel inside bounds. Key events go
 * first to the ready-state shortcuts, then to the field, then to the superclass.
 */
package aldalor;

import com.google.common.base.Predicate;

import java.util.function.Consumer;

import net.minecraft.client.ah;
import net.minecraft.client.dw;
import net.minecraft.client.gL;

public class FilteredTextField extends AbstractTextInput implements ah {
   public static final Predicate<String> DEFAULT_FILTER = new DefaultInputFilter();
   public Consumer<String> textListener;

   public FilteredTextField(dw engine, int auxIndex, Consumer<String> listener) {
      this(engine, listener);
      this.textField.a_4(auxIndex);
   }

   public FilteredTextField(dw engine, Consumer<String> listener) {
      super(engine);
      this.textField.a(this);
      this.textListener = listener;
      this.getRenderer().setHeightPixels(20);
   }

   public FilteredTextField resetFilter() {
      return this.setFilter(DEFAULT_FILTER);
   }

   public FilteredTextField setFilter(Predicate<String> filter) {
      this.textField.a(filter);
      return this;
   }

   public void replaceText(String newText) {
      // Null becomes the empty string, so the field is never given null here.
      if (newText == null) newText = "";
      this.textField.a(newText);
      this.textField.a_3();
   }

   @Override
   public void a(int id, boolean newValue) {
      // do nothing
   }

   @Override
   public void a(int id, float newValue) {
      // do nothing
   }

   @Override
   public void a(int id, String newValue) {
      if (this.textListener != null)
         this.textListener.accept(newValue);
   }

   @Override
   public void reset() {
      super.reset();
      this.textField.t = this.bounds.x + 1;
      this.textField.q = this.bounds.y + 1;
      this.textField.z = this.bounds.width - 2;
      this.textField.l = this.bounds.height - 2;
   }


   @Override
   public boolean canAccept(NavigationNode event) {
      if (super.canAccept(event)) return true;

      // The a_6 flag is read before the field sees the event so a change can be detected: owner
      // becomes this when the flag turns true and null when it turns false.
      boolean active = this.textField.a_6();
      this.textField.a(event.originX, event.originY, event.level);
      if (active != this.textField.a_6()) {
         event.setOwner(active ? null : this);
      }
      return this.bounds.contains(event);
   }

   @Override
   public boolean canFinish(NavigationNode event) {
      if (this.isReady()) {
         // These shortcuts apply only while ready; any other key goes to the field, and it reaches
         // the superclass only if the field returns false.
         if (event.keyCode == 15) {
            event.moveFocus(this, -1, gL.b_3() ? -1 : 1);
            return true;
         } else if (event.keyCode == 1) {
            event.removeFromParent();
            return true;
         }
      }
      if (this.textField.a(event.keyChar, event.keyCode)) {
         return true;
      } else {
         return super.canFinish(event);
      }
   }

   @Override
   public void handle(NavigationNode event) {
      this.textField.b();
      TextInputHooks.onHandle(this);
      super.handle(event);
   }
}
