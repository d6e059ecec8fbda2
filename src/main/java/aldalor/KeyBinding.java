package aldalor;

import org.lwjgl.input.Keyboard;

/**
 * A named key with the action it runs. A held binding is routed only when held bindings are asked
 * for.
 */
public class KeyBinding {
   public final Nameable name;
   public final Key key;
   public final Runnable action;
   public boolean held;
   public boolean active = true;

   public KeyBinding(Nameable name, int key, Runnable action) {
      this.name = name;
      this.key = new Key(key);
      this.action = action;
   }

   public KeyBinding setHeld() {
      this.held = true;
      return this;
   }

   public boolean isActive() {
      return this.active;
   }

   /** True for a press of this binding's key. */
   public boolean isPressed(int key, boolean pressed) {
      return pressed && this.key.code == key;
   }

   /** What the binding does, as its name says. */
   public String describe() {
      return this.name.getName();
   }

   /** A key code with its name. */
   public static final class Key {
      public final int code;

      Key(int code) {
         this.code = code;
      }

      public String a() {
         return Keyboard.getKeyName(this.code);
      }
   }
}
