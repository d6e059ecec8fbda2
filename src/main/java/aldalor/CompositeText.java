/*
 * Concatenates the names of several Nameable parts into one read-only name and caches the result.
 * getName reuses cachedText while the static sharedVersion has not risen past cachedVersion;
 * otherwise it calls rebuild, which appends each part's getName in array order. setParts swaps the
 * array and rebuilds at once. Raising sharedVersion makes every instance's cache stale on its next
 * getName.
 */
package aldalor;

public class CompositeText implements Nameable {
   public static long sharedVersion;
   public Nameable[] parts;
   /**
    * Starts at -1 so the first getName with a sharedVersion of 0 or more sees 0 > -1 and builds
    * the text.
    */
   public long cachedVersion = -1L;
   public String cachedText;
   private static final String errorMessage;

   public CompositeText(Nameable... parts) {
      this.parts = parts;
   }

   @Override
   public String getName() {
      String[] keys = StringTable.getKeys();
      if (keys == null) {
         if (sharedVersion <= this.cachedVersion) {
            return this.cachedText;
         }

         // The version is recorded before rebuilding, so a later call at the same sharedVersion
         // returns the cache without touching the parts.
         this.cachedVersion = sharedVersion;
      }

      this.rebuild();
      return this.cachedText;
   }

   private void rebuild() {
      StringBuilder builder = new StringBuilder();
      Nameable[] parts = this.parts;
      String[] keys = StringTable.getKeys();
      int length = parts.length;

      for(int i = 0; i < length; ++i) {
         builder.append(parts[i].getName());
         if (keys != null) {
            return;
         }
      }

      this.cachedText = builder.toString();
   }

   @Override
   public void setName(String name) {
      // A composite's name comes only from its parts, so any attempt to set it throws, whatever
      // the argument.
      throw new IllegalStateException(errorMessage);
   }

   public void setParts(Nameable... parts) {
      this.parts = parts;
      // Rebuilds at once but leaves cachedVersion alone, so the fresh text is served until
      // sharedVersion next rises.
      this.rebuild();
   }

   @Override
   public String toString() {
      return this.getName();
   }

   // Decodes the message used by setName.
   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // Each character is XORed with this key combined with one of seven masks chosen by index
      // modulo 7. The decode flag alternates, so each index is transformed once before the bound
      // check, and the result is interned into errorMessage.
      int key = 65;
      boolean decode = length <= 1;

      while(true) {
         if (decode) {
            int mask;
            switch(index % 7) {
            case 0:
               mask = 106;
               break;
            case 1:
               mask = 16;
               break;
            case 2:
               mask = 118;
               break;
            case 3:
               mask = 76;
               break;
            case 4:
               mask = 34;
               break;
            case 5:
               mask = 116;
               break;
            default:
               mask = 120;
               break;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
            ++index;
            decode = false;
            continue;
         }

         if (length <= index) {
            errorMessage = new String(chars).intern();
            break;
         }

         decode = true;
      }
   }
}
