/*
 * Renders TamedMonster entities with an ElytraModel, choosing between two textures depending on
 * whether the entity is sitting. A static initializer builds both textures once from packed text.
 * Each draw call replaces the model when its frame count differs from the one recorded in
 * lastVariant.
 */
package unnamed;

import net.minecraft.vx;

public class BossRenderer extends net.minecraft.client.hH<TamedMonster> {
   private static final vx defaultTexture;
   private static final vx alternateTexture;
   /**
    * Frame count of the model current at construction; it is compared on each render to detect
    * when j must be replaced.
    */
   private int lastVariant = ((ElytraModel) j).getFrameCount();

   static {
      // decodes the two texture paths from length-prefixed segments
      String[] decoded = new String[2];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      char segmentLength = '\u001f';
      int index = -1;

      while(true) {
         ++index;
         // Each segment starts at the current index and has the current length; after it, the char
         // at the next index gives the length of the following segment.
         char[] chars = packed.substring(index, index + segmentLength).toCharArray();
         int j = 0;

         do {
            int mask;
            switch (j % 7) {
               case 0:
                  mask = 62;
                  break;
               case 1:
                  mask = 52;
                  break;
               case 2:
                  mask = 50;
                  break;
               case 3:
                  mask = 102;
                  break;
               case 4:
                  mask = 80;
                  break;
               case 5:
                  mask = 117;
                  break;
               default:
                  mask = 101;
                  break;
            }

            // Each char is XORed with 94 combined with a mask that repeats every seven positions.
            chars[j] = (char) (chars[j] ^ (94 ^ mask));
            ++j;
         } while(j < chars.length);

         decoded[count++] = new String(chars).intern();
         if ((index += segmentLength) >= packedLength) {
            break;
         }

         segmentLength = packed.charAt(index);
      }

      defaultTexture = new vx(decoded[0]);
      alternateTexture = new vx(decoded[1]);
   }

   public BossRenderer(net.minecraft.client.kr renderManagerIn) {
      super(renderManagerIn, new ElytraModel(), 0.3F);
   }

   @Override
   protected vx a_3(TamedMonster entity) {
      // Sitting entities get alternateTexture, all others get defaultTexture.
      return entity.isSitting() ? alternateTexture : defaultTexture;
   }

   @Override
   public void b(TamedMonster entity, double x, double y, double z, float entityYaw, float partialTicks) {
      // When b_3() returns false, nothing is drawn for this call.
      boolean test = vx.b_3();
      int variant = ((ElytraModel) j).getFrameCount();
      if (test) {
         if (variant != this.lastVariant) {
            j = new ElytraModel();
            this.lastVariant = variant;
         }

         super.b(entity, x, y, z, entityYaw, partialTicks);
      }
   }

   @Override
   protected void a_10(TamedMonster entity, float partialTickTime) {
      // Passes 0.4 on all three axes to bU.a before the entity is drawn.
      net.minecraft.client.bU.a(0.4F, 0.4F, 0.4F);
   }
}
