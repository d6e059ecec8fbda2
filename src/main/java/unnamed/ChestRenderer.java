/*
 * Renders a chest-like tile entity. The static block decodes texture names into an array. a()
 * binds either a destroy-stage texture or a per-entity texture, places and rotates the model by
 * facing, and sets the lid from an interpolated, eased angle. Each branch depends on whether
 * ShieldModel.getStrings() returns null; the drawing path runs only when it is null, and the end
 * of a call may make it non-null.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.i8;
import net.minecraft.client.k2;

public class ChestRenderer extends i8<ChestTileEntity> {
   /**
    * Holds the decoded names as vx objects, indexed by the entity's texture index.
    */
   private static final vx[] textures;
   private k2 chestModel = new k2();

   static {
      // Decoded strings are stored here in order. The second pass has its own key and first chunk
      // length, and it ends the loop.
      String[] decoded = new String[11];
      int count = 0;
      String data = "";
      int dataLength = data.length();
      int chunkLength = 37;
      int offset = -1;
      int key = 27;
      boolean lastPart = false;

      // each chunk is xor-decoded; the char after a chunk holds the length of the next one
      while (true) {
         offset++;
         char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;
         do {
            int mask;
            // The mask cycles with period 7 over the position in the chunk and is combined with
            // the pass key. The same character therefore decodes differently at different
            // positions.
            switch (index % 7) {
               case 0:
                  mask = 120;
                  break;
               case 1:
                  mask = 114;
                  break;
               case 2:
                  mask = 95;
                  break;
               case 3:
                  mask = 63;
                  break;
               case 4:
                  mask = 5;
                  break;
               case 5:
                  mask = 12;
                  break;
               default:
                  mask = 30;
                  break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ mask));
            index++;
         } while (index < chars.length);

         decoded[count++] = new String(chars).intern();
         offset += chunkLength;
         if (offset < dataLength) {
            // The char after a chunk is read as a number, which gives the next chunk's length.
            chunkLength = data.charAt(offset);
            continue;
         }

         // lastPart limits the loop to exactly two passes.
         if (lastPart) {
            break;
         }

         data = "";
         dataLength = data.length();
         chunkLength = 38;
         offset = -1;
         key = 11;
         lastPart = true;
      }

      // This order is a permutation of the decoding order; for example, textures[0] is built from
      // decoded[10].
      textures = new vx[]{
         new vx(decoded[10]),
         new vx(decoded[6]),
         new vx(decoded[0]),
         new vx(decoded[8]),
         new vx(decoded[9]),
         new vx(decoded[5]),
         new vx(decoded[7]),
         new vx(decoded[1]),
         new vx(decoded[2]),
         new vx(decoded[4]),
         new vx(decoded[3])
      };
   }

   @Override
   public void a(ChestTileEntity entity, double x, double y, double z, float partialTicks, int destroyStage) {
      String[] strings = ShieldModel.getStrings();
      bU.m();
      bU.j(515);
      bU.a(true);
      int facingIndex = 0;
      boolean hasWorld = entity.hasWorld();
      if (strings != null) {
         // On this path facingIndex is only 1 or 0, depending on hasWorld. Without a world, the
         // normal path keeps 0, which the switch below maps to rotation 0.
         facingIndex = hasWorld ? 1 : 0;
      } else if (hasWorld) {
         facingIndex = entity.getFacingIndex();
      }

      k2 model = this.chestModel;
      if (strings == null) {
         // 5890 and 5888 are the OpenGL texture and modelview matrix modes. The crack texture is
         // scaled 4 by 4 in the texture matrix before control returns to the model matrix.
         if (destroyStage >= 0) {
            a(a[destroyStage]);
            bU.h(5890);
            bU.l();
            bU.a(4.0F, 4.0F, 1.0F);
            bU.b(0.0625F, 0.0625F, 0.0625F);
            bU.h(5888);
         } else {
            int textureIndex = entity.getTextureIndex();
            // textureIndex must lie in 0..10; otherwise this throws
            // ArrayIndexOutOfBoundsException.
            vx texture = textures[textureIndex];
            if (texture != null) {
               a(texture);
            }
         }

         bU.l();
         bU.b_3();
      } else {
         // only the bounds check of this lookup takes effect
         vx texture = textures[destroyStage];
      }

      if (strings == null) {
         if (destroyStage < 0) {
            bU.c(1.0F, 1.0F, 1.0F, 1.0F);
         }

         // Offsets by one in Y and Z and then flips both axes, so the model is drawn in its own
         // flipped coordinates at the block. The 0.5 shift centres it so the facing rotation turns
         // it about its middle.
         bU.b((float)x, (float)y + 1.0F, (float)z + 1.0F);
         bU.a(1.0F, -1.0F, -1.0F);
         bU.b(0.5F, 0.5F, 0.5F);
      }

      int rotation;
      try {
         if (strings != null) {
            rotation = facingIndex == 2 ? -90 : destroyStage;
         } else {
            // Facing 2 gives 180, 4 gives 90 and 5 gives -90; 3 or any other value gives 0.
            switch (facingIndex) {
               case 2:
                  rotation = 180;
                  break;
               case 3:
               default:
                  rotation = 0;
                  break;
               case 4:
                  rotation = 90;
                  break;
               case 5:
                  rotation = -90;
            }
         }
      } catch (WrappedException e) {
         // rethrow returns its argument unchanged, so this throws the same exception again.
         throw rethrow(e);
      }

      bU.a((float)rotation, 0.0F, 1.0F, 0.0F);
      bU.b(-0.5F, -0.5F, -0.5F);
      // Interpolates linearly between the last and current lid angle by partialTicks, then eases
      // the result as 1-(1-a)^3. For a=0.5 this gives 0.875, so the lid part turns to -0.875·π/2
      // radians.
      float prevAngle = entity.prevLidAngle + (entity.lidAngle - entity.prevLidAngle) * partialTicks;
      prevAngle = 1.0F - prevAngle;
      prevAngle = 1.0F - prevAngle * prevAngle * prevAngle;
      model.i.o = -(prevAngle * (float) Math.PI / 2.0F);
      model.a();
      bU.e();
      bU.d();
      bU.c(1.0F, 1.0F, 1.0F, 1.0F);
      if (strings != null) {
         bU.h(destroyStage);
      } else if (destroyStage >= 0) {
         bU.h(5890);
         bU.d();
         bU.h(5888);
      }

      // Once m7.b_13() is non-null, ShieldModel's strings become non-null, and later calls skip
      // the normal drawing path.
      if (net.minecraft.m7.b_13() != null) {
         ShieldModel.setStrings(new String[2]);
      }
   }

   /**
    * Returns e unchanged.
    */
   private static WrappedException rethrow(WrappedException e) {
      return e;
   }
}
