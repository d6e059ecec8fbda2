/*
 * Draws a six-sector hexagonal menu around the screen centre while a key is held, and acts on the
 * hovered sector once the key is released. On each frame, a() turns the mouse offset into a sector
 * with computeSector and caches that sector's label. It then paints two layered hexagons, the
 * per-sector labels, icons and numbers, and a centre panel that names the bound key. c() polls the
 * key; after release it applies a 250 ms press gap and a 3000 ms action cooldown before running
 * the label's action. Those timings are kept in static fields so they outlast one screen instance.
 * Sector 0 has no label and never triggers an action.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.wa;

import org.lwjgl.input.Keyboard;

import aldalor.MenuKeyModule;

/**
 * Radial sphere menu presented when holding the trigger key.
 */
public class RadialMenuScreen extends net.minecraft.client.gL {

    public static final int MAX_SEGMENT = 5;
    /**
     * Starts outside the 0..5 sector range, so the first frame always differs and fetches a label.
     * c() reads this value as the sector under the mouse at release, where 0 means no action.
     */
    int lastSegment = -86;
    int pendingIndex = 0;
    /**
     * Label of the hovered sector, refreshed only when the sector changes; null for sector 0.
     */
    String segmentLabel = null;
    /**
     * Static, like lastActionTime, so the timing survives new instances of the menu. It is set at
     * class load, so a release within 250 ms of loading is ignored.
     */
    private static long lastPressTime;
    /**
     * Starts at 0, so the first action is not held back by the 3000 ms cooldown.
     */
    private static long lastActionTime;

    @Override public void h() {
        // Turns key repeat on; d_3 turns it back off, so repeat is on only between the two calls.
        Keyboard.enableRepeatEvents(true);
    }

    @Override public void d_3() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override public void i() {
    }

    @Override public void g() throws IOException {
    	super.g();
    }

    @Override protected void b(int mouseX, int mouseY, int button) throws IOException {
    	
    }

    @Override public void a(int mouseX, int mouseY, float partialTicks) {
        // Read before drawing; the end of the method stores flag + 1, so the flag advances once
        // per frame when the check there passes.
        int flag = EntityEffects.getControlFlag();
        int cx = g / 2;
        int cy = v / 2;

        net.minecraft.client.dw.a_8().d.a();

        double relX = mouseX - cx;
        double relY = mouseY - cy;
        // atan2 with negated y measures the angle counter-clockwise from the right, because screen
        // y grows downwards. The step below then shifts the result from (-π, π] into [0, 2π).
        double angle = Math.atan2(-relY, relX);
        int segmentCount = 6;
        
        if (angle < 0) {
            angle += Math.PI * 2;
        }

        // Example with six sectors: mouse right and slightly up, angle 0.5, gives sector 5;
        // straight up, angle about 1.57, gives sector 0.
        int segment = computeSector(angle, segmentCount);

        // Comparing with the previous frame keeps the list lookup out of frames where the mouse
        // stays in one sector.
        if (lastSegment != segment) {
            segmentLabel = getSegmentLabel(segment);
        }
        lastSegment = segment;

        int sphereR = 30;
        // π/3, one sixth of a turn: the step between hexagon corners and between label directions.
        double sx = 1.0471975511965976;
        // ca holds the label radius. It starts half a step round and is turned one step per pass
        // in both loops, six steps each. After the first loop it is back where it began, so the
        // second loop sees the same six directions.
        Vec3 ca = new Vec3(55, 0, 0);

        RotationHelper.rotate(ca, sx / 2);
        // True only when the hovered sector has a label that EntityEffects reports as not
        // available; sector 0 gives false.
        boolean handledValid = isLabelValid(segmentLabel);
        for (double at = 0; at < segmentCount; at++) {
            float[] seg = { 0f, 0f, 0f, 0.2f };
            RotationHelper.rotate(ca, sx);

            // Highlight the hovered segment
            if (at == segment) {
                // The hovered colour is blue; sector 0 turns it orange, and an unavailable label
                // overrides both with red.
                seg = new float[]{ 0f, 0.4f, 0.9f, 0.3f };
                if (at == 0) {
                    seg = new float[]{ 0.9f, 0.4f, 0f, 0.3f };
                }
                if (handledValid) {
                    seg = new float[]{ 0.9f, 0.1f, 0f, 0.3f };
                }
            }

            // p0 to p7 walk the whole hexagon of radius 34 as two quads: p3 and p4 are the same
            // corner, and p7 is back at p0. Every pass therefore fills the full hexagon with that
            // pass's colour, and the translucent layers stack.
            Vec3 outer = new Vec3(sphereR + 4, 0, 0);
            RotationHelper.rotate(outer, 0.0);
            double[] p0 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p1 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p2 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p3 = { outer.getX(), outer.getY() };
            drawQuad(p0, p1, p2, p3, seg);
            double[] p4 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p5 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p6 = { outer.getX(), outer.getY() };
            RotationHelper.rotate(outer, sx);
            double[] p7 = { outer.getX(), outer.getY() };
            drawQuad(p4, p5, p6, p7, seg);
        }

        // Small offset, turned one step per pass, that places each sector's number; only x and y
        // are read.
        Vec3 labelPos = new Vec3(33, 0, -22);
        for (double at = 0; at < segmentCount; at++) {
            float[] seg = { 0f, 0f, 0f, 0.5f };
            RotationHelper.rotate(ca, sx);

            // ca is relative to the centre, so adding cx and cy gives this sector's label point on
            // screen.
            int posX = (int) (cx + ca.getX());
            int posY = (int) (cy + ca.getY());

            String segmentName = getSegmentLabel((int) at);
            // Sector 0 has no name and skips the lookup; a name with no trigger falls back to a
            // fixed text.
            Trigger trigger = segmentName != null
                    ? EntityEffects.getTrigger(segmentName) : null;
            String label = trigger == null ? decryptString(-15349, 25752) : trigger.getLabel();
            // Sector 0 always shows its own red text, replacing whatever was picked above.
            if (at == 0) {
                label = wa.RED + decryptString(-15347, 13805);
            }

            if (at == segment) {
                // Same hover rule as the outer hexagon but more opaque; the unavailable colour
                // keeps alpha 0.3.
                seg = new float[]{ 0f, 0.4f, 0.8f, 0.8f };
                if (at == 0) {
                    seg = new float[]{ 0.9f, 0.4f, 0f, 0.8f };
                }
                if (handledValid) {
                    seg = new float[]{ 0.9f, 0.1f, 0f, 0.3f };
                }
            }

            // Radius-30 hexagon drawn the same way on top of the radius-34 one, so the outer one
            // shows as a 4-unit band around it.
            Vec3 inner = new Vec3(sphereR, 0, 0);
            RotationHelper.rotate(inner, 0.0);
            double[] p0 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p1 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p2 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p3 = { inner.getX(), inner.getY() };
            drawQuad(p0, p1, p2, p3, seg);
            double[] p4 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p5 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p6 = { inner.getX(), inner.getY() };
            RotationHelper.rotate(inner, sx);
            double[] p7 = { inner.getX(), inner.getY() };
            drawQuad(p4, p5, p6, p7, seg);

            // Computed for every sector here, unlike handledValid, which covers only the hovered
            // one.
            boolean sysValid = isLabelValid(getSegmentLabel((int) at));
            // Segments 0, 1 and 5 sit in the upper half of the ring
            boolean raised = (int) at == 0 || (int) at == 1 || (int) at == 5;
            // An icon marks each sector whose label is unavailable; sector 0 never gets one.
            if (sysValid && at != 0) {
                net.minecraft.client.bU.c(1f, 1f, 1f, 1f);
                net.minecraft.client.dw.a_8().a_19()
                        .b(ProfileScreen.getBackgroundTexture());
                net.minecraft.client.bU.l();
                float scale = 0.65f;
                // Raised sectors keep the icon at posY; the other three draw it 9 higher.
                net.minecraft.client.bU.b(
                    posX - 6,
                        posY - (raised ? 0 : 9), a_2);
                net.minecraft.client.bU.a(scale, scale, scale);
                a(0, 0, 0, 154, 17, 21);
                net.minecraft.client.bU.d();
                net.minecraft.client.bU.c();
            }

            // Text y: with an icon, raised sectors put the text 10 above posY and the others 8
            // below, clear of the icon. Without an icon the text sits 3 above.
            GuiRenderUtil.drawCenteredScaledString(
                    net.minecraft.client.dw.a_8().ar,
                    wa.YELLOW + label,
                    posX - 1, posX - 1, posY - (sysValid ? (raised ? 10 : -8) : 3),
                    posY, 0.85f);

            RotationHelper.rotate(labelPos, sx);
            net.minecraft.client.bU.l();
            net.minecraft.client.bU.b(
                    g / 2 + labelPos.getX(),
                    v / 2 + labelPos.getY(),
                    a_2);
            // Each number is turned by -60° times its sector index, so it follows its sector's
            // direction; sector 0 draws no number.
            net.minecraft.client.bU.a(
                    (float) (-60.0 * at), 0, 0, 1);
            if (at != 0) {
                k.a((int) at + "", 0.0F, 0.0F, Integer.MAX_VALUE, true);
            }
            net.minecraft.client.bU.d();
        }

        // ===== CENTER HUD DRAWING =====
        Vec3 hudR = new Vec3(30, 0, 0);
        // Rotating by 0 leaves hudR at (30, 0). The next step starts the corners one sixth of a
        // turn round, and the eight points still cover the whole hexagon.
        RotationHelper.rotate(hudR, 0);
        float[] centerPanel = { 0f, 0f, 0f, 0.6f };
        RotationHelper.rotate(hudR, sx);
        int centerX = g / 2;
        int centerY = v / 2;

        net.minecraft.client.bU.c(1f, 1f, 1f, 1f);

        {
            double[] p0 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p1 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p2 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p3 = { hudR.getX(), hudR.getY() };
            drawQuad(p0, p1, p2, p3, centerPanel);
            double[] p4 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p5 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p6 = { hudR.getX(), hudR.getY() };
            RotationHelper.rotate(hudR, sx);
            double[] p7 = { hudR.getX(), hudR.getY() };
            drawQuad(p4, p5, p6, p7, centerPanel);
        }
        String hudEntered = "";
        // The key name stays empty when the module or its binding is missing, or when the name
        // lookup throws.
        MenuKeyModule hudSnMod = GameServices.getInstance().getManager().get(MenuKeyModule.class);
        if (hudSnMod != null && hudSnMod.keyBinding != null) {
            try { hudEntered = net.minecraft.client.jp.a(hudSnMod.keyBinding.b_5()); } catch (Exception _e) { hudEntered = ""; }
        }
        int hudCenterX = g / 2;
        int hudCenterY = v / 2 - 10;
        GuiRenderUtil.drawCenteredScaledString(
                net.minecraft.client.dw.a_8().ar,
                wa.LIGHT_PURPLE + decryptString(-15348, -17803),
                hudCenterX, hudCenterX, hudCenterY, 120, 0.8f);
        hudCenterY += 8;
        GuiRenderUtil.drawCenteredScaledString(
                net.minecraft.client.dw.a_8().ar,
                wa.LIGHT_PURPLE + decryptString(-15345, 7311) + wa.AQUA + hudEntered,
                hudCenterX, hudCenterX, hudCenterY, 120, 0.8f);
        hudCenterY += 8;
        GuiRenderUtil.drawCenteredScaledString(
                net.minecraft.client.dw.a_8().ar,
                wa.LIGHT_PURPLE + decryptString(-15356, 29795),
                hudCenterX, hudCenterX, hudCenterY, 120, 0.8f);

        // Called after all menu drawing, so anything the superclass draws lands on top.
        super.a(mouseX, mouseY, partialTicks);
        if (net.minecraft.m7.b_13() != null) {
            EntityEffects.setControlFlag(flag + 1);
        }
    }

    /**
     * Returns true only for a non-null label that EntityEffects reports as not available. That
     * case picks the red colours here and blocks the action in c().
     */
    private boolean isLabelValid(String label) {
        if (label != null) {
            return !EntityEffects.isAvailable(label);
        }
        return false;
    }

    public void reset() {
    }

    /**
     * Counts steps of 2π / value until the running angle reaches divisions, then subtracts 2 and
     * adds 6 once if negative. a() passes the angle first and the sector count second. Examples
     * with 6: angle 0 takes no steps, so -2 + 6 = 4; angle 0.5 takes one step, giving 5; angle
     * 1.57 takes two steps, giving 0; angle 3.0 takes three steps, giving 1.
     */
    public int computeSector(double divisions, double value) {
        int count = 0;
        float angle = 0;
        
        while (angle < divisions) {
            count++;
            angle += Math.PI * 2 / value;
        }

        count -= 2;
        if (count < 0) {
            count += 6;
        }
        return count;
    }

    @Override public void c() throws IOException {
        // Everything in this block runs only once the trigger key is no longer held.
        if (!Keyboard.isKeyDown(t.aN.aN.b_5())) {
            // Releasing over sector 0 skips the action.
            if (lastSegment != 0) {
                boolean labelValid = isLabelValid(segmentLabel);
                // An unavailable label skips the action, as does a release within 250 ms of the
                // previous accepted press.
                if (!labelValid && System.currentTimeMillis() - lastPressTime > 250) {
                    // Stamped before the cooldown test, so a release refused by the cooldown still
                    // restarts the 250 ms gap.
                    lastPressTime = System.currentTimeMillis();

                    // Within 3000 ms of the last action, only a fixed message is shown and nothing
                    // runs.
                    if (System.currentTimeMillis() - lastActionTime < 3000) {
                        net.minecraft.client.dw.a_8().b(decryptString(-15350, 8451));
                    } else {
                        net.minecraft.client.dw.a_8().aQ.aE = 0.0;
                        EntityEffects.runAction(segmentLabel,
                                net.minecraft.client.dw.a_8().aQ, false);
                        // Stamped only when an action actually runs, so this alone drives the 3000
                        // ms cooldown.
                        lastActionTime = System.currentTimeMillis();
                        // Only when e_2() is true is a message built from a buffer holding a fixed
                        // tag and the label (or a fixed fallback for null) handed on. Any
                        // exception is printed and does not stop the steps after it.
                        try {
                            if (net.minecraft.client.dw.a_8().e_2()) {
                                net.minecraft.uI buf = new net.minecraft.uI(Unpooled.buffer());
                                buf.a_12(decryptString(-15352, -20245));
                                buf.a_12(segmentLabel != null ? segmentLabel : decryptString(-15351, -5594));
                                t.a_6().a(
                                        new net.minecraft.cV(decryptString(-15346, 16028), buf));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Runs on every pass where the key is up, whether or not an action fired.
            net.minecraft.client.dw.a_8().a((net.minecraft.client.gL) null);
        }

        // Key-down events are forwarded on every pass, held key or not.
        if (Keyboard.getEventKeyState()) {
            a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }

        t.n_2();
    }

    // ===== HELPERS =====

    public static void drawQuad(double[] a, double[] b, double[] c, double[] d, float[] color) {
        // Draws one flat quad in the given RGBA colour at z 0. a, b, c and d are x,y pairs and
        // must go round the shape in order.
        net.minecraft.client.av g2 = net.minecraft.client.av.a();
        int players = EntityEffects.getRenderFlag();
        net.minecraft.client.e_ r = g2.a_4();

        net.minecraft.client.bU.n();
        net.minecraft.client.bU.f();
        // 770, 771, 1, 0 are the OpenGL factors source alpha, one minus source alpha, one and
        // zero, so colour blends by the quad's alpha.
        net.minecraft.client.bU.a(770, 771, 1, 0);
        net.minecraft.client.bU.c(color[0], color[1], color[2], color[3]);

        // 7 is the OpenGL quads mode, so exactly the four vertices below follow.
        r.a(7, net.minecraft.client.bV.d);
        r.a(a[0], a[1], 0).b();
        r.a(b[0], b[1], 0).b();
        r.a(c[0], c[1], 0).b();
        r.a(d[0], d[1], 0).b();
        g2.a_3();

        net.minecraft.client.bU.h();
        net.minecraft.client.bU.c();
        if (players == 0) {
            net.minecraft.m7.b(new int[2]);
        }
    }

    // ===== UTILITIES =====

    public String getSegmentLabel(int sector) {
        // Sector s reads entry s - 1 of the client list, so sectors 1..5 map to entries 0..4 and
        // sector 0 gets none.
        if (sector != 0) {
            return net.minecraft.client.dw.a_8().a_38().a_22()
                    .a(sector - 1);
        }
        return null;
    }

    @Override public boolean a_4() {
        return false;
    }

    public void handleMouseAction(int s, int c, int type, float f,
            net.minecraft.mH packs, EntryTracker exc) {
    }

    // ===== DECRYPTION =====
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    private static String decryptString(int idx, int key) {
        // The slot comes from idx XOR a fixed mask, kept to the low 16 bits. The result is cached
        // in decryptedStrings, so each slot is decoded once and then reused.
        int arrayIndex = (idx ^ 0xffffc40c) & 0xFFFF;
        if (decryptedStrings[arrayIndex] == null) {
            char[] arr = encryptedStrings[arrayIndex].toCharArray();
            // The low byte of the first char picks a seed from this table; every byte value has an
            // entry, the last one through default.
            int seed = switch (arr[0] & 0xFF) {
                case 0 -> 216;
                case 1 -> 119;
                case 2 -> 67;
                case 3 -> 239;
                case 4 -> 143;
                case 5 -> 30;
                case 6 -> 247;
                case 7 -> 11;
                case 8 -> 37;
                case 9 -> 28;
                case 10 -> 211;
                case 11 -> 246;
                case 12 -> 35;
                case 13 -> 230;
                case 14 -> 201;
                case 15 -> 94;
                case 16 -> 184;
                case 17 -> 25;
                case 18 -> 163;
                case 19 -> 241;
                case 20 -> 114;
                case 21 -> 126;
                case 22 -> 220;
                case 23 -> 21;
                case 24 -> 15;
                case 25 -> 113;
                case 26 -> 93;
                case 27 -> 224;
                case 28 -> 121;
                case 29 -> 200;
                case 30 -> 103;
                case 31 -> 253;
                case 32 -> 175;
                case 33 -> 69;
                case 34 -> 195;
                case 35 -> 59;
                case 36 -> 26;
                case 37 -> 155;
                case 38 -> 240;
                case 39 -> 199;
                case 40 -> 115;
                case 41 -> 238;
                case 42 -> 160;
                case 43 -> 33;
                case 44 -> 99;
                case 45 -> 12;
                case 46 -> 213;
                case 47 -> 85;
                case 48 -> 19;
                case 49 -> 111;
                case 50 -> 208;
                case 51 -> 77;
                case 52 -> 2;
                case 53 -> 210;
                case 54 -> 82;
                case 55 -> 22;
                case 56 -> 222;
                case 57 -> 147;
                case 58 -> 81;
                case 59 -> 18;
                case 60 -> 118;
                case 61 -> 179;
                case 62 -> 234;
                case 63 -> 38;
                case 64 -> 191;
                case 65 -> 66;
                case 66 -> 237;
                case 67 -> 87;
                case 68 -> 225;
                case 69 -> 57;
                case 70 -> 229;
                case 71 -> 36;
                case 72 -> 3;
                case 73 -> 31;
                case 74 -> 125;
                case 75 -> 162;
                case 76 -> 127;
                case 77 -> 142;
                case 78 -> 78;
                case 79 -> 112;
                case 80 -> 223;
                case 81 -> 193;
                case 82 -> 23;
                case 83 -> 180;
                case 84 -> 9;
                case 85 -> 100;
                case 86 -> 70;
                case 87 -> 189;
                case 88 -> 27;
                case 89 -> 154;
                case 90 -> 72;
                case 91 -> 144;
                case 92 -> 181;
                case 93 -> 32;
                case 94 -> 16;
                case 95 -> 176;
                case 96 -> 88;
                case 97 -> 221;
                case 98 -> 101;
                case 99 -> 218;
                case 100 -> 71;
                case 101 -> 63;
                case 102 -> 4;
                case 103 -> 146;
                case 104 -> 133;
                case 105 -> 215;
                case 106 -> 140;
                case 107 -> 153;
                case 108 -> 207;
                case 109 -> 46;
                case 110 -> 120;
                case 111 -> 129;
                case 112 -> 183;
                case 113 -> 7;
                case 114 -> 91;
                case 115 -> 255;
                case 116 -> 89;
                case 117 -> 123;
                case 118 -> 251;
                case 119 -> 168;
                case 120 -> 244;
                case 121 -> 102;
                case 122 -> 250;
                case 123 -> 217;
                case 124 -> 165;
                case 125 -> 188;
                case 126 -> 169;
                case 127 -> 108;
                case 128 -> 219;
                case 129 -> 171;
                case 130 -> 109;
                case 131 -> 1;
                case 132 -> 76;
                case 133 -> 137;
                case 134 -> 17;
                case 135 -> 0;
                case 136 -> 58;
                case 137 -> 107;
                case 138 -> 74;
                case 139 -> 60;
                case 140 -> 248;
                case 141 -> 73;
                case 142 -> 56;
                case 143 -> 8;
                case 144 -> 173;
                case 145 -> 252;
                case 146 -> 116;
                case 147 -> 41;
                case 148 -> 149;
                case 149 -> 105;
                case 150 -> 92;
                case 151 -> 95;
                case 152 -> 157;
                case 153 -> 214;
                case 154 -> 249;
                case 155 -> 110;
                case 156 -> 182;
                case 157 -> 204;
                case 158 -> 135;
                case 159 -> 150;
                case 160 -> 6;
                case 161 -> 124;
                case 162 -> 166;
                case 163 -> 83;
                case 164 -> 209;
                case 165 -> 24;
                case 166 -> 52;
                case 167 -> 161;
                case 168 -> 51;
                case 169 -> 34;
                case 170 -> 227;
                case 171 -> 194;
                case 172 -> 55;
                case 173 -> 196;
                case 174 -> 174;
                case 175 -> 186;
                case 176 -> 172;
                case 177 -> 198;
                case 178 -> 80;
                case 179 -> 39;
                case 180 -> 62;
                case 181 -> 49;
                case 182 -> 5;
                case 183 -> 202;
                case 184 -> 151;
                case 185 -> 138;
                case 186 -> 145;
                case 187 -> 231;
                case 188 -> 43;
                case 189 -> 233;
                case 190 -> 131;
                case 191 -> 14;
                case 192 -> 75;
                case 193 -> 177;
                case 194 -> 96;
                case 195 -> 212;
                case 196 -> 170;
                case 197 -> 50;
                case 198 -> 90;
                case 199 -> 128;
                case 200 -> 254;
                case 201 -> 10;
                case 202 -> 139;
                case 203 -> 54;
                case 204 -> 130;
                case 205 -> 158;
                case 206 -> 187;
                case 207 -> 178;
                case 208 -> 159;
                case 209 -> 206;
                case 210 -> 152;
                case 211 -> 236;
                case 212 -> 84;
                case 213 -> 53;
                case 214 -> 232;
                case 215 -> 42;
                case 216 -> 243;
                case 217 -> 122;
                case 218 -> 29;
                case 219 -> 68;
                case 220 -> 61;
                case 221 -> 185;
                case 222 -> 86;
                case 223 -> 136;
                case 224 -> 40;
                case 225 -> 20;
                case 226 -> 64;
                case 227 -> 141;
                case 228 -> 44;
                case 229 -> 156;
                case 230 -> 48;
                case 231 -> 242;
                case 232 -> 47;
                case 233 -> 79;
                case 234 -> 164;
                case 235 -> 117;
                case 236 -> 98;
                case 237 -> 134;
                case 238 -> 45;
                case 239 -> 205;
                case 240 -> 197;
                case 241 -> 148;
                case 242 -> 132;
                case 243 -> 226;
                case 244 -> 106;
                case 245 -> 245;
                case 246 -> 104;
                case 247 -> 203;
                case 248 -> 13;
                case 249 -> 190;
                case 250 -> 235;
                case 251 -> 192;
                case 252 -> 228;
                case 253 -> 65;
                case 254 -> 167;
                default -> 97;
            };
            // The key's low and high bytes, each minus the seed and wrapped into 0..255, start two
            // running keys: even positions use low and odd positions use high.
            int low = (key & 0xff) - seed;
            if (low < 0) low += 256;
            int high = (((key & 0xffff) >>> 8) - seed);
            if (high < 0) high += 256;
            for (int ci = 0; ci < arr.length; ++ci) {
                if (ci % 2 == 0) {
                    arr[ci] = (char)(arr[ci] ^ low);
                    // Each running key becomes the decoded char's low byte XOR the key rotated
                    // right by 3 within 8 bits. Every char therefore depends on the earlier chars
                    // of the same parity.
                    low = ((arr[ci] & 0xff) ^ (low >>> 3 | low << 5)) & 0xff;
                } else {
                    arr[ci] = (char)(arr[ci] ^ high);
                    high = ((arr[ci] & 0xff) ^ (high >>> 3 | high << 5)) & 0xff;
                }
            }
            // Stored only after the whole array is decoded, so a partly decoded value is never
            // cached.
            decryptedStrings[arrayIndex] = new String(arr).intern();
        }
        return decryptedStrings[arrayIndex];
    }

    static {
        // Fills nine slots from two packed blocks. Each chunk is XORed char by char with key ^
        // mask, with the mask cycling through seven values by position. The first block uses key
        // 15 and a first chunk of 13 chars; the second uses key 33 and a first chunk of 4.
        String[] strings = new String[9];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        int chunkLength = 13;
        int offset = -1;
        int key = 15;
        boolean secondBlock = false;
        while (true) {
            // The pre-increment skips each length char. Offset -1 gives substring(0, 13); offset
            // then becomes 13, the char there sets the next length, and the next chunk starts at
            // 14.
            char[] chars = packed.substring(++offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask = switch (index % 7) {
                    case 0 -> 31;
                    case 1 -> 39;
                    case 2 -> 23;
                    case 3 -> 100;
                    case 4 -> 88;
                    case 5 -> 24;
                    default -> 97;
                };
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            // While the block has data left, read the next length and continue. Otherwise switch
            // to the second block, or stop once it is done.
            if ((offset += chunkLength) < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            if (secondBlock) {
                break;
            }
            packed = "";
            packedLength = packed.length();
            chunkLength = 4;
            offset = -1;
            key = 33;
            secondBlock = true;
        }
        encryptedStrings = strings;
        // Same size as encryptedStrings, so any slot valid there is valid here.
        decryptedStrings = new String[9];
        lastPressTime = System.currentTimeMillis();
        lastActionTime = 0;
    }
}
