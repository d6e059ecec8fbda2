/*
 * Wraps a BlockPosIterator as an Iterator. For each position it multiplies every coordinate by 16
 * and returns the world's a() lookup at that scaled point. One MutableBlockPos is reused as the
 * lookup argument on every call, and removal always throws.
 */
package unnamed;

import java.util.Iterator;

import net.minecraft.BlockPos;

public class ChunkIterator implements Iterator<net.minecraft.client.dn> {
   private net.minecraft.client.aO world;
   private BlockPosIterator positions;
   private MutableBlockPos cursor = new MutableBlockPos(0, 0, 0);
   private static final String unsupportedMessage;

   static {
      // decodes the obfuscated message
      char[] chars = "".toCharArray();
      int length = chars.length;
      int i = 0;

      do {
         char c = chars[i];
         int key;
         // The key cycles through seven fixed values by index modulo 7, and each character is
         // XORed with 45 ^ key.
         switch(i % 7) {
         case 0:
            key = 113;
            break;
         case 1:
            key = 110;
            break;
         case 2:
            key = 51;
            break;
         case 3:
            key = 26;
            break;
         case 4:
            key = 43;
            break;
         case 5:
            key = 7;
            break;
         default:
            key = 119;
         }

         chars[i] = (char)(c ^ (45 ^ key));
         ++i;
      } while(length > i);

      String decoded = (new String(chars)).intern();
      unsupportedMessage = decoded;
   }

   public ChunkIterator(net.minecraft.client.aO world, BlockPos startPos, BlockPos endPos, int maxSize, int yOffset) {
      this.world = world;
      this.positions = new BlockPosIterator(startPos, endPos, maxSize, yOffset);
   }

   @Override
   public boolean hasNext() {
      return this.positions.hasNext();
   }

   @Override
   public net.minecraft.client.dn next() {
      BlockPos pooledBlockPos = this.positions.next();
      // Shifting left by 4 multiplies by 16, negatives included: position (2, 0, -3) becomes (32,
      // 0, -48). The cursor is overwritten on each call instead of a new position being created.
      this.cursor.setPosition(pooledBlockPos.a() << 4, pooledBlockPos.b() << 4, pooledBlockPos.c() << 4);
      return this.world.a(this.cursor);
   }

   @Override
   public void remove() {
      throw new RuntimeException(unsupportedMessage);
   }
}
