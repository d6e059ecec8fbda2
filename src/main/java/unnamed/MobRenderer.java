/*
 * Renders AgitatedMonster entities with an EntityStateReader model, picking one of four textures
 * by the entity's variant. The textures are built once in the static initializer from two packed
 * tables, each decoded with its own key. a_10 passes 1.5 on all three axes to bU.a before the
 * superclass step.
 */
package unnamed;

import net.minecraft.vx;

public class MobRenderer extends net.minecraft.client.hJ<AgitatedMonster> {
   /**
    * Indexed by variant; slot 0 holds the second decoded string and slot 1 the first, per the
    * order at the end of the static block.
    */
   private static final vx[] textures;

   public MobRenderer(net.minecraft.client.kr rendermanagerIn) {
      super(rendermanagerIn, new EntityStateReader(), 0.7F);
   }

   @Override
   protected vx a_3(AgitatedMonster entity) {
      String flag = net.minecraft.no.b();
      int i = entity.getVariant();
      // The variant is range-checked only when no.b() returns non-null; then a variant of 4 or
      // more falls back to 0, while variant 2 stays 2.
      if (flag != null) {
         if (i < textures.length) {
            i = entity.getVariant();
         } else {
            i = 0;
         }
      }

      return textures[i];
   }

   @Override
   public void b(AgitatedMonster entity, double x, double y, double z, float entityYaw, float partialTicks) {
      super.b(entity, x, y, z, entityYaw, partialTicks);
   }

   @Override
   protected void a_10(AgitatedMonster entity, float partialTickTime) {
      net.minecraft.client.bU.a(1.5F, 1.5F, 1.5F);
      super.a_10(entity, partialTickTime);
   }

   static {
      // decodes the texture paths from two packed tables of length-prefixed segments
      String[] decoded = new String[4];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      char segmentLength = ',';
      int key = 38;
      boolean lastTable = false;
      int index = -1;

      while(true) {
         ++index;
         char[] chars = packed.substring(index, index + segmentLength).toCharArray();
         int j = 0;

         do {
            int mask;
            switch (j % 7) {
               case 0:
                  mask = 109;
                  break;
               case 1:
                  mask = 6;
                  break;
               case 2:
                  mask = 5;
                  break;
               case 3:
                  mask = 2;
                  break;
               case 4:
                  mask = 108;
                  break;
               case 5:
                  mask = 64;
                  break;
               default:
                  mask = 102;
                  break;
            }

            // key is 38 for the first table and 26 for the second, each combined with a mask that
            // repeats every seven positions.
            chars[j] = (char) (chars[j] ^ (key ^ mask));
            ++j;
         } while(j < chars.length);

         decoded[count++] = new String(chars).intern();
         // When the first table runs out, the loop switches once to the second table and restarts
         // at index -1; the loop stops when the second table ends.
         if ((index += segmentLength) < packedLength) {
            segmentLength = packed.charAt(index);
         } else if (!lastTable) {
            packed = "";
            packedLength = "".length();
            segmentLength = ',';
            index = -1;
            key = 26;
            lastTable = true;
         } else {
            break;
         }
      }

      textures = new vx[]{new vx(decoded[1]), new vx(decoded[0]), new vx(decoded[2]), new vx(decoded[3])};
   }
}
