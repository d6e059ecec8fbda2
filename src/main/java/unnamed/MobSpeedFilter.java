/*
 * Maps entity and item kinds to fixed numeric modifiers and yes/no checks, alongside a set of
 * public on/off settings. The two modifier methods walk an ordered chain of instanceof tests,
 * where the first match wins and unmatched entities get 0.0. The item checks build on each other:
 * hasMatchingSlots applies isInvalid to the holder's current item and isRideable, which falls back
 * to isProjectile, to its fourth slot. The constructor resolves displayLabel from the key decoded
 * once in the static initializer.
 */
package unnamed;

import net.minecraft.client.dw;
import net.minecraft.m2;
import net.minecraft.m7;
import net.minecraft.m9;
import net.minecraft.mB;
import net.minecraft.mH;
import net.minecraft.mP;
import net.minecraft.mf;
import net.minecraft.mh;
import net.minecraft.mi;
import net.minecraft.mm;
import net.minecraft.mx;
import net.minecraft.n1;
import net.minecraft.nE;
import net.minecraft.nn;
import net.minecraft.np;
import net.minecraft.o6;
import net.minecraft.q_;

public class MobSpeedFilter {
   public boolean tooltipEnabled = true;
   public String displayLabel = "";
   public boolean sneakingEnabled = true;
   public boolean sprintingEnabled = true;
   public boolean flyingDisabled = false;
   public boolean swimmingEnabled = true;
   public boolean hitEnabled = true;
   public boolean dodgeEnabled = true;
   public boolean cachedText = true;
   public boolean jumpEnabled = true;
   public boolean climbEnabled = true;
   public boolean blockEnabled = true;
   public boolean rangeEnabled = true;
   public String glideEnabled = null;
   public boolean stepEnabled = true;
   public static boolean initialized = true;
   public static int defaultRange = 32;
   /**
    * Decoded once at class load and interned; each constructor call passes it to dw.a_40 to fill
    * displayLabel.
    */
   private static final String labelKey;

   static {
      // XOR-decodes the label key, always touching at least the first char
      char[] chars = "".toCharArray();
      int index = 0;
      do {
         char key;
         // The key character cycles with period 7, so index 7 reuses the key of index 0; each char
         // is XORed with both 94 and that key.
         switch(index % 7) {
         case 0:
            key = 'i';
            break;
         case 1:
            key = 'f';
            break;
         case 2:
            key = 'w';
            break;
         case 3:
            key = '3';
            break;
         case 4:
            key = 27;
            break;
         case 5:
            key = ']';
            break;
         default:
            key = 'o';
            break;
         }

         chars[index] = (char)(chars[index] ^ 94 ^ key);
         ++index;
      } while(index < chars.length);

      labelKey = (new String(chars)).intern();
   }

   public MobSpeedFilter() {
      this.displayLabel = dw.a_40(labelKey);
   }

   /**
    * Tests run top to bottom and return on the first match, so when an entity matches several
    * types the earlier branch decides; for example an mm entity gets -0.8 even if it is also a
    * LivingEntity. Only np yields a positive value, 0.35.
    */
   public double getSpeedModifier(mH entity) {
      if(entity instanceof m2) {
         return -0.45D;
      }

      if(entity instanceof mm) {
         return -0.8D;
      }

      if(entity instanceof mB) {
         return -0.45D;
      }

      if(entity instanceof np) {
         return 0.35D;
      }

      if(entity instanceof m9) {
         return -0.35D;
      }

      if(entity instanceof mx) {
         return -0.3D;
      }

      if(entity instanceof mi) {
         return -0.45D;
      }

      if(entity instanceof mf) {
         return -0.3D;
      }

      if(entity instanceof mP) {
         return -0.45D;
      }

      if(entity instanceof mh) {
         return -0.3D;
      }

      if(entity instanceof ItemEntity) {
         return -0.2D;
      }

      // Final fallback: any other LivingEntity gets -0.4, anything else 0.0.
      return entity instanceof LivingEntity ? -0.4D : 0.0D;
   }

   /**
    * Uses the same first-match order as getSpeedModifier; an entity that is both a LivingEntity
    * and a PlayerEntity receives -0.4, because the LivingEntity test comes first.
    */
   public double getDamageModifier(mH entity) {
      if(entity instanceof nE) {
         return -0.5D;
      }

      if(entity instanceof n1) {
         n1 typed = (n1)entity;
         // n1 entities get 0.0 only when a_72 returns 1; any other value gives -0.25.
         return typed.a_72() == 1 ? 0.0D : -0.25D;
      }

      if(entity instanceof mP) {
         return -0.3D;
      }

      if(entity instanceof mh) {
         return -0.2D;
      }

      if(entity instanceof ItemEntity) {
         return -0.1D;
      }

      if(entity instanceof LivingEntity) {
         return -0.4D;
      }

      if(entity instanceof PlayerEntity) {
         return -0.27D;
      }

      if(entity instanceof RenderableEntity) {
         return -0.65D;
      }

      return entity instanceof AggressiveMob ? -0.65D : 0.0D;
   }

   public boolean hasLowDurability(m7 stack) {
      if(stack == null) {
         return false;
      }

      if(!(stack instanceof nn)) {
         return false;
      }

      nn typed = (nn)stack;
      float value = typed.n_4();
      // Exact float equality, so only n_4 values exactly equal to this constant count; any other
      // value, however close, returns false.
      return value == 9.672136E8F;
   }

   public boolean hasMediumDurability(m7 stack) {
      if(stack == null) {
         return false;
      }

      if(!(stack instanceof nn)) {
         return false;
      }

      nn typed = (nn)stack;
      float value = typed.n_4();
      // Same exact-equality test as hasLowDurability with a different constant, so the two can
      // never both be true for one stack.
      return value == 9.5642144E8F;
   }

   /**
    * True for any ToggleOption; otherwise it delegates to isProjectile, so GoldPanel items also
    * qualify.
    */
   public boolean isRideable(o6 item) {
      if(item instanceof ToggleOption) {
         return true;
      }

      return this.isProjectile(item);
   }

   public boolean isSaddled(o6 item) {
      if(!(item instanceof ToggleOption)) {
         return false;
      }

      return ((ToggleOption)item).isVisible();
   }

   /**
    * Only LockableToggleOption items can be frozen, and the result is their isLocked flag.
    */
   public boolean isFrozen(o6 item) {
      if(!(item instanceof LockableToggleOption)) {
         return false;
      }

      return ((LockableToggleOption)item).isLocked();
   }

   public boolean isProjectile(o6 item) {
      return item instanceof GoldPanel;
   }

   /**
    * Despite the name, true exactly for LockableToggleOption instances.
    */
   public boolean isLivingEntity(o6 item) {
      return item instanceof LockableToggleOption;
   }

   /**
    * Each step returns false on null or a failed check, so true requires a non-null current item
    * passing isInvalid plus a non-null fourth-slot item passing isRideable.
    */
   public boolean hasMatchingSlots(nn holder) {
      if(holder == null) {
         return false;
      }

      q_ current = holder.a_49();
      if(current == null) {
         return false;
      }

      o6 currentItem = current.a();
      if(currentItem == null) {
         return false;
      }

      if(!this.isInvalid(currentItem)) {
         return false;
      }

      q_[] slots = holder.a_21();
      // Guards the index-3 read below, so arrays shorter than four yield false instead of
      // throwing.
      if(slots.length < 4) {
         return false;
      }

      // only the fourth slot is inspected
      q_ slot = slots[3];
      if(slot == null) {
         return false;
      }

      o6 slotItem = slot.a();
      if(slotItem == null) {
         return false;
      }

      return this.isRideable(slotItem);
   }

   public boolean isInvalid(o6 item) {
      if(!(item instanceof LockableToggleOption)) {
         return false;
      }

      return ((LockableToggleOption)item).isHidden();
   }

   public boolean isSpecialKey(int keyCode) {
      // Matches one fixed key code only.
      return keyCode == 86;
   }
}
