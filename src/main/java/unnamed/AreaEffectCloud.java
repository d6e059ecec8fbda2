/*
 * Holds a potion and a set of extra effects on a subclass of n3, and keeps one packed color for
 * them in slot 17 of G, where -1 means no color. State comes in from an item stack through
 * applyStack or from a saved wr through f, is written out by c, and is turned back into a stack by
 * a_9. b(mH) hands every effect to the mH it receives, with the potion's own effects cut to an
 * eighth. When n.M is true, y_3 emits colored SPELL_MOB calls from slot 17; otherwise it sends
 * byte 0 and strips all effects once aJ holds and aH reaches 600. The colorSet flag separates an
 * explicit color (setColor) from a derived one (refreshColor, addEffect), and the compound keys
 * come from decryptString, which decodes on demand the seven strings built by the static
 * initializer.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import net.minecraft.wr;
import net.minecraft.x5;

public class AreaEffectCloud extends net.minecraft.n3 {

    /**
     * uQ.C serves as the no-potion value: c skips saving it, a_9 compares against it by identity,
     * and applyStack's reset branch and y_3 put it back.
     */
    private net.minecraft.gm potion = net.minecraft.uQ.C;
    /**
     * Extra effects beyond the potion's own. As a HashSet it drops an effect equal to one already
     * held, and the order used for saving and applying is not fixed. applyStack and f add to it
     * without clearing, so effects build up across calls.
     */
    private final Set<net.minecraft.jz> effects = Sets.newHashSet();
    /**
     * True only after setColor and false after refreshColor, while addEffect leaves it alone. c
     * and a_9 store the color only when it is true, so a derived color is never persisted and is
     * recomputed on load.
     */
    private boolean colorSet;

    /**
     * Every constructor forwards its arguments unchanged to n3; potion, effects and colorSet start
     * from their field initializers.
     */
    public AreaEffectCloud(net.minecraft.gO world) {
        super(world);
    }

    public AreaEffectCloud(net.minecraft.gO world, double d0, double d1, double d2) {
        super(world, d0, d1, d2);
    }

    public AreaEffectCloud(net.minecraft.gO world, net.minecraft.mH entityliving, float f) {
        super(world, entityliving, f);
    }

    public AreaEffectCloud(net.minecraft.gO world, net.minecraft.mH entityliving, net.minecraft.mH entityliving1, float f, float f1) {
        super(world, entityliving, entityliving1, f, f1);
    }

    /**
     * Only two items change state. For ItemRegistry.titaniumDoor the potion is replaced and the
     * stack's effects are added. For og.E everything is cleared and slot 17 is set to -1. Any
     * other item leaves the object as it was. The set is not cleared before adding, so effects
     * already held stay.
     */
    public void applyStack(net.minecraft.q_ itemstack) {
		net.minecraft.o6 item = itemstack.a();
		if (item == ItemRegistry.titaniumDoor) {
			this.potion = net.minecraft.q1.a_4(itemstack);
			Collection<net.minecraft.jz> collection = net.minecraft.q1.a(itemstack);
            if (!collection.isEmpty()) {
                // Each effect is stored as a new jz built from the stack's one, not as the same
                // instance.
                for (net.minecraft.jz effect : collection)
                    this.effects.add(new net.minecraft.jz(effect));
            }
            // A color stored on the stack wins over the derived one. Because -1 also means the tag
            // or key is absent, a stored color of exactly -1 is treated as absent, and the color
            // is recomputed from potion and effects.
            int stackColor = getColorFromStack(itemstack);
            if (stackColor != -1) this.setColor(stackColor);
            else this.refreshColor();
		} else {
			item = itemstack.a();
            if (item == net.minecraft.og.E) {
                this.potion = net.minecraft.uQ.C;
                this.effects.clear();
				// Writes -1 directly rather than going through refreshColor, so colorSet keeps its
				// previous value.
				this.G.b(17, -1);
            }
        }

    }

    /**
     * Returns the int under the color key of the stack's tag, or -1 when there is no tag or a_5
     * rejects the key with type 99. The read uses decryptString index 5 ((31161 ^ 31164) & 0xFFFF
     * = 5), the same key a_9 writes to.
     */
    public static int getColorFromStack(net.minecraft.q_ itemstack) {
        wr nbttagcompound = itemstack.a_10();
        return nbttagcompound == null ? -1 : (nbttagcompound.a_5(decryptString(31164, -24800), 99) ? nbttagcompound.a_10(decryptString(31161, -5532)) : -1);
    }

    /**
     * Derives the color from potion and effects: the inner q1.a combines the two, and the outer
     * q1.a turns the result into the int stored in slot 17. Clearing colorSet first keeps c and
     * a_9 from persisting it.
     */
    private void refreshColor() {
        this.colorSet = false;
        this.G.b(17, net.minecraft.q1.a(net.minecraft.q1.a(this.potion, this.effects)));
    }

    /**
     * Recomputes slot 17 the same way as refreshColor but leaves colorSet as it was. After an
     * explicit color, slot 17 then holds the derived value while colorSet still reads true. f
     * calls setColor or refreshColor after its addEffect loop, and that call settles the final
     * color.
     */
    public void addEffect(net.minecraft.jz potioneffect) {
        this.effects.add(potioneffect);
        this.G.b(17, net.minecraft.q1.a(net.minecraft.q1.a(this.potion, this.effects)));
    }

    @Override
    protected void q_4() {
        // Calls super first, then gives slot 17 its starting value -1 with G.a. Elsewhere the slot
        // is written with G.b and read with G.a_4, and -1 means no color throughout.
        super.q_4();
        this.G.a(17, -1);
    }

    @Override
    public void y_3() {
        // When n.M is true this only spawns: two per call while ag is false, and one per call
        // whose aH is a multiple of five once ag is true. When n.M is false and aJ holds with
        // effects left, nothing happens until aH reaches 600. At that point byte 0 is sent through
        // n.a and all potion and effect state is dropped.
        super.y_3();
        if (n.M) {
            if (!ag) this.spawnParticles(2);
			else {
				// aH = 12 returns here with nothing spawned, while aH = 15 goes on to spawn one.
				if (aH % 5 != 0) return;
				this.spawnParticles(1);
			}
		} else if (aJ && !effects.isEmpty()) {
			// This runs once per set of effects: they are emptied below, so the effects.isEmpty()
			// test fails on later calls. A potion with no extra effects never reaches this branch
			// and is kept.
			if (aH < 600) return;
			// Byte 0 is the value b(byte) answers with 20 colored spawns. It is sent before slot
			// 17 is set to -1 below.
			this.n.a(this, (byte) 0);
			potion = net.minecraft.uQ.C;
			effects.clear();
			// As in applyStack's reset, -1 is written directly and colorSet is left unchanged.
			G.b(17, -1);
		}
    }

    /**
     * Does nothing when slot 17 is -1 or i is not positive. The packed color is split into three
     * 8-bit fields, each scaled to 0..1. For k = 0xFF8000 this gives d0 = 255/255 = 1.0, d1 =
     * 128/255 ≈ 0.502 and d2 = 0.0.
     */
    private void spawnParticles(int i) {
        int k = this.getColor();
        if (k != -1 && i > 0) {
            double d0 = (double) (k >> 16 & 255) / 255.0D;
            double d1 = (double) (k >> 8 & 255) / 255.0D;
            double d2 = (double) (k >> 0 & 255) / 255.0D;

            for (int l = 0; l < i; ++l) {
                // The first and third coordinates scatter around v and r by up to half of aq.a()
                // either way, since nextDouble() - 0.5 lies in -0.5..0.5. The middle one lies
                // between ao and ao + Y. The three color fractions are passed as the last doubles.
                n.a(x5.SPELL_MOB, v + (C.nextDouble() - 0.5D) * (double) aq.a().floatValue(), ao + C.nextDouble() * (double) Y, r + (C.nextDouble() - 0.5D) * (double) aq.a().floatValue(), d0, d1, d2, new int[0]);
            }
        }
    }

    /**
     * Returns whatever slot 17 holds, explicit or derived; -1 means none.
     */
    public int getColor() {
        return this.G.a_4(17);
    }

    /**
     * Marking the color explicit is what makes c and a_9 save it.
     */
    private void setColor(int i) {
        this.colorSet = true;
        this.G.b(17, i);
    }

    @Override
    public void c(wr compound) {
        super.c(compound);
        if (this.potion != net.minecraft.uQ.C && this.potion != null) {
            compound.a(decryptString(31162, -23822), net.minecraft.gm.c.b(this.potion).toString());
        }

		// The outer test only joins the two inner ones; each inner write still checks its own
		// condition.
		if (colorSet || !effects.isEmpty()) {
			if (this.colorSet) compound.a(decryptString(31160, 1888), this.getColor());
			if (!this.effects.isEmpty()) {
				net.minecraft.w1 nbttaglist = new net.minecraft.w1();
				// Each effect writes itself into its own fresh wr through potioneffect.a, and the
				// results are appended to the list in set iteration order.
				for (net.minecraft.jz potioneffect : this.effects)
					nbttaglist.a(potioneffect.a(new wr()));
				compound.a(decryptString(31166, 1368), nbttaglist);
			}
		}
    }

    @Override
    public void f(wr compound) {
        // Order matters here. The potion is read first, then each saved effect goes through
        // addEffect, which recomputes slot 17 every time. The color comes last, so a saved
        // explicit color replaces those intermediate values, and when none is saved refreshColor
        // leaves colorSet false. Loaded effects are added to the current set rather than replacing
        // it.
        super.f(compound);
        // If the key at index 1 is missing or fails the type check with 8, the potion keeps its
        // current value.
        if (compound.a_5(decryptString(31165, -8497), 8)) this.potion = net.minecraft.q1.a_5(compound);
        for (net.minecraft.jz potioneffect : net.minecraft.q1.a(compound)) this.addEffect(potioneffect);
        if (compound.a_5(decryptString(31167, -4052), 99)) this.setColor(compound.a_10(decryptString(31167, -4052)));
		else this.refreshColor();
    }

    @Override
    protected void b(net.minecraft.mH entityliving) {
        // The potion's own effects are applied to entityliving first, in reduced form, and every
        // extra effect follows unchanged.
        super.b(entityliving);

        for (net.minecraft.jz potioneffect : this.potion.a()) {
            // Each potion effect is rebuilt with its a() divided by 8 using integer division and
            // raised to at least 1. For example, a() = 20 gives 2, and a() = 7 gives 0 and then 1.
            // The other four arguments pass through as they are.
            entityliving.b(new net.minecraft.jz(potioneffect.a_7().c(), Math.max(potioneffect.a() / 8, 1), potioneffect.b(), potioneffect.b_3(), potioneffect.e()));
        }

        for (net.minecraft.jz potioneffect1 : this.effects) {
            // The stored jz instance itself is passed, unlike the potion loop above, which builds
            // a new one.
            entityliving.b(potioneffect1);
        }

        if (net.minecraft.m7.b_13() != null) net.minecraft.mD.d(new int[1]);
    }

    @Override
    protected net.minecraft.q_ a_9() {
        // With neither a potion nor effects this returns og.E, the item applyStack treats as a
        // reset. Otherwise it returns a titaniumDoor stack carrying potion and effects, which is
        // the item applyStack reads from.
        if (this.effects.isEmpty() && this.potion == net.minecraft.uQ.C) return new net.minecraft.q_(net.minecraft.og.E);
		net.minecraft.q_ stack = new net.minecraft.q_(ItemRegistry.titaniumDoor);
		net.minecraft.q1.a(stack, this.potion);
		net.minecraft.q1.a(stack, this.effects);
        // Only an explicit color is written, under decryptString index 5, the key
        // getColorFromStack reads. applyStack on the returned stack therefore restores it with
        // colorSet true.
        if (colorSet) {
			wr tag = stack.a_10();
			// When the stack has no tag, one is created and attached first so the color has
			// somewhere to go.
			if (tag == null) stack.b(tag = new wr());
			tag.a(decryptString(31161, -5532), this.getColor());
		}
        return stack;
    }

	@Override
	public void b(byte b) {
		// Only byte 0 is handled here: it makes 20 spawns with the same color split and spread as
		// spawnParticles, and makes none when slot 17 is -1. Any other byte goes to super.b
		// unchanged.
		if (b == 0) {
			int k = this.getColor();
			if (k != -1) {
				double d0 = (double) (k >> 16 & 255) / 255.0D;
				double d1 = (double) (k >> 8 & 255) / 255.0D;
				double d2 = (double) (k >> 0 & 255) / 255.0D;

				for (int l = 0; l < 20; ++l) {
					n.a(x5.SPELL_MOB, v + (C.nextDouble() - 0.5D) * (double) aq.a().floatValue(), ao + C.nextDouble() * (double) Y, r + (C.nextDouble() - 0.5D) * (double) aq.a().floatValue(), d0, d1, d2, new int[0]);
				}
			}
		} else {
			super.b(b);
		}
	}
    
    /**
     * Returns the string at index (a ^ 31164) & 0xFFFF of the seven-entry tables. It is decoded on
     * the first request, and the cached copy is returned after that. a only selects the slot: a =
     * 31167 gives 3, a = 31164 gives 0, and every call in this class yields 0 to 6. b only seeds
     * the decoding, so a later call with the same a but a different b still returns what the first
     * call cached.
     */
    private static String decryptString(int a, int b) {
        int c = 31164;
        // If this has been encountered before, get the already decrypted string instead
        if (decodedStrings[((a ^ c) & 0xFFFF)] == null) {
            int e = 0;
            char[] f = encodedStrings[((a ^ c) & 0xFFFF)].toCharArray();
            // The low byte of the first encoded char picks e from a fixed table of 255 cases, and
            // a byte of 255 falls to default. That char is itself decoded later in the loop, so
            // the choice is keyed on its encoded form.
            switch (f[0] & 0xFF) {
                case 0:
                    e = 66;
                    break;
                case 1:
                    e = 233;
                    break;
                case 2:
                    e = 110;
                    break;
                case 3:
                    e = 165;
                    break;
                case 4:
                    e = 73;
                    break;
                case 5:
                    e = 192;
                    break;
                case 6:
                    e = 195;
                    break;
                case 7:
                    e = 40;
                    break;
                case 8:
                    e = 118;
                    break;
                case 9:
                    e = 247;
                    break;
                case 10:
                    e = 115;
                    break;
                case 11:
                    e = 163;
                    break;
                case 12:
                    e = 11;
                    break;
                case 13:
                    e = 68;
                    break;
                case 14:
                    e = 4;
                    break;
                case 15:
                    e = 114;
                    break;
                case 16:
                    e = 158;
                    break;
                case 17:
                    e = 104;
                    break;
                case 18:
                    e = 220;
                    break;
                case 19:
                    e = 57;
                    break;
                case 20:
                    e = 185;
                    break;
                case 21:
                    e = 172;
                    break;
                case 22:
                    e = 113;
                    break;
                case 23:
                    e = 111;
                    break;
                case 24:
                    e = 22;
                    break;
                case 25:
                    e = 108;
                    break;
                case 26:
                    e = 78;
                    break;
                case 27:
                    e = 30;
                    break;
                case 28:
                    e = 58;
                    break;
                case 29:
                    e = 203;
                    break;
                case 30:
                    e = 147;
                    break;
                case 31:
                    e = 27;
                    break;
                case 32:
                    e = 26;
                    break;
                case 33:
                    e = 152;
                    break;
                case 34:
                    e = 202;
                    break;
                case 35:
                    e = 159;
                    break;
                case 36:
                    e = 127;
                    break;
                case 37:
                    e = 48;
                    break;
                case 38:
                    e = 133;
                    break;
                case 39:
                    e = 149;
                    break;
                case 40:
                    e = 218;
                    break;
                case 41:
                    e = 90;
                    break;
                case 42:
                    e = 188;
                    break;
                case 43:
                    e = 47;
                    break;
                case 44:
                    e = 52;
                    break;
                case 45:
                    e = 237;
                    break;
                case 46:
                    e = 155;
                    break;
                case 47:
                    e = 119;
                    break;
                case 48:
                    e = 146;
                    break;
                case 49:
                    e = 70;
                    break;
                case 50:
                    e = 171;
                    break;
                case 51:
                    e = 36;
                    break;
                case 52:
                    e = 212;
                    break;
                case 53:
                    e = 140;
                    break;
                case 54:
                    e = 186;
                    break;
                case 55:
                    e = 189;
                    break;
                case 56:
                    e = 56;
                    break;
                case 57:
                    e = 241;
                    break;
                case 58:
                    e = 96;
                    break;
                case 59:
                    e = 124;
                    break;
                case 60:
                    e = 243;
                    break;
                case 61:
                    e = 6;
                    break;
                case 62:
                    e = 217;
                    break;
                case 63:
                    e = 106;
                    break;
                case 64:
                    e = 206;
                    break;
                case 65:
                    e = 126;
                    break;
                case 66:
                    e = 109;
                    break;
                case 67:
                    e = 85;
                    break;
                case 68:
                    e = 81;
                    break;
                case 69:
                    e = 244;
                    break;
                case 70:
                    e = 132;
                    break;
                case 71:
                    e = 23;
                    break;
                case 72:
                    e = 138;
                    break;
                case 73:
                    e = 178;
                    break;
                case 74:
                    e = 84;
                    break;
                case 75:
                    e = 248;
                    break;
                case 76:
                    e = 164;
                    break;
                case 77:
                    e = 200;
                    break;
                case 78:
                    e = 41;
                    break;
                case 79:
                    e = 76;
                    break;
                case 80:
                    e = 59;
                    break;
                case 81:
                    e = 31;
                    break;
                case 82:
                    e = 83;
                    break;
                case 83:
                    e = 183;
                    break;
                case 84:
                    e = 240;
                    break;
                case 85:
                    e = 112;
                    break;
                case 86:
                    e = 105;
                    break;
                case 87:
                    e = 19;
                    break;
                case 88:
                    e = 199;
                    break;
                case 89:
                    e = 131;
                    break;
                case 90:
                    e = 250;
                    break;
                case 91:
                    e = 98;
                    break;
                case 92:
                    e = 173;
                    break;
                case 93:
                    e = 148;
                    break;
                case 94:
                    e = 1;
                    break;
                case 95:
                    e = 211;
                    break;
                case 96:
                    e = 100;
                    break;
                case 97:
                    e = 65;
                    break;
                case 98:
                    e = 102;
                    break;
                case 99:
                    e = 246;
                    break;
                case 100:
                    e = 60;
                    break;
                case 101:
                    e = 176;
                    break;
                case 102:
                    e = 38;
                    break;
                case 103:
                    e = 10;
                    break;
                case 104:
                    e = 18;
                    break;
                case 105:
                    e = 0;
                    break;
                case 106:
                    e = 249;
                    break;
                case 107:
                    e = 238;
                    break;
                case 108:
                    e = 134;
                    break;
                case 109:
                    e = 242;
                    break;
                case 110:
                    e = 135;
                    break;
                case 111:
                    e = 167;
                    break;
                case 112:
                    e = 160;
                    break;
                case 113:
                    e = 141;
                    break;
                case 114:
                    e = 208;
                    break;
                case 115:
                    e = 67;
                    break;
                case 116:
                    e = 236;
                    break;
                case 117:
                    e = 207;
                    break;
                case 118:
                    e = 129;
                    break;
                case 119:
                    e = 61;
                    break;
                case 120:
                    e = 177;
                    break;
                case 121:
                    e = 12;
                    break;
                case 122:
                    e = 239;
                    break;
                case 123:
                    e = 181;
                    break;
                case 124:
                    e = 123;
                    break;
                case 125:
                    e = 77;
                    break;
                case 126:
                    e = 174;
                    break;
                case 127:
                    e = 198;
                    break;
                case 128:
                    e = 229;
                    break;
                case 129:
                    e = 125;
                    break;
                case 130:
                    e = 180;
                    break;
                case 131:
                    e = 179;
                    break;
                case 132:
                    e = 253;
                    break;
                case 133:
                    e = 74;
                    break;
                case 134:
                    e = 16;
                    break;
                case 135:
                    e = 101;
                    break;
                case 136:
                    e = 35;
                    break;
                case 137:
                    e = 187;
                    break;
                case 138:
                    e = 153;
                    break;
                case 139:
                    e = 201;
                    break;
                case 140:
                    e = 154;
                    break;
                case 141:
                    e = 51;
                    break;
                case 142:
                    e = 184;
                    break;
                case 143:
                    e = 162;
                    break;
                case 144:
                    e = 231;
                    break;
                case 145:
                    e = 29;
                    break;
                case 146:
                    e = 80;
                    break;
                case 147:
                    e = 128;
                    break;
                case 148:
                    e = 43;
                    break;
                case 149:
                    e = 116;
                    break;
                case 150:
                    e = 87;
                    break;
                case 151:
                    e = 107;
                    break;
                case 152:
                    e = 251;
                    break;
                case 153:
                    e = 86;
                    break;
                case 154:
                    e = 204;
                    break;
                case 155:
                    e = 69;
                    break;
                case 156:
                    e = 213;
                    break;
                case 157:
                    e = 42;
                    break;
                case 158:
                    e = 234;
                    break;
                case 159:
                    e = 88;
                    break;
                case 160:
                    e = 144;
                    break;
                case 161:
                    e = 182;
                    break;
                case 162:
                    e = 252;
                    break;
                case 163:
                    e = 235;
                    break;
                case 164:
                    e = 9;
                    break;
                case 165:
                    e = 75;
                    break;
                case 166:
                    e = 79;
                    break;
                case 167:
                    e = 97;
                    break;
                case 168:
                    e = 82;
                    break;
                case 169:
                    e = 205;
                    break;
                case 170:
                    e = 139;
                    break;
                case 171:
                    e = 197;
                    break;
                case 172:
                    e = 24;
                    break;
                case 173:
                    e = 5;
                    break;
                case 174:
                    e = 150;
                    break;
                case 175:
                    e = 39;
                    break;
                case 176:
                    e = 25;
                    break;
                case 177:
                    e = 122;
                    break;
                case 178:
                    e = 143;
                    break;
                case 179:
                    e = 44;
                    break;
                case 180:
                    e = 230;
                    break;
                case 181:
                    e = 175;
                    break;
                case 182:
                    e = 194;
                    break;
                case 183:
                    e = 7;
                    break;
                case 184:
                    e = 62;
                    break;
                case 185:
                    e = 64;
                    break;
                case 186:
                    e = 169;
                    break;
                case 187:
                    e = 20;
                    break;
                case 188:
                    e = 209;
                    break;
                case 189:
                    e = 191;
                    break;
                case 190:
                    e = 8;
                    break;
                case 191:
                    e = 142;
                    break;
                case 192:
                    e = 168;
                    break;
                case 193:
                    e = 55;
                    break;
                case 194:
                    e = 53;
                    break;
                case 195:
                    e = 224;
                    break;
                case 196:
                    e = 54;
                    break;
                case 197:
                    e = 49;
                    break;
                case 198:
                    e = 137;
                    break;
                case 199:
                    e = 145;
                    break;
                case 200:
                    e = 227;
                    break;
                case 201:
                    e = 225;
                    break;
                case 202:
                    e = 33;
                    break;
                case 203:
                    e = 156;
                    break;
                case 204:
                    e = 13;
                    break;
                case 205:
                    e = 255;
                    break;
                case 206:
                    e = 94;
                    break;
                case 207:
                    e = 63;
                    break;
                case 208:
                    e = 37;
                    break;
                case 209:
                    e = 120;
                    break;
                case 210:
                    e = 190;
                    break;
                case 211:
                    e = 223;
                    break;
                case 212:
                    e = 50;
                    break;
                case 213:
                    e = 121;
                    break;
                case 214:
                    e = 130;
                    break;
                case 215:
                    e = 222;
                    break;
                case 216:
                    e = 254;
                    break;
                case 217:
                    e = 151;
                    break;
                case 218:
                    e = 72;
                    break;
                case 219:
                    e = 214;
                    break;
                case 220:
                    e = 210;
                    break;
                case 221:
                    e = 196;
                    break;
                case 222:
                    e = 226;
                    break;
                case 223:
                    e = 136;
                    break;
                case 224:
                    e = 28;
                    break;
                case 225:
                    e = 117;
                    break;
                case 226:
                    e = 45;
                    break;
                case 227:
                    e = 157;
                    break;
                case 228:
                    e = 193;
                    break;
                case 229:
                    e = 3;
                    break;
                case 230:
                    e = 46;
                    break;
                case 231:
                    e = 15;
                    break;
                case 232:
                    e = 219;
                    break;
                case 233:
                    e = 245;
                    break;
                case 234:
                    e = 71;
                    break;
                case 235:
                    e = 14;
                    break;
                case 236:
                    e = 91;
                    break;
                case 237:
                    e = 216;
                    break;
                case 238:
                    e = 89;
                    break;
                case 239:
                    e = 161;
                    break;
                case 240:
                    e = 92;
                    break;
                case 241:
                    e = 2;
                    break;
                case 242:
                    e = 221;
                    break;
                case 243:
                    e = 215;
                    break;
                case 244:
                    e = 17;
                    break;
                case 245:
                    e = 103;
                    break;
                case 246:
                    e = 99;
                    break;
                case 247:
                    e = 21;
                    break;
                case 248:
                    e = 34;
                    break;
                case 249:
                    e = 166;
                    break;
                case 250:
                    e = 170;
                    break;
                case 251:
                    e = 232;
                    break;
                case 252:
                    e = 95;
                    break;
                case 253:
                    e = 93;
                    break;
                case 254:
                    e = 32;
                    break;
                default:
                    e = 228;
                    break;
            }
            
            
            int g = e;				
            // h and k start from the low and second bytes of b minus e, wrapped into 0..255. For b
            // = 1888 (0x0760) those bytes are 96 and 7. For b = -24800 the low 16 bits are 0x9F20,
            // which gives 32 and 159. e is then subtracted from each byte.
            int h = ((b & 0xff) - g);
            if (h < 0) h += 256;
            int k = (((b & 0xFFFF) >>> 8) - g);
            if (k < 0) k += 256;
            // Even positions are XORed with h and odd positions with k. After each char, its key
            // is rotated right by 3 within 8 bits and XORed with the char just decoded, so each
            // output depends on all earlier output of the same parity. For example, h = 5 becomes
            // (5 >>> 3) | (5 << 5) = 160 before the XOR and the 0xFF mask.
            for (int n = 0; n < f.length; ++n) {
                if (n % 2 == 0) {
                    f[n] = (char)(f[n] ^ h); 
                    h = (((h >>> 3) | (h << 5)) ^ f[n]) & 0xFF;
                } else {
                    f[n] = (char)(f[n] ^ k);
                    k = (((k >>> 3) | (k << 5)) ^ f[n]) & 0xFF;
                }
            }
            // The result is interned and stored, so later calls with the same a skip decoding.
            decodedStrings[((a ^ c) & 0xFFFF)] = new String(f).intern();
        }
        return decodedStrings[((a ^ c) & 0xFFFF)];
    }
    
    /** String encryption. String decoded via switch and decryptString method. */
    private static final String[] encodedStrings;
    /**
     * Filled lazily by decryptString with one slot per encoded string; null means that string has
     * not been decoded yet.
     */
    private static final String[] decodedStrings;

	static {
        // Builds encodedStrings from two data blocks read one after the other. In each block, the
        // first chunk's length is the starting chunkLength of 17, and each later chunk is preceded
        // by one char giving its length. Every chunk is XORed position by position and stored in
        // order in strings, which holds seven entries across both blocks together.
        String[] strings = new String[7];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0011';
        int offset = -1;
        outer:
        while (true) {
            // Each outer iteration handles one chunk of the first block with key 33. The inner
            // loop below takes over for the second block with key 44.
            int key = 33;
            // Before this increment offset is at -1 or on a length char, so the chunk starts just
            // after it.
            offset++;
            String chunk = data.substring(offset, offset + chunkLength);
            int pass = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int pos = 0;
                do {
                    int mask;
                    // The mask cycles through seven fixed values by pos % 7, and each char is
                    // XORed with key ^ mask. Both blocks use the same mask cycle and differ only
                    // in the key.
                    switch (pos % 7) {
                        case 0:
                            mask = 52;
                            break;
                        case 1:
                            mask = 40;
                            break;
                        case 2:
                            mask = 50;
                            break;
                        case 3:
                            mask = 55;
                            break;
                        case 4:
                            mask = 91;
                            break;
                        case 5:
                            mask = 16;
                            break;
                        default:
                            mask = 20;
                            break;
                    }
                    chars[pos] = (char) (chars[pos] ^ (key ^ mask));
                    pos++;
                } while (pos < chars.length);
                String value = new String(chars).intern();
                // pass is -1 while the first block is read, which takes the default branch, and 0
                // for the second block.
                switch (pass) {
                    case 0:
                        strings[count++] = value;
                        // Advancing offset by chunkLength lands on the next length char. While
                        // that is still inside data, it becomes the next chunk's length.
                        if ((offset += chunkLength) < dataLength) {
                            chunkLength = data.charAt(offset);
                            break;
                        }
                        // Both tables are assigned only once the second block is used up.
                        // decryptString indexes them with the same range, and both have length 7.
                        encodedStrings = strings;
                        decodedStrings = new String[7];
                        break outer;
                    default:
                        // For the first block, any further chunk jumps back to the outer loop,
                        // which applies key 33 again.
                        strings[count++] = value;
                        if ((offset += chunkLength) < dataLength) {
                            chunkLength = data.charAt(offset);
                            continue outer;
                        }
                        // switch over to the second data block
                        data = "";
                        dataLength = "".length();
                        chunkLength = '\u0011';
                        offset = -1;
                        break;
                }
                // Second-block chunks use key 44. This line also runs after every later
                // second-block chunk, because case 0 leaves only the switch and not the loop.
                key = 44;
                offset++;
                chunk = data.substring(offset, offset + chunkLength);
                // Setting pass to 0 sends every later chunk in this loop to case 0. That case ends
                // the whole initializer when the second block runs out.
                pass = 0;
            }
        }
    }

}
