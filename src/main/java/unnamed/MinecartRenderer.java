/*
 * Draws a LocomotiveCart each frame. It interpolates the cart's position and pitch by the partial
 * value val and adds a tiny per-entity jitter hashed from cart.m_2(). It derives yaw and pitch
 * from two points probed at offsets +0.3 and -0.3 through cart.a, then draws the cargo block and
 * the model chosen by TrainType before passing the final yaw to the superclass. The flag from
 * U.h_3() switches b between two sets of orientation, damage and model rules, and the flag from
 * U.g_3() switches texture choice in a_3.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.y5;
import net.minecraft.yD;

public class MinecartRenderer<T extends LocomotiveCart> extends net.minecraft.client.hR<LocomotiveCart> {

   /**
    * Both textures are built once in the static block from the decoded string table, and a_3
    * returns one of them or null.
    */
   private static final vx locomotiveTexture;
   private static final vx passengerTexture;

   // decodes the class's string table
   static {
      String[] stringRef = new String[2];
      int valueIndex = 0;
      String key = "";
      int keyLength = ("").length();
      int offset = '$';
      int keyIndex = -1;

      // Each segment of key is XORed character by character with 28 ^ a value picked by position
      // modulo 7, then interned and stored in order. The first segment's length is 36, from '$',
      // and each later segment's length is read from the character just before it.
      while(true) {
         ++keyIndex;
         char[] chars = key.substring(keyIndex, keyIndex + offset).toCharArray();
         int i = 0;

         do {
            char value = chars[i];
            int xorOff;
            switch(i % 7) {
            case 0:
               xorOff = 103;
               break;
            case 1:
               xorOff = 99;
               break;
            case 2:
               xorOff = 105;
               break;
            case 3:
               xorOff = 114;
               break;
            case 4:
               xorOff = 125;
               break;
            case 5:
               xorOff = 74;
               break;
            default:
               xorOff = 90;
            }

            chars[i] = (char)(value ^ (28 ^ xorOff));
            ++i;
         } while(i < chars.length);

         stringRef[valueIndex++] = new String(chars).intern();
         // The loop ends once the next start index reaches keyLength; otherwise the character at
         // that index gives the next segment's length.
         if ((keyIndex += offset) >= keyLength) {
            break;
         }

         offset = key.charAt(keyIndex);
      }

      locomotiveTexture = new vx(stringRef[0]);
      passengerTexture = new vx(stringRef[1]);
   }
   /**
    * Both models are created once in the constructor and reused for every cart drawn.
    */
   protected net.minecraft.client.kz locomotiveModel;
   protected net.minecraft.client.kz passengerModel;
   /**
    * Holds the entity yaw from cart.f, turned by 180 and normalized into 360 to 720 degrees; it is
    * overwritten on each call to b while the h_3 flag is set.
    */
   public float yaw;

   public MinecartRenderer(net.minecraft.client.kr renderManager) {
      super(renderManager);
      boolean forceShadows = net.minecraft.U.h_3();
      this.locomotiveModel = new LocomotiveModel();
      this.passengerModel = new PassengerModel();
      this.yaw = 0.0F;
      this.b = 0.5F;
      if (net.minecraft.m7.b_13() != null) {
         net.minecraft.U.b(!forceShadows);
      }

   }

   @Override
   public void b(LocomotiveCart cart, double renderPosX, double renderPosY, double renderPosZ, float valX, float val) {
      TrainType trainType = cart.getTrainType();
      net.minecraft.client.bU.l();
      this.b(cart);
      // Mixes cart.m_2() into a hash whose 3-bit slices at bits 16, 20 and 24 each give a value
      // from 0 to 7.
      long seed = cart.m_2() * 493286711L;
      long seedA = seed * seed * 4392167121L;
      long seedB = seed * 98761L;
      long randomHash = seedA + seedB;
      boolean options = net.minecraft.U.h_3();
      float shiftX = (float)(randomHash >> 16 & 7L);
      float shiftY = (float)(randomHash >> 20 & 7L);
      float shiftZ = (float)(randomHash >> 24 & 7L);
      float shiftCompStrength = 0.004F;
      float shiftSizeDefault = 8.0F;
      float shiftCenter = 0.5F;
      // Each slice s maps to ((s + 0.5) / 8 - 0.5) * 0.004, so 0 gives -0.00175 and 7 gives
      // +0.00175, an offset that is the same on every frame for the same m_2() value.
      net.minecraft.client.bU.b(((shiftX + shiftCenter) / shiftSizeDefault - shiftCenter) * shiftCompStrength, ((shiftY + shiftCenter) / shiftSizeDefault - shiftCenter) * shiftCompStrength, ((shiftZ + shiftCenter) / shiftSizeDefault - shiftCenter) * shiftCompStrength);
      // Linear interpolation between previous and current fields: with val 0.5, a previous x of 10
      // and a current x of 12, cartX is 11.
      double cartX = cart.ai + (cart.v - cart.ai) * (double)val;
      double cartY = cart.a_2 + (cart.ao - cart.a_2) * (double)val;
      double cartZ = cart.ah_2 + (cart.r - cart.ah_2) * (double)val;
      double offset = 0.30000001192092896D;
      y5 interPos = cart.a_38(cartX, cartY, cartZ);
      float newPitch = cart.s + (cart.m - cart.s) * val;
      if (options) {
         if (interPos != null) {
            // Probes that return null fall back to interPos, so the averaging and the direction
            // below never see null.
            y5 newPos = cart.a(cartX, cartY, cartZ, offset);
            y5 frontPos = cart.a(cartX, cartY, cartZ, -offset);
            if (newPos == null) {
               newPos = interPos;
            }

            if (frontPos == null) {
               frontPos = interPos;
            }

            renderPosX += interPos.c - cartX;
            // Y uses the mean of the two probed points' a values, so the cart sits between them.
            renderPosY += (newPos.a + frontPos.a) / 2.0D - cartY;
            renderPosZ += interPos.b - cartZ;
            y5 direction = frontPos.b(-newPos.c, -newPos.a, -newPos.b);
            // A zero a_4() result skips the angle update and keeps the passed-in yaw and
            // interpolated pitch; otherwise atan2 gives yaw in degrees via 180 / PI.
            if (direction.a_4() != 0.0D) {
               direction = direction.a();
               valX = (float)(Math.atan2(direction.b, direction.c) * 180.0D / Math.PI);
               newPitch = (float)(Math.atan(direction.a) * 73.0D);
            }
         }

         // Both valX and this.yaw are brought into 360 to 720 degrees so their difference has no
         // wraparound at 0: a valX of -30 becomes 330 and then 690.
         valX %= 360.0F;
         if (valX < 0.0F) {
            valX += 360.0F;
         }

         valX += 360.0F;
         this.yaw = cart.f;
         this.yaw = (float)(this.yaw + 180.0D);
         this.yaw = (float)(this.yaw % 360.0D);
         if (this.yaw < 0.0D) {
            this.yaw = (float)(this.yaw + 360.0D);
         }

         this.yaw = (float)(this.yaw + 360.0D);
         // turn the cart around when it faces against the entity's own yaw
         if (Math.abs(valX - this.yaw) > 90.0D) {
            // For example, valX 370 against cart.f 0 (yaw 540) differs by 170, so valX becomes 550
            // and the pitch changes sign.
            valX += 180.0F;
            newPitch = -newPitch;
         }
      } else if (!(valX < 0.0F) && valX != 0.0F) {
         valX += 180.0F;
         newPitch = -newPitch;
      }

      net.minecraft.client.bU.b((float)renderPosX, (float)renderPosY, (float)renderPosZ);
      // With the flag, the locomotive passes 90 - valX with pitch on the (1, 0, 0) triple and the
      // passenger passes 180 - valX with (0, 0, 1); without it, only a locomotive calls bU.a.
      if (options) {
         if (trainType == TrainType.LOCOMOTIVE) {
            net.minecraft.client.bU.a(90.0F - valX, 0.0F, 1.0F, 0.0F);
            net.minecraft.client.bU.a(-newPitch, 1.0F, 0.0F, 0.0F);
         } else if (trainType == TrainType.PASSENGER) {
            net.minecraft.client.bU.a(180.0F - valX, 0.0F, 1.0F, 0.0F);
            net.minecraft.client.bU.a(-newPitch, 0.0F, 0.0F, 1.0F);
         }
      } else if (trainType == TrainType.LOCOMOTIVE) {
         net.minecraft.client.bU.a(180.0F - valX, 0.0F, 1.0F, 0.0F);
         net.minecraft.client.bU.a(-newPitch, 0.0F, 0.0F, 1.0F);
      }

      float hitTime = cart.g() - val;
      float damage = cart.a_39() - val;
      int displayOffset;
      // With the flag, damage is clamped to zero and the extra bU.a call is made only while
      // hitTime is positive; without it, displayOffset is just the sign of damage: -1, 0 or 1.
      if (options) {
         if (damage < 0.0F) {
            damage = 0.0F;
         }

         if (hitTime > 0.0F) {
            net.minecraft.client.bU.a(net.minecraft.no.c(hitTime) * hitTime * damage / 10.0F * cart.f(), 1.0F, 0.0F, 0.0F);
         }

         displayOffset = cart.h();
      } else {
         displayOffset = damage < 0.0F ? -1 : (damage == 0.0F ? 0 : 1);
      }

      yD displayBlock = cart.b_17();
      // Cargo is drawn whenever the flag is off, and with the flag only when
      // displayBlock.a_5().d_3() is not -1.
      if (!options || displayBlock.a_5().d_3() != -1) {
         if (options) {
            net.minecraft.client.bU.l();
            this.a(net.minecraft.client.h.l);
         }

         float scaleValue = 0.75F;
         net.minecraft.client.bU.a(scaleValue, scaleValue, scaleValue);
         // The Y argument is (displayOffset - 8) / 16, so an offset of 0 gives -0.5 and 8 gives 0.
         net.minecraft.client.bU.b(-0.5F, (float)(displayOffset - 8) / 16.0F, 0.5F);
         this.renderCargo(cart, val, displayBlock);
         net.minecraft.client.bU.d();
         net.minecraft.client.bU.c(1.0F, 1.0F, 1.0F, 1.0F);
         this.b(cart);
      }

      // A passenger cart draws passengerModel, plus locomotiveModel when the flag is off; any
      // other type draws only locomotiveModel.
      if (trainType == TrainType.PASSENGER) {
         this.passengerModel.a(cart, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
         if (!options) {
            this.locomotiveModel.a(cart, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
         }
      } else {
         this.locomotiveModel.a(cart, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
      }

      // The final valX is stored on cart.aL and is also the yaw given to the superclass call.
      cart.aL = valX;
      net.minecraft.client.bU.d();
      super.b(cart, renderPosX, renderPosY, renderPosZ, valX, val);
   }

   /**
    * Draws block with the value from cart.a_64(val), between a bU.l() and bU.d() pair.
    */
   protected void renderCargo(LocomotiveCart cart, float val, yD block) {
      net.minecraft.client.bU.l();
      net.minecraft.client.dw.a_8().a_31().a(block, cart.a_64(val));
      net.minecraft.client.bU.d();
   }

   @Override
   protected vx a_3(LocomotiveCart cart) {
      boolean options = net.minecraft.U.g_3();
      TrainType trainType = cart.getTrainType();
      if (options) {
         return trainType == TrainType.LOCOMOTIVE ? passengerTexture : null;
      } else if (trainType == TrainType.LOCOMOTIVE) {
         return locomotiveTexture;
      } else {
         return trainType == TrainType.PASSENGER ? passengerTexture : null;
      }
   }
}
