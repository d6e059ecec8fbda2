package unnamed;

import java.util.List;
import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.wr;
import net.minecraft.xS;
import net.minecraft.xe;
import net.minecraft.y5;
import net.minecraft.z0;

public abstract class AbstractMobEntity extends net.minecraft.mD implements DataAccessor {
   protected boolean initialized;
   protected int jumpTicks;
   protected float sprintSpeed;
   protected net.minecraft.cZ primaryNavigator;
   protected net.minecraft.cZ groundNavigator;
   protected RandomStrollGoal randomStrollGoal;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;

   public AbstractMobEntity(net.minecraft.gO worldIn) {
      super(worldIn);

      this.setHidden(false);

      this.bD = new ApproachTargetGoal(this);

      String[] string = net.minecraft.m3.a_76();
      this.primaryNavigator = new net.minecraft.c8(this, worldIn);

      try {
         this.groundNavigator = new ReachTargetGoal(this, worldIn);
         this.bR_2.a(4, this.randomStrollGoal = new RandomStrollGoal(this, 1.0, 80));
         if (string == null) {
            net.minecraft.m7.b(new int[1]);
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   protected void T_2() {
      super.T_2();
      this.a(xS.d).a(this.getBaseMovementSpeed());
      this.a(xS.c).a(this.getBaseAttackDamage());
      this.a(xS.f).a(20.0);
   }

   @Override
   public z0 a(xe difficulty, z0 livingdata) {
      this.reset();
      return super.a(difficulty, livingdata);
   }

   protected double getBaseAttackDamage() {
      return 2.0;
   }

   @Override
   public void reset() {
      this.setCount(1);
   }

   @Override
   protected void q_4() {
      super.q_4();
      this.G.a(16, Byte.valueOf((byte) 0));
      this.G.a(17, String.valueOf(""));
      this.G.a(18, Integer.valueOf(0));
      this.G.a(19, Integer.valueOf(0));
      this.G.a(20, Byte.valueOf((byte) 0));
   }

   @Override
   public void setCount(int count) {
      this.G.b(19, Integer.valueOf(count));
   }

   @Override
   public int getCount() {
      return this.G.a_4(19);
   }

   @Override
   public boolean isLocked() {
      String[] string = net.minecraft.m3.a_76();

      try {
         byte b0 = this.G.a(20);
         if (string != null) {
            b0 = (byte) (b0 == 1 ? 1 : 0);
         }

         return (b0 & 1) != 0;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public boolean isHidden() {
      String[] string = net.minecraft.m3.a_76();

      try {
         byte b0 = this.G.a(16);
         if (string != null) {
            b0 = (byte) (b0 == 1 ? 1 : 0);
         }

         return (b0 & 1) != 0;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getTitle() {
      return this.G.a_7(17);
   }

   @Override
   public int getIndex() {
      return this.G.a_4(18);
   }

   @Override
   public void setIndex(int index) {
      this.G.b(18, Integer.valueOf(index));
   }

   @Override
   public void setLocked(boolean locked) {
      String[] string = net.minecraft.m3.a_76();
      int value;

      try {
         value = locked ? 1 : 0;
         if (string != null) {
            value = value != 0 ? 1 : 0;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      this.G.b(20, Byte.valueOf((byte) value));
   }

   @Override
   public void setTitle(String title) {
      this.G.b(17, String.valueOf(title));
   }

   @Override
   public void setHidden(boolean hidden) {
      String[] string = net.minecraft.m3.a_76();
      int value;

      try {
         value = hidden ? 1 : 0;
         if (string != null) {
            value = value != 0 ? 1 : 0;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      this.G.b(16, Byte.valueOf((byte) value));
   }

   public boolean canSpawnHere() {
      String[] string = net.minecraft.m3.a_76();

      try {
         boolean result = this.n.d(this.a_31());
         if (string == null) {
            return result;
         }

         if (!result) {
            return false;
         }

         if (this.n.b(this, this.a_31()).size() != 0) {
            return false;
         }

         return !this.n.a_20(this.a_31());
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   public boolean isLitAtPosition() {
      String[] string = net.minecraft.m3.a_76();
      int x = net.minecraft.no.a_3(this.v);
      int y = net.minecraft.no.a_3(this.a_31().d);
      int z = net.minecraft.no.a_3(this.r);

      try {
         float weight = this.a_71(new BlockPos(x, y, z));
         int comparison = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
         if (string != null) {
            comparison = comparison >= 0 ? 1 : 0;
         }

         return (comparison & 1) != 0;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   public boolean isDarkEnoughToSpawn() {
      int x = net.minecraft.no.a_3(this.v);
      String[] string = net.minecraft.m3.a_76();
      int y = net.minecraft.no.a_3(this.a_31().d);
      int z = net.minecraft.no.a_3(this.r);
      BlockPos pos = new BlockPos(x, y, z);

      int light;
      try {
         light = this.n.a(net.minecraft.gW.SKY, pos);
         if (string != null) {
            if (light > this.C.nextInt(32)) {
               return false;
            }

            light = this.n.d(pos);
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      boolean darkened;
      try {
         darkened = this.n.e_2();
         if (string == null) {
            return darkened;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      if (darkened) {
         // Temporarily override the world value while reading the light level
         int savedValue = this.n.e_3();
         this.n.c(10);
         light = this.n.d(pos);
         this.n.c(savedValue);
      }

      try {
         return light <= this.C.nextInt(8);
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   protected net.minecraft.mH findNearestTarget(net.minecraft.m7 target, double range) {
      String[] string = net.minecraft.m3.a_76();
      double distToClosestEntity = -1.0;
      net.minecraft.mH closestEntity = null;
      List list = this.n.a(this, this.a_31().c(range, range, range));

      for (int i = 0; i < list.size(); i++) {
         net.minecraft.m7 curEntity = (net.minecraft.m7) list.get(i);

         try {
            if (string == null) {
               break;
            }

            if (this.isValidTarget(curEntity)) {
               continue;
            }

            double distToCurEntity = curEntity.a(target.v, target.ao, target.r);

            boolean inRange = range < 0.0 || distToCurEntity < range * range;
            if (!inRange) {
               continue;
            }

            boolean closer = distToClosestEntity == -1.0 || distToCurEntity < distToClosestEntity;
            if (!closer) {
               continue;
            }

            net.minecraft.mH candidate = (net.minecraft.mH) curEntity;
            if (!candidate.c_8(target)) {
               continue;
            }

            distToClosestEntity = distToCurEntity;
            closestEntity = (net.minecraft.mH) curEntity;
         } catch (DetailedException e) {
            throw wrapException(e);
         }
      }

      return closestEntity;
   }

   public boolean isValidTarget(net.minecraft.m7 entity) {
      String[] string = net.minecraft.m3.a_76();

      try {
         boolean result = entity instanceof net.minecraft.m_;
         if (string == null) {
            return result;
         }

         if (!result) {
            return true;
         }

         if (entity instanceof net.minecraft.mD) {
            return true;
         }

         if (!(entity instanceof net.minecraft.nn)) {
            return false;
         }

         return this.isHidden();
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   @Override
   public void K_2() {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string == null) {
            return;
         }

         if (net.minecraft.client.dw.a_8().m_2()) {
            boolean hidden = this.isHidden();
            // The draw result is unused, but it still advances the random generator
            if (hidden && this.C.nextInt(200) == 0) {
            }

            if (this.hasExtraCondition() && this.n.h()) {
               float brightness = this.a_64(1.0F);
               if (brightness > 0.5F
                     && this.n.j(new BlockPos(net.minecraft.no.a_3(this.v), net.minecraft.no.a_3(this.ao), net.minecraft.no.a_3(this.r)))
                     && this.C.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) {
                  this.g(8);
               }
            }

            if (!this.isLocked() && this.C.nextInt(300) == 0) {
               this.setIndex(this.getIndex() + 1);
               if (this.getIndex() >= this.getMaxIdleTicks()) {
                  this.setLocked(true);
               }
            }

            if (this.isSelected()) {
               net.minecraft.cZ navigator = this.a_57();
               if (navigator.a_6() && !this.isDirty() && this.d_5() == null && this.C.nextInt(20) == 0) {
                  this.randomStrollGoal.stop();
               }
            }
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      this.a_57().b_3();
      super.K_2();
   }

   protected int getMaxIdleTicks() {
      return 100;
   }

   protected boolean hasExtraCondition() {
      return false;
   }

   @Override
   public boolean a_61(net.minecraft.gh damageSrc, float damageAmount) {
      String[] string = net.minecraft.m3.a_76();

      boolean active;
      try {
         active = net.minecraft.client.dw.a_8().m_2();
         if (string == null) {
            return active;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      try {
         if (active && this.isHidden()) {
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      return super.a_61(damageSrc, damageAmount);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public void c(wr tagCompound) {
      super.c(tagCompound);
      wr nbt = NbtSerializer.a(this, tagCompound);
      nbt.a(decodeString(-26563, -11487), this.isHidden());
      nbt.a(decodeString(-26574, -8397), this.isLocked());
      nbt.a(decodeString(-26569, 25153), this.getIndex());
      nbt.a(decodeString(-26570, 31947), this.getTitle());
      nbt.a(decodeString(-26571, -14085), this.getCount());
   }

   @Override
   public void f(wr tagCompound) {
      super.f(tagCompound);
      wr nbt = NbtSerializer.a(this, tagCompound);
      this.setHidden(nbt.a_19(decodeString(-26576, -13420)));
      this.setLocked(nbt.a_19(decodeString(-26564, -3810)));
      String[] string = net.minecraft.m3.a_76();
      this.setIndex(nbt.a_10(decodeString(-26573, 17843)));
      this.setTitle(nbt.a_14(decodeString(-26575, 22936)));

      try {
         this.setCount(nbt.a_10(decodeString(-26572, 2432)));
         if (net.minecraft.m7.b_13() != null) {
            net.minecraft.m3.b(new String[1]);
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public void d(float forward, float strafe) {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string != null && this.isEnabled()) {
            return;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      super.d(forward, strafe);
   }

   @Override
   public boolean V() {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string != null && this.isEnabled()) {
            return false;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      return super.V();
   }

   @Override
   public void e(float strafe, float forward) {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string != null && !this.isEnabled()) {
            super.e(strafe, forward);
            return;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      this.travelInWater(strafe, forward);
   }

   public void travelInWater(float strafe, float forward) {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string != null && this.W()) {
            this.a(strafe, forward, 0.1F);
            this.e(this.an_2, this.e_7(), this.am);
            this.an_2 *= 0.8999999761581421;
            this.b(Double.valueOf(0.8999999761581421));
            this.am *= 0.8999999761581421;
            return;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      super.e(strafe, forward);
   }

   public void travelInLava(float strafe, float forward) {
      String[] string = net.minecraft.m3.a_76();

      try {
         if (string != null && this.W()) {
            if (this.C()) {
               if (this.X instanceof net.minecraft.mH) {
                  return;
               }

               this.a(strafe, forward, 0.1F);
               this.e(this.an_2, this.e_7(), this.am);
               this.an_2 *= 0.8999999761581421;
               this.b(Double.valueOf(0.8999999761581421));
               this.am *= 0.8999999761581421;
               if (this.d_5() != null) {
                  return;
               }

               this.c(Double.valueOf(0.005));
               return;
            }

            super.e(strafe, forward);
            return;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      super.e(strafe, forward);
   }

   @Override
   public void setLevel(int amount) {
   }

   public float getBaseMovementSpeed() {
      return 0.7F;
   }

   @Override
   public int getLevel() {
      return 0;
   }

   @Override
   public boolean isReady() {
      String[] string = net.minecraft.m3.a_76();

      try {
         String title = this.getTitle();
         if (string != null) {
            if (title == null) {
               return false;
            }

            title = this.getTitle();
         }

         if (title.equals("")) {
            return false;
         }

         net.minecraft.m7 entity = this.X;
         if (string != null) {
            if (entity != null) {
               return false;
            }

            entity = this.N;
         }

         return entity == null;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   protected y5 findRandomSafeSpot() {
      String[] string = net.minecraft.m3.a_76();
      Random random = this.a_38();

      for (int i = 0; i < 10; i++) {
         int x = net.minecraft.no.a_3(this.v + random.nextInt(20) - 10.0);
         int y = net.minecraft.no.a_3(this.a_31().d + random.nextInt(6) - 3.0);
         int z = net.minecraft.no.a_3(this.r + random.nextInt(20) - 10.0);
         BlockPos targetBlock = new BlockPos(x, y, z);

         try {
            if (string == null) {
               break;
            }

            if (!this.n.j(targetBlock) && this.a_71(targetBlock) < 0.0F) {
               return new y5(x, y, z);
            }
         } catch (DetailedException e) {
            throw wrapException(e);
         }
      }

      return null;
   }

   @Override
   public void clearCache() {
   }

   @Override
   public void refresh() {
      this.initialized = true;
   }

   @Override
   protected boolean ap() {
      String[] string = net.minecraft.m3.a_76();

      try {
         boolean hidden = this.isHidden();
         if (string != null) {
            hidden = !hidden;
         }

         return hidden;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public void k_2() {
      String[] string = net.minecraft.m3.a_76();

      try {
         boolean active = net.minecraft.client.dw.a_8().m_2();
         if (string != null && active && this.isHidden() && !(this.b() <= 0.0F)) {
            return;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      super.k_2();
   }

   @Override
   public float getProgress() {
      return 1.0F;
   }

   @Override
   public float getSpeed() {
      return 0.0F;
   }

   protected void moveToEntity(net.minecraft.m7 entity, float distance) {
      String[] string = net.minecraft.m3.a_76();
      net.minecraft.f9 path = this.bX.a(entity.a_4());

      try {
         if (path == null) {
            boolean far = distance > 12.0F;
            if (string == null) {
               return;
            }

            if (far) {
               int x = net.minecraft.no.a_3(entity.v) - 2;
               int z = net.minecraft.no.a_3(entity.r) - 2;
               int y = net.minecraft.no.a_3(entity.a_31().d);

               // Search the edge of a 5x5 square around the entity for a free spot on solid ground
               for (int i = 0; i <= 4; i++) {
                  for (int j = 0; j <= 4; j++) {
                     if (i >= 1 && j >= 1 && i <= 3 && j <= 3) {
                        continue;
                     }

                     if (this.n.a_3(new BlockPos(x + i, y - 1, z + j)).a_5().k()
                           && !this.n.a_3(new BlockPos(x + i, y, z + j)).a_5().k()
                           && !this.n.a_3(new BlockPos(x + i, y + 1, z + j)).a_5().k()) {
                        this.c(x + i + 0.5F, y, z + j + 0.5F, this.f, this.m);
                        return;
                     }
                  }
               }

               return;
            }
         }

         this.bX.a(path, 16.0);
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getDescription() {
      return "";
   }

   @Override
   public void setDescription(String description) {
   }

   @Override
   public void setFlags(byte flags) {
   }

   public byte getVariant() {
      return 0;
   }

   @Override
   public void tick() {
   }

   @Override
   public float getHealth() {
      return 0.0F;
   }

   @Override
   public float getMaxHealth() {
      return 0.0F;
   }

   @Override
   public float getWeight() {
      return 0.0F;
   }

   @Override
   public float getScore() {
      return 0.0F;
   }

   @Override
   public float getRatio() {
      return 0.0F;
   }

   @Override
   public boolean canAccept(net.minecraft.mH entity) {
      return false;
   }

   @Override
   public boolean isFull() {
      return false;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public boolean isDirty() {
      return false;
   }

   @Override
   public boolean isOpen() {
      try {
         return this.n.a_46() != net.minecraft.re.PEACEFUL;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public double getAmount() {
      return 0.0;
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public void clear() {
   }

   @Override
   public boolean d_8(net.minecraft.m7 entity) {
      String[] string = net.minecraft.m3.a_76();
      boolean flag = entity.a_61(net.minecraft.gh.a(this), (int) this.a(xS.c).a_6());

      try {
         if (string == null) {
            return flag;
         }

         if (!flag) {
            return flag;
         }

         this.a(this, entity);
         return flag;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   @Override
   public int getSize() {
      return 5;
   }

   @Override
   public int getCapacity() {
      return 1;
   }

   @Override
   public net.minecraft.cZ a_57() {
      String[] string = net.minecraft.m3.a_76();

      try {
         boolean flag = this.C();
         if (string != null) {
            if (flag && this.hasAlternateNavigation()) {
               return this.primaryNavigator;
            }

            flag = this.isEnabled();
         }

         if (flag) {
            return this.groundNavigator;
         }
      } catch (DetailedException e) {
         throw wrapException(e);
      }

      return this.bX;
   }

   public boolean hasAlternateNavigation() {
      return false;
   }

   @Override
   public boolean isSelected() {
      return this.isEnabled();
   }

   public boolean isMonsterAttribute(net.minecraft.pD creatureType, boolean forSpawnCount) {
      try {
         return creatureType == net.minecraft.pD.MONSTER;
      } catch (DetailedException e) {
         throw wrapException(e);
      }
   }

   private static DetailedException wrapException(DetailedException e) {
      return e;
   }

   // Builds the encoded string table from two packed data parts
   static {
      String[] strings = new String[10];
      int count = 0;
      String data = "";
      int dataLength = "".length();
      char chunkLength = '\u0007';
      int offset = -1;
      int key = 22;
      boolean lastPart = false;

      while (true) {
         offset++;
         String chunk = data.substring(offset, offset + chunkLength);
         char[] chars = chunk.toCharArray();
         int index = 0;

         do {
            int mask;
            switch (index % 7) {
            case 0:
               mask = 74;
               break;
            case 1:
               mask = 112;
               break;
            case 2:
               mask = 47;
               break;
            case 3:
               mask = 52;
               break;
            case 4:
               mask = 55;
               break;
            case 5:
               mask = 117;
               break;
            default:
               mask = 22;
               break;
            }

            chars[index] = (char) (chars[index] ^ (key ^ mask));
            index++;
         } while (index < chars.length);

         strings[count++] = new String(chars).intern();
         offset += chunkLength;
         if (offset < dataLength) {
            chunkLength = data.charAt(offset);
            continue;
         }

         if (lastPart) {
            break;
         }

         data = "";
         dataLength = "".length();
         chunkLength = '\u0005';
         offset = -1;
         key = 103;
         lastPart = true;
      }

      encodedStrings = strings;
      decodedStrings = new String[10];
   }

   private static String decodeString(int identifier, int key) {
      int index = (identifier ^ 0xffff9834) & 0xffff;
      if (decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int seed;
         switch (chars[0] & 0xff) {
         case 0:
            seed = 147;
            break;
         case 1:
            seed = 42;
            break;
         case 2:
            seed = 69;
            break;
         case 3:
            seed = 115;
            break;
         case 4:
            seed = 198;
            break;
         case 5:
            seed = 184;
            break;
         case 6:
            seed = 118;
            break;
         case 7:
            seed = 155;
            break;
         case 8:
            seed = 207;
            break;
         case 9:
            seed = 194;
            break;
         case 10:
            seed = 237;
            break;
         case 11:
            seed = 111;
            break;
         case 12:
            seed = 225;
            break;
         case 13:
            seed = 89;
            break;
         case 14:
            seed = 246;
            break;
         case 15:
            seed = 113;
            break;
         case 16:
            seed = 227;
            break;
         case 17:
            seed = 174;
            break;
         case 18:
            seed = 221;
            break;
         case 19:
            seed = 3;
            break;
         case 20:
            seed = 63;
            break;
         case 21:
            seed = 77;
            break;
         case 22:
            seed = 82;
            break;
         case 23:
            seed = 211;
            break;
         case 24:
            seed = 219;
            break;
         case 25:
            seed = 38;
            break;
         case 26:
            seed = 195;
            break;
         case 27:
            seed = 171;
            break;
         case 28:
            seed = 27;
            break;
         case 29:
            seed = 197;
            break;
         case 30:
            seed = 54;
            break;
         case 31:
            seed = 78;
            break;
         case 32:
            seed = 141;
            break;
         case 33:
            seed = 0;
            break;
         case 34:
            seed = 153;
            break;
         case 35:
            seed = 131;
            break;
         case 36:
            seed = 52;
            break;
         case 37:
            seed = 114;
            break;
         case 38:
            seed = 161;
            break;
         case 39:
            seed = 68;
            break;
         case 40:
            seed = 226;
            break;
         case 41:
            seed = 148;
            break;
         case 42:
            seed = 144;
            break;
         case 43:
            seed = 104;
            break;
         case 44:
            seed = 230;
            break;
         case 45:
            seed = 167;
            break;
         case 46:
            seed = 173;
            break;
         case 47:
            seed = 109;
            break;
         case 48:
            seed = 222;
            break;
         case 49:
            seed = 196;
            break;
         case 50:
            seed = 46;
            break;
         case 51:
            seed = 29;
            break;
         case 52:
            seed = 213;
            break;
         case 53:
            seed = 21;
            break;
         case 54:
            seed = 72;
            break;
         case 55:
            seed = 58;
            break;
         case 56:
            seed = 85;
            break;
         case 57:
            seed = 157;
            break;
         case 58:
            seed = 149;
            break;
         case 59:
            seed = 44;
            break;
         case 60:
            seed = 129;
            break;
         case 61:
            seed = 247;
            break;
         case 62:
            seed = 159;
            break;
         case 63:
            seed = 160;
            break;
         case 64:
            seed = 204;
            break;
         case 65:
            seed = 183;
            break;
         case 66:
            seed = 22;
            break;
         case 67:
            seed = 168;
            break;
         case 68:
            seed = 95;
            break;
         case 69:
            seed = 100;
            break;
         case 70:
            seed = 233;
            break;
         case 71:
            seed = 119;
            break;
         case 72:
            seed = 37;
            break;
         case 73:
            seed = 60;
            break;
         case 74:
            seed = 187;
            break;
         case 75:
            seed = 252;
            break;
         case 76:
            seed = 190;
            break;
         case 77:
            seed = 132;
            break;
         case 78:
            seed = 130;
            break;
         case 79:
            seed = 10;
            break;
         case 80:
            seed = 249;
            break;
         case 81:
            seed = 176;
            break;
         case 82:
            seed = 108;
            break;
         case 83:
            seed = 172;
            break;
         case 84:
            seed = 206;
            break;
         case 85:
            seed = 201;
            break;
         case 86:
            seed = 180;
            break;
         case 87:
            seed = 90;
            break;
         case 88:
            seed = 146;
            break;
         case 89:
            seed = 215;
            break;
         case 90:
            seed = 36;
            break;
         case 91:
            seed = 70;
            break;
         case 92:
            seed = 66;
            break;
         case 93:
            seed = 224;
            break;
         case 94:
            seed = 234;
            break;
         case 95:
            seed = 91;
            break;
         case 96:
            seed = 214;
            break;
         case 97:
            seed = 4;
            break;
         case 98:
            seed = 239;
            break;
         case 99:
            seed = 83;
            break;
         case 100:
            seed = 25;
            break;
         case 101:
            seed = 2;
            break;
         case 102:
            seed = 139;
            break;
         case 103:
            seed = 71;
            break;
         case 104:
            seed = 199;
            break;
         case 105:
            seed = 128;
            break;
         case 106:
            seed = 64;
            break;
         case 107:
            seed = 228;
            break;
         case 108:
            seed = 16;
            break;
         case 109:
            seed = 200;
            break;
         case 110:
            seed = 75;
            break;
         case 111:
            seed = 169;
            break;
         case 112:
            seed = 92;
            break;
         case 113:
            seed = 243;
            break;
         case 114:
            seed = 30;
            break;
         case 115:
            seed = 235;
            break;
         case 116:
            seed = 6;
            break;
         case 117:
            seed = 162;
            break;
         case 118:
            seed = 34;
            break;
         case 119:
            seed = 107;
            break;
         case 120:
            seed = 99;
            break;
         case 121:
            seed = 101;
            break;
         case 122:
            seed = 7;
            break;
         case 123:
            seed = 8;
            break;
         case 124:
            seed = 11;
            break;
         case 125:
            seed = 87;
            break;
         case 126:
            seed = 47;
            break;
         case 127:
            seed = 43;
            break;
         case 128:
            seed = 165;
            break;
         case 129:
            seed = 116;
            break;
         case 130:
            seed = 97;
            break;
         case 131:
            seed = 154;
            break;
         case 132:
            seed = 98;
            break;
         case 133:
            seed = 244;
            break;
         case 134:
            seed = 186;
            break;
         case 135:
            seed = 241;
            break;
         case 136:
            seed = 41;
            break;
         case 137:
            seed = 14;
            break;
         case 138:
            seed = 124;
            break;
         case 139:
            seed = 105;
            break;
         case 140:
            seed = 217;
            break;
         case 141:
            seed = 212;
            break;
         case 142:
            seed = 140;
            break;
         case 143:
            seed = 35;
            break;
         case 144:
            seed = 62;
            break;
         case 145:
            seed = 137;
            break;
         case 146:
            seed = 122;
            break;
         case 147:
            seed = 94;
            break;
         case 148:
            seed = 127;
            break;
         case 149:
            seed = 166;
            break;
         case 150:
            seed = 191;
            break;
         case 151:
            seed = 185;
            break;
         case 152:
            seed = 76;
            break;
         case 153:
            seed = 126;
            break;
         case 154:
            seed = 23;
            break;
         case 155:
            seed = 189;
            break;
         case 156:
            seed = 31;
            break;
         case 157:
            seed = 178;
            break;
         case 158:
            seed = 24;
            break;
         case 159:
            seed = 67;
            break;
         case 160:
            seed = 103;
            break;
         case 161:
            seed = 229;
            break;
         case 162:
            seed = 208;
            break;
         case 163:
            seed = 164;
            break;
         case 164:
            seed = 26;
            break;
         case 165:
            seed = 102;
            break;
         case 166:
            seed = 223;
            break;
         case 167:
            seed = 175;
            break;
         case 168:
            seed = 79;
            break;
         case 169:
            seed = 32;
            break;
         case 170:
            seed = 192;
            break;
         case 171:
            seed = 110;
            break;
         case 172:
            seed = 74;
            break;
         case 173:
            seed = 48;
            break;
         case 174:
            seed = 117;
            break;
         case 175:
            seed = 220;
            break;
         case 176:
            seed = 121;
            break;
         case 177:
            seed = 135;
            break;
         case 178:
            seed = 142;
            break;
         case 179:
            seed = 209;
            break;
         case 180:
            seed = 210;
            break;
         case 181:
            seed = 182;
            break;
         case 182:
            seed = 150;
            break;
         case 183:
            seed = 5;
            break;
         case 184:
            seed = 193;
            break;
         case 185:
            seed = 231;
            break;
         case 186:
            seed = 236;
            break;
         case 187:
            seed = 50;
            break;
         case 188:
            seed = 12;
            break;
         case 189:
            seed = 248;
            break;
         case 190:
            seed = 156;
            break;
         case 191:
            seed = 253;
            break;
         case 192:
            seed = 15;
            break;
         case 193:
            seed = 1;
            break;
         case 194:
            seed = 216;
            break;
         case 195:
            seed = 125;
            break;
         case 196:
            seed = 18;
            break;
         case 197:
            seed = 86;
            break;
         case 198:
            seed = 73;
            break;
         case 199:
            seed = 240;
            break;
         case 200:
            seed = 28;
            break;
         case 201:
            seed = 242;
            break;
         case 202:
            seed = 51;
            break;
         case 203:
            seed = 163;
            break;
         case 204:
            seed = 45;
            break;
         case 205:
            seed = 188;
            break;
         case 206:
            seed = 203;
            break;
         case 207:
            seed = 96;
            break;
         case 208:
            seed = 9;
            break;
         case 209:
            seed = 251;
            break;
         case 210:
            seed = 238;
            break;
         case 211:
            seed = 19;
            break;
         case 212:
            seed = 84;
            break;
         case 213:
            seed = 134;
            break;
         case 214:
            seed = 202;
            break;
         case 215:
            seed = 93;
            break;
         case 216:
            seed = 112;
            break;
         case 217:
            seed = 255;
            break;
         case 218:
            seed = 177;
            break;
         case 219:
            seed = 40;
            break;
         case 220:
            seed = 205;
            break;
         case 221:
            seed = 232;
            break;
         case 222:
            seed = 49;
            break;
         case 223:
            seed = 59;
            break;
         case 224:
            seed = 254;
            break;
         case 225:
            seed = 138;
            break;
         case 226:
            seed = 245;
            break;
         case 227:
            seed = 136;
            break;
         case 228:
            seed = 17;
            break;
         case 229:
            seed = 152;
            break;
         case 230:
            seed = 53;
            break;
         case 231:
            seed = 158;
            break;
         case 232:
            seed = 61;
            break;
         case 233:
            seed = 123;
            break;
         case 234:
            seed = 65;
            break;
         case 235:
            seed = 57;
            break;
         case 236:
            seed = 55;
            break;
         case 237:
            seed = 106;
            break;
         case 238:
            seed = 170;
            break;
         case 239:
            seed = 181;
            break;
         case 240:
            seed = 143;
            break;
         case 241:
            seed = 133;
            break;
         case 242:
            seed = 56;
            break;
         case 243:
            seed = 33;
            break;
         case 244:
            seed = 20;
            break;
         case 245:
            seed = 250;
            break;
         case 246:
            seed = 145;
            break;
         case 247:
            seed = 88;
            break;
         case 248:
            seed = 120;
            break;
         case 249:
            seed = 39;
            break;
         case 250:
            seed = 13;
            break;
         case 251:
            seed = 80;
            break;
         case 252:
            seed = 179;
            break;
         case 253:
            seed = 81;
            break;
         case 254:
            seed = 151;
            break;
         default:
            seed = 218;
            break;
         }

         int evenKey = (key & 0xff) - seed;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((key & 0xffff) >>> 8) - seed;
         if (oddKey < 0) {
            oddKey += 256;
         }

         for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
               chars[i] = (char) (chars[i] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
            } else {
               chars[i] = (char) (chars[i] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
            }
         }

         decodedStrings[index] = new String(chars).intern();
      }

      return decodedStrings[index];
   }
}
