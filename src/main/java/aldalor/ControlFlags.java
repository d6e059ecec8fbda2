package aldalor;

/**
 * The obfuscator's flag read by the key binding code: false, which takes the real branch where it
 * is read.
 */
public class ControlFlags {
   public static boolean isEnabled() {
      return false;
   }
}
