/*
 * Draws a player model as a UI element, with a linear move animation and a one-shot trigger that
 * applies a ScheduledLayer to the model. The constructor builds the model and the tracker, seeds
 * the tracker from an EntityEffects lookup, and records the creation time. Each render call checks
 * the start delay and any pending hold, advances the move from the per-millisecond rates that
 * animateTo stored, sets up the transform from the pose stack, fires the tracker once, and then
 * draws through renderModel. Two text constants come from a table decoded when the class loads,
 * and decryptString caches each one after its first use.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.fM;
import net.minecraft.client.jF;
import net.minecraft.client.kr;
import net.minecraft.client.lU;

/**
 * The move state used here (running, startTime, duration, the start values and the rates) lives in
 * fields inherited from UiElement. render reads that state and animateTo writes it.
 */
public class AnimatedLabel2 extends UiElement {
    /**
     * Only setName2 changes this after construction. The constructor uses the name it is given to
     * build the lookup key.
     */
    String name2;
    /**
     * delayMs is measured from startTime2, which is set at construction, so the trigger delay
     * counts from when the label is created and not from its first render.
     */
    long delayMs, startTime2;
    /**
     * Set true once delayMs has elapsed, and read by the trigger in render. When autoReset is on,
     * the trigger clears it again after firing.
     */
    boolean ready;
    /**
     * When true, the trigger clears ready right after applying the tracker.
     */
    boolean autoReset;
    /**
     * Latches the delay check in render so that ready is set at most once.
     */
    boolean flag;
    /**
     * False while a hold set by animateTo is pending. render sets it back to true when it starts
     * the move.
     */
    boolean settled;

    /**
     * When true, a frame that finds the tracker already applied and model.aW_2 null sets
     * pendingUpdate, which stops the model from being drawn.
     */
    boolean visibleByDefault;
    /**
     * Applied to the model once by render. renderModel copies its offset into model.aE only for
     * the length of each draw.
     */
    ScheduledLayer tracker;
    PlayerEntity model;
    boolean animating;
    /**
     * holdMs is the wait before a move starts and holdStart is when that wait began. Both are set
     * only by animateTo when it is given a nonzero wait.
     */
    long holdMs, holdStart;
    /**
     * Extra translation added on top of offsetX and offsetY. Like those, it is divided by
     * scaleFactor when the position is computed in render.
     */
    public float offsetX2 = 0, offsetY2 = 0;
    /**
     * Once true, render returns before drawing the model. Nothing in this class sets it back to
     * false.
     */
    boolean pendingUpdate = false;
    /**
     * True after the tracker has been applied to the model. It keeps the trigger from firing again
     * and enables the pendingUpdate check.
     */
    boolean active = false;

    /**
     * Table of decoded texts, filled once by the static block and read by index in decryptString.
     */
    private static final String[] strings;
    /**
     * Per-slot cache of the results from decryptString, the same size as strings. A slot stays
     * null until it is first requested.
     */
    private static final String[] cache;

    static {
        // Room for two entries, which matches the two slots that decryptString can reach.
        String[] decoded = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        // The first chunk's length is fixed here. Each later length is read from the character
        // that follows the previous chunk.
        int chunkLength = '\'';
        int position = -1;
        // the packed text holds length-prefixed chunks, each masked with 45 and a key repeating every 7 characters
        while (true) {
            position++;
            // The chunk starts one character after position because the pre-increment skips the
            // length character that precedes it.
            char[] chars = packed.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 80;
                        break;
                    case 1:
                        key = 127;
                        break;
                    case 2:
                        key = 52;
                        break;
                    case 3:
                        key = 109;
                        break;
                    case 4:
                        key = 110;
                        break;
                    case 5:
                        key = 14;
                        break;
                    default:
                        key = 76;
                        break;
                }
                // XOR-ing with (45 ^ key) equals XOR-ing with 45 and then with key, so both masks
                // are applied in one step.
                chars[index] = (char) (chars[index] ^ (45 ^ key));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            // This moves position onto the length character of the next chunk. The loop ends when
            // no such character remains.
            position += chunkLength;
            if (position >= packedLength) {
                break;
            }
            chunkLength = packed.charAt(position);
        }
        strings = decoded;
        cache = new String[2];
    }

    /**
     * Delegates with a null animationName, so the model is not given one.
     */
    public AnimatedLabel2(float baseX, float baseY, boolean visible, String name, float scaleFactor, float offsetX, float offsetY, long delayMs, boolean autoReset, boolean visibleByDefault) throws Exception {
        this(baseX, baseY, visible, name, scaleFactor, offsetX, offsetY, delayMs, autoReset, visibleByDefault, null);
    }

    /**
     * Every field is first reset to a default and then overwritten with the arguments below.
     * delayMs and autoReset are assigned twice for this reason, and the later, argument-based
     * assignment is the one that takes effect.
     */
    public AnimatedLabel2(float baseX, float baseY, boolean visible, String name, float scaleFactor, float offsetX, float offsetY, long delayMs, boolean autoReset, boolean visibleByDefault, String animationName) throws Exception {
        pendingUpdate = false;
        active = false;
        this.delayMs = 0;
        ready = false;
        this.autoReset = true;
        this.flag = false;
        settled = true;
        animating = false;
        offsetX2 = 0;
        offsetY2 = 0;
        // Each label gets its own model, and it is created before the tracker so that the tracker
        // can later be applied to it.
        model = new PlayerEntity(dw.a_8().I);
        // a_73 is called only when a name is supplied, so the shorter constructor never calls it.
        if (animationName != null)
            model.a_73(animationName);
        this.baseX = baseX;
        this.baseY = baseY;
        this.visible = visible;
        this.scaleFactor = scaleFactor;
        // The current position, alpha and scale are copied into the start fields here. setPosition
        // later updates only the current fields.
        startX = currentX;
        startY = currentY;
        startAlpha = currentAlpha;
        startScale = currentScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.name2 = name;
        this.delayMs = delayMs;
        // The delay measured in render counts from this timestamp.
        startTime2 = System.currentTimeMillis();
        this.autoReset = autoReset;
        this.visibleByDefault = visibleByDefault;
        // The tracker is built with two empty strings and the text in table slot 1, because 312
        // XOR 313 is 1 in decryptString.
        tracker = new ScheduledLayer("", "", decryptString(312, -17937));
        // Math.random() returns a value in [0, 1), so the offset falls in [5, 6) and varies from
        // label to label.
        tracker.setOffset(Math.random() + 5);
        try {
            // The lookup key is the text in table slot 0 followed by the name. A null name is
            // appended as the four characters "null" by Java string concatenation.
            String value = EntityEffects.lookup(decryptString(313, -14292) + name);
            if (value != null) {
                // The tracker is reset only for a non-null, non-empty value. Otherwise it keeps
                // the state it was constructed with.
                if (!value.isEmpty()) tracker.reset(value);
            }
        } catch (Exception e) {
            // A failed lookup is printed and construction continues with the tracker unchanged.
            e.printStackTrace();
        }

        // This runs last, after every field above has been assigned.
        applyStart();
    }

    @Override
    public void render(float partialTicks, jF poseStack) {
        try {
            // These two model calls run on every frame, including frames that later return early
            // because of pendingUpdate.
            model.o_2();
            model.y_3();
            // This is the reciprocal of poseStack.b_3(). For example, b_3() of 2 gives 0.5, and
            // the translation below divides by that same value.
            float scale = 1.0f / poseStack.b_3();
            float newX;
            float newY;
            // flag makes this fire once, so a ready value cleared by autoReset at the trigger
            // below is not set again on a later frame.
            if (!flag && (float) (System.currentTimeMillis() - startTime2) > delayMs) {
                ready = true;
                flag = true;
            }
            // the move starts once the hold time has passed
            if (!settled && (float) (System.currentTimeMillis() - holdStart) > holdMs) {
                // startTime is taken when the hold ends, so the move's own duration is not
                // shortened by the wait.
                running = true;
                startTime = System.currentTimeMillis();
                settled = true;
            }
            if (running) {
                // Elapsed milliseconds are clamped to duration, so each value stops exactly at
                // start plus rate times duration, which is its target. For example, moving baseX
                // from 0 to 100 over 500 ms uses a rate of 0.2, so 250 ms gives 50 and any later
                // frame gives 100.
                float progress = Math.min(System.currentTimeMillis() - startTime, duration);
                baseX = minWidth + marginX * progress;
                baseY = minHeight + marginY * progress;
                offsetX = maxWidth + paddingY * progress;
                offsetY = maxHeight + spacing * progress;
                scaleFactor = depth + paddingX * progress;
                // The move is switched off on the frame that reaches the end, after that frame has
                // already written the final values.
                if (progress >= duration) {
                    running = false;
                }
                // baseX and baseY act as fractions of poseStack.a() and poseStack.c(). For
                // example, baseX 0.5 with a() of 800 gives newX of 400.
                newX = baseX * poseStack.a();
                newY = baseY * poseStack.c();
            } else {
                newX = baseX * poseStack.a();
                newY = baseY * poseStack.c();
            }
            bU.l();
            // The two extra bU calls happen only for visible labels. The closing calls further
            // down run either way.
            if (visible) {
                bU.n();
                bU.b(770, 1);
            }
            // scales[0] and scales[1] are used as divisors below, together with scale, so neither
            // may be zero.
            float[] scales = getScaledSize();
            bU.a(scale, scale, scale);
            bU.a(scales[0], scales[1], 1);
            // Continuing the example, newX of 400 with scale 0.5 and scales[0] of 1 gives a first
            // argument of 800, plus offsetX/scaleFactor and offsetX2/scaleFactor.
            bU.b(newX / (scale * scales[0]) + offsetX / scaleFactor + offsetX2 / scaleFactor,
                    newY / (scale * scales[1]) + offsetY / scaleFactor + offsetY2 / scaleFactor, 0);
            // This runs before the trigger below, so pendingUpdate is never set on the frame where
            // the tracker is applied. It can only be set on a later frame.
            if (active) {
                if (model.aW_2 == null) {
                    if (visibleByDefault) {
                        pendingUpdate = true;
                    }
                }
            }
            // active is set before apply is called, so even if apply throws, the trigger does not
            // run a second time.
            if (ready && model.aW_2 == null && !active) {
                active = true;
                if (autoReset)
                    ready = false;
                tracker.apply(model, true);
            }
            // Both exits from the method end with the same bU.c and bU.d pair.
            if (pendingUpdate) {
                bU.c();
                bU.d();
                return;
            }
            // Scale and yScale are passed as 1, and the element's inherited rotation is used as
            // the yaw.
            renderModel(model, 1f, 1f, rotation);

            bU.c();
            bU.d();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The model's five rotation fields and three renderer options are saved before the draw and
     * put back after it, so the player entity and the renderer are left as they were found. The
     * only exceptions are aE, which ends at 0.0, and manager.d, which ends true.
     */
    public void renderModel(PlayerEntity player, float scale, float yScale, float yaw) throws Exception {
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        // The tracker's offset is written to aE only while drawing, and the last line of this
        // method sets it back to 0.0.
        player.aE = tracker.getOffset();
        // The negated x argument comes from the scale parameter. render always passes 1, which
        // gives -1, 1 and 1.
        bU.a(-scale, scale, scale);
        bU.a(180.0F, 0.0F, 0.0F, 1.0F);
        bU.c();
        // All five values are saved before they are zeroed, so that they can be restored after the
        // draw.
        float savedBodyYaw = player.bf;
        float savedYaw = player.f;
        float savedPitch = player.m;
        float savedPrevHeadYaw = player.a9_2;
        float savedHeadYaw = player.bd;
        bU.a(yaw, 0.0F, 1.0F, 0.0F);
        e6.c();
        bU.a(-135.0F, 0.0F, 1.0F, 0.0F);
        bU.a(0.0F, 1.0F, 0.0F, 0.0F);

        player.bf = 0.0F;
        player.f = 0.0F;
        player.m = 0.0F;
        // player.f was zeroed on the line above, so bd and a9_2 also become 0 and all five
        // rotation fields end up at zero for the draw.
        player.bd = player.f;
        player.a9_2 = player.f;

        bU.b(0.0F, 0.0F, 0.0F);
        kr manager = dw.a_8().a_32();
        manager.b(180.0F);
        manager.d(false);

        // Each option's value is read before it is changed, so that it can be restored after
        // manager.a returns.
        boolean savedOption = manager.b_3();
        manager.e(true);
        boolean savedOtherOption = manager.d();
        manager.b(true);

        // If this call throws, the restore steps below are skipped, and the exception reaches
        // render's catch.
        manager.a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

        // d is set to true after the draw, not back to a value read before it. The other two
        // options are restored from their saved values.
        manager.d(true);
        manager.e(savedOption);
        manager.b(savedOtherOption);

        player.bf = savedBodyYaw;
        player.f = savedYaw;
        player.m = savedPitch;
        player.a9_2 = savedPrevHeadYaw;
        player.bd = savedHeadYaw;

        e6.a();
        bU.e();
        bU.c(fM.d);
        bU.f();
        bU.c(fM.W);
        // aE ends at 0.0 whatever value it held before this method ran.
        player.aE = 0.0;
    }

    /**
     * Forwards the location to the b method of field d on the object returned by dw.a_8().a_32(),
     * which is the same object renderModel uses.
     */
    public void register(vx location) {
        dw.a_8().a_32().d.b(location);
    }

    /**
     * Centers the text horizontally on startX and draws it without a shadow flag.
     */
    public void drawCenteredString(lU fontRenderer, String text, float startX, float y, int color) {
        int textWidth = fontRenderer.a(text);
        // textWidth / 2 is integer division, so odd widths round down. A width of 51 moves the
        // text left by 25, not 25.5.
        float centeredX = startX - textWidth / 2;
        fontRenderer.a(text, centeredX, y, color, false);
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * Only the current fields change. The start fields copied in the constructor keep the values
     * they had at construction.
     */
    public void setPosition(float x, float y, float alpha, float scale) {
        this.currentX = x;
        this.currentY = y;
        this.currentAlpha = alpha;
        this.currentScale = scale;
    }

    /**
     * Stores the start values and per-millisecond rates that render uses for the move. A nonzero
     * waitTime2 delays the move until render sees that the hold has passed.
     */
    public void animateTo(float targetX, float targetY, float targetScale, float targetOffsetX, float targetOffsetY, long duration, long waitTime2) throws Exception {
        // A zero duration jumps straight to the targets below, which also avoids dividing by zero
        // in the rates.
        if (duration != 0) {
            // minWidth, minHeight, depth, maxWidth and maxHeight are reused as the start values
            // that render adds the rates to.
            minWidth = baseX;
            minHeight = baseY;
            depth = scaleFactor;
            maxWidth = offsetX;
            maxHeight = offsetY;
            depth = scaleFactor;


            // Each rate is the distance divided by duration. For example, baseX 20 with targetX
            // 120 over 400 ms gives 0.25 per millisecond.
            marginX = (targetX - baseX) / duration;
            marginY = (targetY - baseY) / duration;
            paddingX = (targetScale - scaleFactor) / duration;
            paddingY = (targetOffsetX - offsetX) / duration;
            spacing = (targetOffsetY - offsetY) / duration;

            this.duration = duration;

            // With a hold, running stays as it was and render sets it true once holdMs has passed.
            // Without a hold, the move starts on the next render.
            if (waitTime2 != 0) {
                settled = false;
                animating = true;
                holdMs = waitTime2;
                holdStart = System.currentTimeMillis();
            } else {
                running = true;
                startTime = System.currentTimeMillis();
            }
        } else {
            // Clearing running stops any move in progress, so render does not overwrite these
            // targets on later frames.
            running = false;
            baseX = targetX;
            baseY = targetY;
            scaleFactor = targetScale;
            offsetX = targetOffsetX;
            offsetY = targetOffsetY;
        }
    }

    /**
     * Sets the extra x translation that render adds after dividing it by scaleFactor.
     */
    public void setOffsetX(float offsetX2) {
        this.offsetX2 = offsetX2;
    }

    /**
     * Sets the extra y translation that render adds after dividing it by scaleFactor.
     */
    public void setOffsetY(float offsetY2) {
        this.offsetY2 = offsetY2;
    }

    /**
     * Returns its argument unchanged.
     */
    private static Exception passThrough(Exception exception) {
        return exception;
    }

    /**
     * XOR with 313 turns the argument into a table slot: 312 gives 1 and 313 gives 0. The first
     * request for a slot decodes it, and every later request returns the cached text.
     */
    private static String decryptString(int index, int seed) {
        index = (index ^ 313) & '\uffff';
        if (cache[index] == null) {
            char[] chars = strings[index].toCharArray();
            // The low byte of the first character selects a key from the table below, and that
            // character is then decoded in the loop like every other one.
            int first = chars[0] & 255;
            int key;
            switch (first) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 206;
                    break;
                case 2:
                    key = 169;
                    break;
                case 3:
                    key = 133;
                    break;
                case 4:
                    key = 70;
                    break;
                case 5:
                    key = 31;
                    break;
                case 6:
                    key = 182;
                    break;
                case 7:
                    key = 192;
                    break;
                case 8:
                    key = 120;
                    break;
                case 9:
                    key = 112;
                    break;
                case 10:
                    key = 203;
                    break;
                case 11:
                    key = 67;
                    break;
                case 12:
                    key = 214;
                    break;
                case 13:
                    key = 255;
                    break;
                case 14:
                    key = 254;
                    break;
                case 15:
                    key = 38;
                    break;
                case 16:
                    key = 125;
                    break;
                case 17:
                    key = 150;
                    break;
                case 18:
                    key = 174;
                    break;
                case 19:
                    key = 55;
                    break;
                case 20:
                    key = 211;
                    break;
                case 21:
                    key = 246;
                    break;
                case 22:
                    key = 27;
                    break;
                case 23:
                    key = 221;
                    break;
                case 24:
                    key = 94;
                    break;
                case 25:
                    key = 36;
                    break;
                case 26:
                    key = 1;
                    break;
                case 27:
                    key = 89;
                    break;
                case 28:
                    key = 17;
                    break;
                case 29:
                    key = 204;
                    break;
                case 30:
                    key = 185;
                    break;
                case 31:
                    key = 154;
                    break;
                case 32:
                    key = 103;
                    break;
                case 33:
                    key = 72;
                    break;
                case 34:
                    key = 106;
                    break;
                case 35:
                    key = 146;
                    break;
                case 36:
                    key = 238;
                    break;
                case 37:
                    key = 100;
                    break;
                case 38:
                    key = 195;
                    break;
                case 39:
                    key = 4;
                    break;
                case 40:
                    key = 135;
                    break;
                case 41:
                    key = 43;
                    break;
                case 42:
                    key = 7;
                    break;
                case 43:
                    key = 137;
                    break;
                case 44:
                    key = 30;
                    break;
                case 45:
                    key = 232;
                    break;
                case 46:
                    key = 78;
                    break;
                case 47:
                    key = 230;
                    break;
                case 48:
                    key = 113;
                    break;
                case 49:
                    key = 239;
                    break;
                case 50:
                    key = 114;
                    break;
                case 51:
                    key = 34;
                    break;
                case 52:
                    key = 22;
                    break;
                case 53:
                    key = 69;
                    break;
                case 54:
                    key = 152;
                    break;
                case 55:
                    key = 68;
                    break;
                case 56:
                    key = 183;
                    break;
                case 57:
                    key = 188;
                    break;
                case 58:
                    key = 33;
                    break;
                case 59:
                    key = 200;
                    break;
                case 60:
                    key = 151;
                    break;
                case 61:
                    key = 236;
                    break;
                case 62:
                    key = 222;
                    break;
                case 63:
                    key = 82;
                    break;
                case 64:
                    key = 176;
                    break;
                case 65:
                    key = 92;
                    break;
                case 66:
                    key = 219;
                    break;
                case 67:
                    key = 181;
                    break;
                case 68:
                    key = 99;
                    break;
                case 69:
                    key = 144;
                    break;
                case 70:
                    key = 160;
                    break;
                case 71:
                    key = 136;
                    break;
                case 72:
                    key = 58;
                    break;
                case 73:
                    key = 218;
                    break;
                case 74:
                    key = 187;
                    break;
                case 75:
                    key = 202;
                    break;
                case 76:
                    key = 223;
                    break;
                case 77:
                    key = 80;
                    break;
                case 78:
                    key = 37;
                    break;
                case 79:
                    key = 53;
                    break;
                case 80:
                    key = 65;
                    break;
                case 81:
                    key = 145;
                    break;
                case 82:
                    key = 71;
                    break;
                case 83:
                    key = 194;
                    break;
                case 84:
                    key = 115;
                    break;
                case 85:
                    key = 52;
                    break;
                case 86:
                    key = 242;
                    break;
                case 87:
                    key = 142;
                    break;
                case 88:
                    key = 79;
                    break;
                case 89:
                    key = 177;
                    break;
                case 90:
                    key = 64;
                    break;
                case 91:
                    key = 161;
                    break;
                case 92:
                    key = 190;
                    break;
                case 93:
                    key = 237;
                    break;
                case 94:
                    key = 14;
                    break;
                case 95:
                    key = 245;
                    break;
                case 96:
                    key = 21;
                    break;
                case 97:
                    key = 45;
                    break;
                case 98:
                    key = 97;
                    break;
                case 99:
                    key = 215;
                    break;
                case 100:
                    key = 208;
                    break;
                case 101:
                    key = 96;
                    break;
                case 102:
                    key = 235;
                    break;
                case 103:
                    key = 175;
                    break;
                case 104:
                    key = 251;
                    break;
                case 105:
                    key = 162;
                    break;
                case 106:
                    key = 252;
                    break;
                case 107:
                    key = 20;
                    break;
                case 108:
                    key = 105;
                    break;
                case 109:
                    key = 186;
                    break;
                case 110:
                    key = 244;
                    break;
                case 111:
                    key = 93;
                    break;
                case 112:
                    key = 148;
                    break;
                case 113:
                    key = 167;
                    break;
                case 114:
                    key = 75;
                    break;
                case 115:
                    key = 126;
                    break;
                case 116:
                    key = 88;
                    break;
                case 117:
                    key = 143;
                    break;
                case 118:
                    key = 199;
                    break;
                case 119:
                    key = 234;
                    break;
                case 120:
                    key = 184;
                    break;
                case 121:
                    key = 2;
                    break;
                case 122:
                    key = 163;
                    break;
                case 123:
                    key = 157;
                    break;
                case 124:
                    key = 250;
                    break;
                case 125:
                    key = 156;
                    break;
                case 126:
                    key = 109;
                    break;
                case 127:
                    key = 132;
                    break;
                case 128:
                    key = 41;
                    break;
                case 129:
                    key = 122;
                    break;
                case 130:
                    key = 127;
                    break;
                case 131:
                    key = 159;
                    break;
                case 132:
                    key = 227;
                    break;
                case 133:
                    key = 197;
                    break;
                case 134:
                    key = 3;
                    break;
                case 135:
                    key = 231;
                    break;
                case 136:
                    key = 212;
                    break;
                case 137:
                    key = 29;
                    break;
                case 138:
                    key = 85;
                    break;
                case 139:
                    key = 98;
                    break;
                case 140:
                    key = 32;
                    break;
                case 141:
                    key = 11;
                    break;
                case 142:
                    key = 83;
                    break;
                case 143:
                    key = 9;
                    break;
                case 144:
                    key = 111;
                    break;
                case 145:
                    key = 28;
                    break;
                case 146:
                    key = 57;
                    break;
                case 147:
                    key = 189;
                    break;
                case 148:
                    key = 138;
                    break;
                case 149:
                    key = 91;
                    break;
                case 150:
                    key = 62;
                    break;
                case 151:
                    key = 171;
                    break;
                case 152:
                    key = 26;
                    break;
                case 153:
                    key = 8;
                    break;
                case 154:
                    key = 165;
                    break;
                case 155:
                    key = 131;
                    break;
                case 156:
                    key = 123;
                    break;
                case 157:
                    key = 241;
                    break;
                case 158:
                    key = 10;
                    break;
                case 159:
                    key = 124;
                    break;
                case 160:
                    key = 24;
                    break;
                case 161:
                    key = 56;
                    break;
                case 162:
                    key = 158;
                    break;
                case 163:
                    key = 59;
                    break;
                case 164:
                    key = 16;
                    break;
                case 165:
                    key = 205;
                    break;
                case 166:
                    key = 102;
                    break;
                case 167:
                    key = 233;
                    break;
                case 168:
                    key = 168;
                    break;
                case 169:
                    key = 178;
                    break;
                case 170:
                    key = 25;
                    break;
                case 171:
                    key = 40;
                    break;
                case 172:
                    key = 196;
                    break;
                case 173:
                    key = 240;
                    break;
                case 174:
                    key = 107;
                    break;
                case 175:
                    key = 173;
                    break;
                case 176:
                    key = 220;
                    break;
                case 177:
                    key = 42;
                    break;
                case 178:
                    key = 13;
                    break;
                case 179:
                    key = 164;
                    break;
                case 180:
                    key = 5;
                    break;
                case 181:
                    key = 90;
                    break;
                case 182:
                    key = 140;
                    break;
                case 183:
                    key = 179;
                    break;
                case 184:
                    key = 217;
                    break;
                case 185:
                    key = 66;
                    break;
                case 186:
                    key = 119;
                    break;
                case 187:
                    key = 121;
                    break;
                case 188:
                    key = 191;
                    break;
                case 189:
                    key = 35;
                    break;
                case 190:
                    key = 248;
                    break;
                case 191:
                    key = 229;
                    break;
                case 192:
                    key = 213;
                    break;
                case 193:
                    key = 134;
                    break;
                case 194:
                    key = 180;
                    break;
                case 195:
                    key = 226;
                    break;
                case 196:
                    key = 86;
                    break;
                case 197:
                    key = 39;
                    break;
                case 198:
                    key = 104;
                    break;
                case 199:
                    key = 166;
                    break;
                case 200:
                    key = 141;
                    break;
                case 201:
                    key = 51;
                    break;
                case 202:
                    key = 116;
                    break;
                case 203:
                    key = 129;
                    break;
                case 204:
                    key = 77;
                    break;
                case 205:
                    key = 117;
                    break;
                case 206:
                    key = 18;
                    break;
                case 207:
                    key = 15;
                    break;
                case 208:
                    key = 0;
                    break;
                case 209:
                    key = 50;
                    break;
                case 210:
                    key = 61;
                    break;
                case 211:
                    key = 118;
                    break;
                case 212:
                    key = 243;
                    break;
                case 213:
                    key = 48;
                    break;
                case 214:
                    key = 216;
                    break;
                case 215:
                    key = 110;
                    break;
                case 216:
                    key = 76;
                    break;
                case 217:
                    key = 249;
                    break;
                case 218:
                    key = 49;
                    break;
                case 219:
                    key = 247;
                    break;
                case 220:
                    key = 149;
                    break;
                case 221:
                    key = 23;
                    break;
                case 222:
                    key = 172;
                    break;
                case 223:
                    key = 155;
                    break;
                case 224:
                    key = 6;
                    break;
                case 225:
                    key = 253;
                    break;
                case 226:
                    key = 12;
                    break;
                case 227:
                    key = 207;
                    break;
                case 228:
                    key = 201;
                    break;
                case 229:
                    key = 108;
                    break;
                case 230:
                    key = 224;
                    break;
                case 231:
                    key = 47;
                    break;
                case 232:
                    key = 153;
                    break;
                case 233:
                    key = 170;
                    break;
                case 234:
                    key = 63;
                    break;
                case 235:
                    key = 130;
                    break;
                case 236:
                    key = 54;
                    break;
                case 237:
                    key = 74;
                    break;
                case 238:
                    key = 60;
                    break;
                case 239:
                    key = 95;
                    break;
                case 240:
                    key = 147;
                    break;
                case 241:
                    key = 84;
                    break;
                case 242:
                    key = 81;
                    break;
                case 243:
                    key = 198;
                    break;
                case 244:
                    key = 209;
                    break;
                case 245:
                    key = 87;
                    break;
                case 246:
                    key = 139;
                    break;
                case 247:
                    key = 73;
                    break;
                case 248:
                    key = 101;
                    break;
                case 249:
                    key = 225;
                    break;
                case 250:
                    key = 228;
                    break;
                case 251:
                    key = 128;
                    break;
                case 252:
                    key = 44;
                    break;
                case 253:
                    key = 19;
                    break;
                case 254:
                    key = 193;
                    break;
                default:
                    key = 210;
            }

            // Each mask is a seed byte minus the key, wrapped into 0..255. For example, a low byte
            // of 0x34 with a key of 0x40 gives -12, which becomes 244.
            int evenMask = (seed & 255) - key;
            if (evenMask < 0) {
                evenMask += 256;
            }

            // This takes the high byte of the seed's low 16 bits. For example, 0x12 with a key of
            // 0x40 gives -46, which becomes 210.
            int oddMask = ((seed & '\uffff') >>> 8) - key;
            if (oddMask < 0) {
                oddMask += 256;
            }

            // even and odd characters use separate masks, each rolled forward by the decoded character
            for (int position = 0; position < chars.length; ++position) {
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ evenMask);
                    // The mask is rotated right by 3 within 8 bits and then XOR-ed with the
                    // decoded character. For example, a mask of 1 rotates to 32 before the XOR, so
                    // each character depends on all the characters before it at the same parity.
                    evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[position]) & 255;
                } else {
                    chars[position] = (char) (chars[position] ^ oddMask);
                    oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[position]) & 255;
                }
            }

            // The result is interned and stored in the slot, so later calls return the same String
            // instance.
            cache[index] = (new String(chars)).intern();
        }

        return cache[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
