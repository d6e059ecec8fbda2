/*
 * Keeps key bindings in insertion order and walks them either to route active ones to a view or to
 * run the first active binding that matches a key; when ControlFlags is enabled, both walks stop
 * at the first binding.
 */
package aldalor;

import java.util.ArrayList;
import java.util.List;

public class ActionQueue {
   public List<KeyBinding> entries = new ArrayList<>();

   public KeyBinding addEntry(Nameable name, int key, Runnable action) {
      KeyBinding binding = new KeyBinding(name, key, action);
      this.entries.add(binding);
      return binding;
   }

   /**
    * Marks the new binding held, so dispatch skips it unless includeHeld is true.
    */
   public KeyBinding enqueue(Nameable name, int key, Runnable action) {
      return this.addEntry(name, key, action).setHeld();
   }

   /**
    * Does nothing until the view is ready.
    */
   public void dispatch(PageListView view, boolean includeHeld) {
      boolean flag = ControlFlags.isEnabled();

      if (view.isReady()) {
         for (KeyBinding binding : this.entries) {
            boolean active = binding.isActive();

            // Held bindings are only routed when requested
            if (active && (flag || !binding.held || includeHeld)) {
               view.routeUpdate(binding);
            }

            if (flag) {
               break;
            }
         }
      }
   }

   /**
    * Returns false on an empty list; with the flag set it returns the first binding's active state
    * without running anything.
    */
   public boolean runFirstReady(int key, boolean pressed) {
      boolean flag = ControlFlags.isEnabled();

      for (KeyBinding binding : this.entries) {
         boolean active = binding.isActive();

         if (flag) {
            return active;
         }

         if (active && binding.isPressed(key, pressed) && binding.action != null) {
            binding.action.run();
            return true;
         }
      }

      return false;
   }
}
