package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.gO;
import net.minecraft.gk;
import net.minecraft.gm;
import net.minecraft.jz;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.no;
import net.minecraft.q1;
import net.minecraft.uQ;
import net.minecraft.w1;
import net.minecraft.wr;
import net.minecraft.x5;

public class AreaCloud extends m7 {
    private gm potion = uQ.C;
    private final List<jz> effects = Lists.<jz>newArrayList();
    private final Map<m7, Integer> victims = Maps.<m7, Integer>newHashMap();
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private boolean colorSet;
    private int durationOnUse;
    private float radiusOnUse;
    private float radiusPerTick;
    private mH owner;
    private UUID ownerUuid;

    public AreaCloud(gO worldIn) {
        super(worldIn);
        this.J = true;
        this.x = true;
        this.setRadius(3.0F);
    }

    public AreaCloud(gO worldIn, double x, double y, double z) {
        this(worldIn);
        this.d(x, y, z);
    }

    @Override
    protected void q_4() {
        this.G.a(16, Integer.valueOf(0));
        this.G.a(17, Float.valueOf(0.5F));
        this.G.a(18, Byte.valueOf((byte)0));
        this.G.a(19, Integer.valueOf(x5.SPELL_MOB.a_4()));
        this.G.a(20, Integer.valueOf(0));
        this.G.a(21, Integer.valueOf(0));
    }

    public void setRadius(float radiusIn) {
        double d0 = this.v;
        double d1 = this.ao;
        double d2 = this.r;
        this.b(radiusIn * 2.0F, 0.5F);
        this.d(d0, d1, d2);

        if (!this.n.M) {
            this.G.b(17, Float.valueOf(radiusIn));
        }
    }

    public float getRadius() {
        return this.G.a_5(17);
    }

    public void setPotion(gm potionIn) {
        this.potion = potionIn;

        if (!this.colorSet) {
            this.updateColor();
        }
    }

    private void updateColor() {
        if (this.potion == uQ.C && this.effects.isEmpty()) {
            this.G.b(16, Integer.valueOf(0));
        } else {
            this.G.b(16, Integer.valueOf(q1.a(q1.a(this.potion, this.effects))));
        }
    }

    public void addEffect(jz effect) {
        this.effects.add(effect);

        if (!this.colorSet) {
            this.updateColor();
        }
    }

    public int getColor() {
        return this.G.a_4(16);
    }

    public void setColor(int color) {
        this.colorSet = true;
        this.G.b(16, Integer.valueOf(color));
    }

    public x5 getParticle() {
        return x5.a(this.G.a_4(19));
    }

    public void setParticle(x5 particleType) {
        this.G.b(19, Integer.valueOf(particleType.a_4()));
    }

    public int getTrackedWaitTime() {
        return this.G.a_4(20);
    }

    public void setTrackedWaitTime(int TrackedWaitTimeIn) {
        this.G.b(20, Integer.valueOf(TrackedWaitTimeIn));
    }

    public int getTrackedSpawnDelay() {
        return this.G.a_4(21);
    }

    public void setTrackedSpawnDelay(int trackedSpawnDelayIn) {
        this.G.b(21, Integer.valueOf(trackedSpawnDelayIn));
    }

    protected void setAmbient(boolean ambientIn) {
        this.G.b(18, Byte.valueOf((byte)(ambientIn ? 1 : 0)));
    }

    public boolean isAmbient() {
        return (this.G.a(18) & 1) != 0;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int nageTimeIn) {
        this.duration = nageTimeIn;
    }

    @Override
    public void y_3() {
        super.y_3();
        boolean flag = this.isAmbient();
        float f = this.getRadius();

        if (this.n.M) {
            x5 particletype = this.getParticle();
            int[] aint = new int[particletype.b()];

            if (aint.length > 0) {
                aint[0] = this.getTrackedWaitTime();
            }

            if (aint.length > 1) {
                aint[1] = this.getTrackedSpawnDelay();
            }

            if (flag) {
                if (this.C.nextBoolean()) {
                    for (int j = 0; j < 2; ++j) {
                        float f1 = this.C.nextFloat() * ((float)Math.PI * 2F);
                        float f2 = no.d(this.C.nextFloat()) * 0.2F;
                        float f3 = no.e(f1) * f2;
                        float f4 = no.c(f1) * f2;

                        if (particletype == x5.SPELL_MOB) {
                            int l = this.C.nextBoolean() ? 16777215 : this.getColor();
                            int j1 = l >> 16 & 255;
                            int k1 = l >> 8 & 255;
                            int l1 = l & 255;
                        }
                    }
                }
            } else {
                float f5 = (float)Math.PI * f * f;

                for (int i = 0; i < f5; ++i) {
                    float f6 = this.C.nextFloat() * ((float)Math.PI * 2F);
                    float f8 = no.d(this.C.nextFloat()) * f;
                    float f7 = no.e(f6) * f8;
                    float f9 = no.c(f6) * f8;

                    if (particletype == x5.SPELL_MOB) {
                        int k = this.getColor();
                        int j1 = k >> 16 & 255;
                        int k1 = k >> 8 & 255;
                        int l1 = k & 255;
                    }
                }
            }

            return;
        }

        int j2 = this.waitTime + this.duration;

        if (this.A >= j2) {
            this.k_2();
        } else {
            boolean flag1 = this.A < this.waitTime;

            if (flag != flag1) {
                this.setAmbient(flag1);
            }

            if (!flag1) {
                if (this.radiusPerTick != 0.0F) {
                    f += this.radiusPerTick;

                    if (f < 0.5F) {
                        this.k_2();
                        return;
                    }

                    this.setRadius(f);
                }

                if (this.A % 5 == 0) {
                    Iterator<Map.Entry<m7, Integer>> iterator = this.victims.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<m7, Integer> entry = iterator.next();

                        if (this.A >= ((Integer)entry.getValue()).intValue()) {
                            iterator.remove();
                        }
                    }

                    List<jz> list = Lists.<jz>newArrayList();

                    for (jz potioneffect : this.potion.a()) {
                        list.add(new jz(potioneffect.a_7().c(), potioneffect.a() / 4, potioneffect.b(), potioneffect.b_3(), potioneffect.e()));
                    }

                    list.addAll(this.effects);

                    if (list.isEmpty()) {
                        this.victims.clear();
                    } else {
                        List<mH> list1 = this.n.a(mH.class, this.a_31());

                        if (!list1.isEmpty()) {
                            for (mH entitylivingbase : list1) {
                                if (!this.victims.containsKey(entitylivingbase) && entitylivingbase.af()) {
                                    double d0 = entitylivingbase.v - this.v;
                                    double d1 = entitylivingbase.r - this.r;
                                    double d2 = d0 * d0 + d1 * d1;

                                    if (d2 <= (double)(f * f)) {
                                        this.victims.put(entitylivingbase, this.A + this.reapplicationDelay);

                                        for (jz potioneffect1 : list) {
                                            if (potioneffect1.a_7().c_2()) {
                                                potioneffect1.a_7().a(this, this.getOwner(), entitylivingbase, potioneffect1.b(), 0.5D);
                                            } else {
                                                entitylivingbase.b(new jz(potioneffect1));
                                            }
                                        }

                                        if (this.radiusOnUse != 0.0F) {
                                            f += this.radiusOnUse;

                                            if (f < 0.5F) {
                                                this.k_2();
                                                return;
                                            }

                                            this.setRadius(f);
                                        }

                                        if (this.durationOnUse != 0) {
                                            this.duration += this.durationOnUse;

                                            if (this.duration <= 0) {
                                                this.k_2();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void setRadiusOnUse(float radiusOnUseIn) {
        this.radiusOnUse = radiusOnUseIn;
    }

    public void setRadiusPerTick(float radiusPerTickIn) {
        this.radiusPerTick = radiusPerTickIn;
    }

    public void setWaitTime(int waitTimeIn) {
        this.waitTime = waitTimeIn;
    }

    public void setOwner(@Nullable mH ownerIn) {
        this.owner = ownerIn;
        this.ownerUuid = ownerIn == null ? null : ownerIn.a_28();
    }

    @Nullable
    public mH getOwner() {
        if (this.owner == null && this.ownerUuid != null && this.n instanceof gk) {
            m7 entity = ((gk)this.n).a_56(this.ownerUuid);

            if (entity instanceof mH) {
                this.owner = (mH)entity;
            }
        }

        return this.owner;
    }

    @Override
    protected void f(wr compound) {
        this.A = compound.a_10(decodeString(-12319, 3247));
        this.duration = compound.a_10(decodeString(-12308, -14663));
        this.waitTime = compound.a_10(decodeString(-12300, -32351));
        this.reapplicationDelay = compound.a_10(decodeString(-12312, 16316));
        this.durationOnUse = compound.a_10(decodeString(-12292, 11310));
        this.radiusOnUse = compound.a_12(decodeString(-12293, 14714));
        this.radiusPerTick = compound.a_12(decodeString(-12303, 8432));
        this.setRadius(compound.a_12(decodeString(-12289, -2066)));

        // the owner id is looked up but not restored
        if (compound.a_5(decodeString(-12298, -4644), 8)) {}

        if (compound.a_5(decodeString(-12302, 31873), 99)) {
            this.setColor(compound.a_10(decodeString(-12290, 11114)));
        }

        if (compound.a_5(decodeString(-12320, -3267), 8)) {
            this.setPotion(q1.a_5(compound));
        }

        if (compound.a_5(decodeString(-12306, -9660), 9)) {
            w1 nbttaglist = compound.a_18(decodeString(-12297, 4288), 10);
            this.effects.clear();

            for (int i = 0; i < nbttaglist.a_11(); ++i) {
                jz potioneffect = jz.a_5(nbttaglist.a(i));

                if (potioneffect != null) {
                    this.addEffect(potioneffect);
                }
            }
        }
    }

    @Override
    protected void c(wr compound) {
        compound.a(decodeString(-12291, 13640), this.A);
        compound.a(decodeString(-12301, -24989), this.duration);
        compound.a(decodeString(-12295, 13290), this.waitTime);
        compound.a(decodeString(-12311, 27282), this.reapplicationDelay);
        compound.a(decodeString(-12296, 12625), this.durationOnUse);
        compound.a(decodeString(-12309, 23810), this.radiusOnUse);
        compound.a(decodeString(-12307, -13446), this.radiusPerTick);
        compound.a(decodeString(-12310, -17592), this.getRadius());
        compound.a(decodeString(-12299, -18702), this.getParticle().a_3());
        compound.a(decodeString(-12304, 237), this.getTrackedWaitTime());
        compound.a(decodeString(-12294, 11258), this.getTrackedSpawnDelay());

        // the owner id is not written
        if (this.ownerUuid != null) {}

        if (this.colorSet) {
            compound.a(decodeString(-12290, 11114), this.getColor());
        }

        if (this.potion != uQ.C && this.potion != null) {
            compound.a(decodeString(-12305, 17134), gm.c.b(this.potion).toString());
        }

        if (!this.effects.isEmpty()) {
            w1 nbttaglist = new w1();

            for (jz potioneffect : this.effects) {
                nbttaglist.a(potioneffect.a(new wr()));
            }

            compound.a(decodeString(-12297, 4288), nbttaglist);
        }
    }

    private static DetailedException wrapException(DetailedException paramRuntimeException) {
        return paramRuntimeException;
    }

    // decodes one of the stored strings on first use and caches it
    private static String decodeString(int paramInt1, int paramInt2) {
        int index = (paramInt1 ^ 0xFFFFCFF8) & 65535;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int key;
            switch (0xFF & chars[0]) {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 155;
                    break;
                case 2:
                    key = 19;
                    break;
                case 3:
                    key = 214;
                    break;
                case 4:
                    key = 71;
                    break;
                case 5:
                    key = 217;
                    break;
                case 6:
                    key = 44;
                    break;
                case 7:
                    key = 2;
                    break;
                case 8:
                    key = 230;
                    break;
                case 9:
                    key = 67;
                    break;
                case 10:
                    key = 9;
                    break;
                case 11:
                    key = 57;
                    break;
                case 12:
                    key = 90;
                    break;
                case 13:
                    key = 52;
                    break;
                case 14:
                    key = 137;
                    break;
                case 15:
                    key = 68;
                    break;
                case 16:
                    key = 176;
                    break;
                case 17:
                    key = 8;
                    break;
                case 18:
                    key = 75;
                    break;
                case 19:
                    key = 39;
                    break;
                case 20:
                    key = 167;
                    break;
                case 21:
                    key = 32;
                    break;
                case 22:
                    key = 54;
                    break;
                case 23:
                    key = 149;
                    break;
                case 24:
                    key = 105;
                    break;
                case 25:
                    key = 216;
                    break;
                case 26:
                    key = 250;
                    break;
                case 27:
                    key = 210;
                    break;
                case 28:
                    key = 91;
                    break;
                case 29:
                    key = 173;
                    break;
                case 30:
                    key = 222;
                    break;
                case 31:
                    key = 77;
                    break;
                case 32:
                    key = 139;
                    break;
                case 33:
                    key = 165;
                    break;
                case 34:
                    key = 99;
                    break;
                case 35:
                    key = 146;
                    break;
                case 36:
                    key = 109;
                    break;
                case 37:
                    key = 81;
                    break;
                case 38:
                    key = 236;
                    break;
                case 39:
                    key = 63;
                    break;
                case 40:
                    key = 86;
                    break;
                case 41:
                    key = 154;
                    break;
                case 42:
                    key = 224;
                    break;
                case 43:
                    key = 125;
                    break;
                case 44:
                    key = 157;
                    break;
                case 45:
                    key = 121;
                    break;
                case 46:
                    key = 64;
                    break;
                case 47:
                    key = 113;
                    break;
                case 48:
                    key = 163;
                    break;
                case 49:
                    key = 46;
                    break;
                case 50:
                    key = 200;
                    break;
                case 51:
                    key = 140;
                    break;
                case 52:
                    key = 83;
                    break;
                case 53:
                    key = 28;
                    break;
                case 54:
                    key = 131;
                    break;
                case 55:
                    key = 108;
                    break;
                case 56:
                    key = 96;
                    break;
                case 57:
                    key = 18;
                    break;
                case 58:
                    key = 47;
                    break;
                case 59:
                    key = 153;
                    break;
                case 60:
                    key = 37;
                    break;
                case 61:
                    key = 226;
                    break;
                case 62:
                    key = 48;
                    break;
                case 63:
                    key = 51;
                    break;
                case 64:
                    key = 253;
                    break;
                case 65:
                    key = 237;
                    break;
                case 66:
                    key = 107;
                    break;
                case 67:
                    key = 179;
                    break;
                case 68:
                    key = 206;
                    break;
                case 69:
                    key = 66;
                    break;
                case 70:
                    key = 30;
                    break;
                case 71:
                    key = 138;
                    break;
                case 72:
                    key = 134;
                    break;
                case 73:
                    key = 172;
                    break;
                case 74:
                    key = 194;
                    break;
                case 75:
                    key = 225;
                    break;
                case 76:
                    key = 0;
                    break;
                case 77:
                    key = 204;
                    break;
                case 78:
                    key = 247;
                    break;
                case 79:
                    key = 245;
                    break;
                case 80:
                    key = 197;
                    break;
                case 81:
                    key = 235;
                    break;
                case 82:
                    key = 7;
                    break;
                case 83:
                    key = 119;
                    break;
                case 84:
                    key = 29;
                    break;
                case 85:
                    key = 209;
                    break;
                case 86:
                    key = 186;
                    break;
                case 87:
                    key = 141;
                    break;
                case 88:
                    key = 242;
                    break;
                case 89:
                    key = 219;
                    break;
                case 90:
                    key = 60;
                    break;
                case 91:
                    key = 124;
                    break;
                case 92:
                    key = 252;
                    break;
                case 93:
                    key = 144;
                    break;
                case 94:
                    key = 150;
                    break;
                case 95:
                    key = 148;
                    break;
                case 96:
                    key = 241;
                    break;
                case 97:
                    key = 130;
                    break;
                case 98:
                    key = 84;
                    break;
                case 99:
                    key = 11;
                    break;
                case 100:
                    key = 36;
                    break;
                case 101:
                    key = 202;
                    break;
                case 102:
                    key = 228;
                    break;
                case 103:
                    key = 254;
                    break;
                case 104:
                    key = 118;
                    break;
                case 105:
                    key = 126;
                    break;
                case 106:
                    key = 132;
                    break;
                case 107:
                    key = 59;
                    break;
                case 108:
                    key = 203;
                    break;
                case 109:
                    key = 40;
                    break;
                case 110:
                    key = 12;
                    break;
                case 111:
                    key = 156;
                    break;
                case 112:
                    key = 111;
                    break;
                case 113:
                    key = 128;
                    break;
                case 114:
                    key = 80;
                    break;
                case 115:
                    key = 58;
                    break;
                case 116:
                    key = 162;
                    break;
                case 117:
                    key = 25;
                    break;
                case 118:
                    key = 243;
                    break;
                case 119:
                    key = 129;
                    break;
                case 120:
                    key = 170;
                    break;
                case 121:
                    key = 160;
                    break;
                case 122:
                    key = 193;
                    break;
                case 123:
                    key = 72;
                    break;
                case 124:
                    key = 13;
                    break;
                case 125:
                    key = 248;
                    break;
                case 126:
                    key = 82;
                    break;
                case 127:
                    key = 208;
                    break;
                case 128:
                    key = 249;
                    break;
                case 129:
                    key = 74;
                    break;
                case 130:
                    key = 127;
                    break;
                case 131:
                    key = 70;
                    break;
                case 132:
                    key = 101;
                    break;
                case 133:
                    key = 112;
                    break;
                case 134:
                    key = 207;
                    break;
                case 135:
                    key = 114;
                    break;
                case 136:
                    key = 246;
                    break;
                case 137:
                    key = 104;
                    break;
                case 138:
                    key = 53;
                    break;
                case 139:
                    key = 190;
                    break;
                case 140:
                    key = 14;
                    break;
                case 141:
                    key = 17;
                    break;
                case 142:
                    key = 184;
                    break;
                case 143:
                    key = 181;
                    break;
                case 144:
                    key = 232;
                    break;
                case 145:
                    key = 45;
                    break;
                case 146:
                    key = 56;
                    break;
                case 147:
                    key = 4;
                    break;
                case 148:
                    key = 41;
                    break;
                case 149:
                    key = 115;
                    break;
                case 150:
                    key = 195;
                    break;
                case 151:
                    key = 143;
                    break;
                case 152:
                    key = 227;
                    break;
                case 153:
                    key = 102;
                    break;
                case 154:
                    key = 116;
                    break;
                case 155:
                    key = 192;
                    break;
                case 156:
                    key = 178;
                    break;
                case 157:
                    key = 87;
                    break;
                case 158:
                    key = 255;
                    break;
                case 159:
                    key = 145;
                    break;
                case 160:
                    key = 196;
                    break;
                case 161:
                    key = 55;
                    break;
                case 162:
                    key = 177;
                    break;
                case 163:
                    key = 238;
                    break;
                case 164:
                    key = 123;
                    break;
                case 165:
                    key = 78;
                    break;
                case 166:
                    key = 106;
                    break;
                case 167:
                    key = 23;
                    break;
                case 168:
                    key = 133;
                    break;
                case 169:
                    key = 65;
                    break;
                case 170:
                    key = 42;
                    break;
                case 171:
                    key = 135;
                    break;
                case 172:
                    key = 188;
                    break;
                case 173:
                    key = 92;
                    break;
                case 174:
                    key = 147;
                    break;
                case 175:
                    key = 5;
                    break;
                case 176:
                    key = 234;
                    break;
                case 177:
                    key = 6;
                    break;
                case 178:
                    key = 244;
                    break;
                case 179:
                    key = 33;
                    break;
                case 180:
                    key = 221;
                    break;
                case 181:
                    key = 223;
                    break;
                case 182:
                    key = 10;
                    break;
                case 183:
                    key = 215;
                    break;
                case 184:
                    key = 89;
                    break;
                case 185:
                    key = 239;
                    break;
                case 186:
                    key = 185;
                    break;
                case 187:
                    key = 205;
                    break;
                case 188:
                    key = 182;
                    break;
                case 189:
                    key = 220;
                    break;
                case 190:
                    key = 16;
                    break;
                case 191:
                    key = 3;
                    break;
                case 192:
                    key = 199;
                    break;
                case 193:
                    key = 164;
                    break;
                case 194:
                    key = 136;
                    break;
                case 195:
                    key = 76;
                    break;
                case 196:
                    key = 95;
                    break;
                case 197:
                    key = 34;
                    break;
                case 198:
                    key = 94;
                    break;
                case 199:
                    key = 198;
                    break;
                case 200:
                    key = 159;
                    break;
                case 201:
                    key = 168;
                    break;
                case 202:
                    key = 180;
                    break;
                case 203:
                    key = 212;
                    break;
                case 204:
                    key = 189;
                    break;
                case 205:
                    key = 122;
                    break;
                case 206:
                    key = 43;
                    break;
                case 207:
                    key = 218;
                    break;
                case 208:
                    key = 22;
                    break;
                case 209:
                    key = 229;
                    break;
                case 210:
                    key = 110;
                    break;
                case 211:
                    key = 15;
                    break;
                case 212:
                    key = 24;
                    break;
                case 213:
                    key = 27;
                    break;
                case 214:
                    key = 20;
                    break;
                case 215:
                    key = 251;
                    break;
                case 216:
                    key = 117;
                    break;
                case 217:
                    key = 85;
                    break;
                case 218:
                    key = 213;
                    break;
                case 219:
                    key = 142;
                    break;
                case 220:
                    key = 98;
                    break;
                case 221:
                    key = 169;
                    break;
                case 222:
                    key = 175;
                    break;
                case 223:
                    key = 38;
                    break;
                case 224:
                    key = 161;
                    break;
                case 225:
                    key = 62;
                    break;
                case 226:
                    key = 50;
                    break;
                case 227:
                    key = 240;
                    break;
                case 228:
                    key = 183;
                    break;
                case 229:
                    key = 187;
                    break;
                case 230:
                    key = 35;
                    break;
                case 231:
                    key = 152;
                    break;
                case 232:
                    key = 88;
                    break;
                case 233:
                    key = 120;
                    break;
                case 234:
                    key = 158;
                    break;
                case 235:
                    key = 191;
                    break;
                case 236:
                    key = 97;
                    break;
                case 237:
                    key = 211;
                    break;
                case 238:
                    key = 49;
                    break;
                case 239:
                    key = 233;
                    break;
                case 240:
                    key = 31;
                    break;
                case 241:
                    key = 201;
                    break;
                case 242:
                    key = 103;
                    break;
                case 243:
                    key = 73;
                    break;
                case 244:
                    key = 93;
                    break;
                case 245:
                    key = 100;
                    break;
                case 246:
                    key = 21;
                    break;
                case 247:
                    key = 171;
                    break;
                case 248:
                    key = 166;
                    break;
                case 249:
                    key = 61;
                    break;
                case 250:
                    key = 26;
                    break;
                case 251:
                    key = 79;
                    break;
                case 252:
                    key = 1;
                    break;
                case 253:
                    key = 174;
                    break;
                case 254:
                    key = 231;
                    break;
                default:
                    key = 151;
                    break;
            }
            int secondaryKey = key;
            int i = (255 & paramInt2) - secondaryKey;
            if (i < 0) {
                i += 256;
            }
            int j = ((paramInt2 & 0xFFFF) >>> 8) - secondaryKey;
            if (j < 0) {
                j += 256;
            }
            for (int b = 0; b < chars.length; b++) {
                int i1 = b % 2;
                int b1 = b;
                char c = chars[b1];
                if (i1 == 0) {
                    chars[b1] = (char)(c ^ i);
                    i = 255 & ((i >>> 3 | i << 5) ^ chars[b]);
                    continue;
                }
                chars[b1] = (char)(c ^ j);
                j = 255 & ((j >>> 3 | j << 5) ^ chars[b]);
            }
            decodedStrings[index] = (new String(chars).intern());
        }
        return decodedStrings[index];
    }

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        String[] strings = new String[26];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        char partLength = '\r';
        int pos = -1;
        int seed = 67;
        boolean lastBlob = false;

        while (true) {
            pos++;
            char[] chars = blob.substring(pos, pos + partLength).toCharArray();
            int index = 0;

            // each character is masked with the seed and a seven-step cycle
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 119;
                        break;
                    case 1:
                        mask = 75;
                        break;
                    case 2:
                        mask = 54;
                        break;
                    case 3:
                        mask = 84;
                        break;
                    case 4:
                        mask = 5;
                        break;
                    case 5:
                        mask = 116;
                        break;
                    default:
                        mask = 117;
                        break;
                }
                chars[index] = (char)(chars[index] ^ (seed ^ mask));
                index++;
            } while (index < chars.length);

            strings[count++] = new String(chars).intern();

            if ((pos += partLength) < blobLength) {
                partLength = blob.charAt(pos);
                continue;
            }

            if (lastBlob) {
                break;
            }

            // the second group of strings uses another seed
            lastBlob = true;
            blob = "";
            blobLength = "".length();
            partLength = '\u0006';
            pos = -1;
            seed = 93;
        }

        encodedStrings = strings;
        decodedStrings = new String[26];
    }
}
