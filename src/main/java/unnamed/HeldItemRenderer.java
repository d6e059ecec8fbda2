/*
 * Positions the first-person hand and held item for an ItemLayer. drawForeground blends player
 * values, picks a path from RenderFlags.isEnabled(), the held stack and the player's use action,
 * and calls renderFirstPersonHand, which drawBackground also calls directly. renderFirstPersonHand
 * issues a fixed run of bU calls, with extra offsets set by the bow, rod and block toggles read
 * from the shared ConfigOptions. isSupported compares layer text against two strings that the
 * static initializer and decodeString rebuild from encoded text and cache on first use.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dd;
import net.minecraft.client.dw;
import net.minecraft.client.e4;
import net.minecraft.client.e6;
import net.minecraft.client.eT;
import net.minecraft.client.ju;
import net.minecraft.eU;
import net.minecraft.no;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;

class HeldItemRenderer implements ItemLayer
{

    /**
     * Read on every call, so toggle changes take effect on the next render without rebuilding this
     * object.
     */
    final ConfigOptions options;

    HeldItemRenderer(ConfigOptions options)
    {

        this.options = options;

    }

    @Override
    public void drawBackground(dw gameClient, ju context, float equipProgress, float swingProgress)
    {
        this.renderFirstPersonHand(gameClient, context, equipProgress, swingProgress);
    }

    public void renderFirstPersonHand(dw gameClient, ju context, float equipProgress, float swingProgress)
    {

        // The flag decides both whether the extra offsets below run and how option ends up being
        // computed.
        boolean enabled = RenderFlags.isEnabled();

        boolean option = ConfigOptions.bowAnimation(this.options).getValue();

        if (enabled)
        {
            // Each link of the chain is null-checked before o6.a; the offset applies only with the
            // bow toggle on and a result of 261.
            if (option && gameClient != null && gameClient.aQ != null && gameClient.aQ.c() != null && gameClient.aQ.c().a() != null && o6.a(gameClient.aQ.c().a()) == 261)
                bU.b(0.0F, 0.05F, 0.04F);

            // Same guarded chain through b_21(), compared with 346 under the rod toggle, adding
            // two bU calls.
            if (ConfigOptions.rodAnimation(this.options).getValue() && gameClient != null && gameClient.aQ != null && gameClient.aQ.b_21() != null && gameClient.aQ.b_21().a() != null && o6.a(gameClient.aQ.b_21().a()) == 346)
            {
                bU.b(0.08F, -0.027F, -0.33F);
                bU.a(0.93F, 1.0F, 1.0F);
            }

            // option is reused: from here it holds the block toggle result, needing by true,
            // b_21() non-null and both E() and j() false, so the bow value read above no longer
            // counts.
            option = ConfigOptions.blockAnimation(this.options).getValue()
                    && gameClient != null
                    && gameClient.aQ != null
                    && gameClient.aQ.by
                    && gameClient.aQ.b_21() != null
                    && !gameClient.aQ.E()
                    && !gameClient.aQ.j();
        }
        else
        {
            // Without the flag only the first option and E() decide
            option = option && !gameClient.aQ.E();
        }

        // A true option adds the same two calls before the base placement, whichever branch set
        // it.
        if (option)
        {

            bU.a(0.85F, 0.85F, 0.85F);
            bU.b(-0.078F, 0.003F, 0.05F);

        }

        bU.b(0.56F, -0.52F, -0.71999997F);
        // equipProgress moves the second coordinate by -0.6 per unit, so 0.5 gives -0.3.
        bU.b(0.0F, equipProgress * -0.6F, 0.0F);
        bU.a(45.0F, 0.0F, 1.0F, 0.0F);

        // f's input is swingProgress squared times π, so 0.5 gives 0.25π; f1 feeds no.d of
        // swingProgress to no.c instead.
        float f = no.c(swingProgress * swingProgress * (float) Math.PI);
        float f1 = no.c(no.d(swingProgress) * (float) Math.PI);

        // f scales one angle by -20 and f1 scales two, by -20 and -80.
        bU.a(f * -20.0F, 0.0F, 1.0F, 0.0F);
        bU.a(f1 * -20.0F, 0.0F, 0.0F, 1.0F);
        bU.a(f1 * -80.0F, 1.0F, 0.0F, 0.0F);
        bU.a(0.4F, 0.4F, 0.4F);
    }

    @Override
    public void drawForeground(dw gameClient, ju context, float swingProgress, float handProgress, float equipProgress, q_ itemStack)
    {

        // Blends handProgress toward equipProgress with swingProgress as the weight, then
        // subtracts from 1: hand 0.2, equip 0.6, weight 0.5 gives 0.4, so f is 0.6 and becomes
        // renderFirstPersonHand's equipProgress.
        float f = 1.0F - (handProgress + (equipProgress - handProgress) * swingProgress);

        eT clientPlayer = gameClient.aQ;

        float f1 = clientPlayer.b_20(swingProgress);
        float f2 = clientPlayer.s + (clientPlayer.m - clientPlayer.s) * swingProgress;
        boolean enabled = RenderFlags.isEnabled();
        float f3 = clientPlayer.ad + (clientPlayer.f - clientPlayer.ad) * swingProgress;

        context.b(f2, f3);
        context.a(clientPlayer);
        context.a((e4) clientPlayer, swingProgress);

        // These two calls run before every branch and the three at the end run after every branch,
        // so each path sits between the same opening and closing steps.
        bU.b_3();
        bU.l();

        // With the flag on and no stack, only the empty-hand call can run, and it is skipped when
        // s_2() is true.
        if (enabled && itemStack == null)
        {
            if (!clientPlayer.s_2())
                context.a(clientPlayer, f, f1);
        }
        else if (enabled)
        {
            // Tested before the use counter, so a stack whose a() is og.cg never reaches the
            // switch.
            if (itemStack.a() == og.cg)
            {
                context.a(clientPlayer, f2, f, f1);
            }
            else if (clientPlayer.e_8() > 0)
            {

                // Reached only while e_8() is above 0; the use action picks the swing argument and
                // the context call that follows.
                eU useAction = itemStack.a_9();

                switch (useAction)
                {

                    case a:

                        this.renderFirstPersonHand(gameClient, context, f, 0.0F);

                        break;
                    case b:
                    case c:

                        context.a(clientPlayer, swingProgress);

                        // For b and c the eat toggle chooses f1 or 0.0F as the swing argument.
                        if (ConfigOptions.eatAnimation(this.options).getValue())
                            this.renderFirstPersonHand(gameClient, context, f, f1);
                        else
                            this.renderFirstPersonHand(gameClient, context, f, 0.0F);

                        break;

                    case d:

                        // With the block toggle, f1 is kept and two bU calls follow context.c();
                        // the break inside the if stops the fallback path below from also running.
                        if (ConfigOptions.blockAnimation(this.options).getValue())
                        {
                            this.renderFirstPersonHand(gameClient, context, f, f1);
                            context.c();

                            bU.a(0.83F, 0.88F, 0.85F);
                            bU.b(-0.3F, 0.1F, 0.0F);
                            break;
                        }

                        this.renderFirstPersonHand(gameClient, context, f, 0.0F);
                        context.c();
                        break;

                    case e:

                        // Mirrors case d: with the bow toggle, f1 plus one extra offset after
                        // context.a(swingProgress, player), otherwise 0.0F and no offset.
                        if (ConfigOptions.bowAnimation(this.options).getValue())
                        {
                            this.renderFirstPersonHand(gameClient, context, f, f1);
                            context.a(swingProgress, clientPlayer);

                            bU.b(0.0F, 0.1F, -0.15F);
                            break;
                        }

                        this.renderFirstPersonHand(gameClient, context, f, 0.0F);
                        context.a(swingProgress, clientPlayer);
                        break;

                }
            }
            else
            {
                // No item in use: context.a_3 receives f1 and the hand gets the full swing value.
                context.a_3(f1);
                this.renderFirstPersonHand(gameClient, context, f, f1);
            }

            // Every flagged path that holds a stack ends by drawing it with dd.FIRST_PERSON.
            context.a(clientPlayer, itemStack, dd.FIRST_PERSON);
        }
        else
        {
            // Without the flag every stage runs one after another
            if (itemStack.a() == og.cg)
                context.a(clientPlayer, f2, f, f1);

            // No switch here: while e_8() is above 0 all three use paths run, each with 0.0F as
            // swing, so the hand can be placed four times in one call.
            if (clientPlayer.e_8() > 0)
            {
                itemStack.a_9();

                context.a(clientPlayer, swingProgress);
                this.renderFirstPersonHand(gameClient, context, f, 0.0F);

                this.renderFirstPersonHand(gameClient, context, f, 0.0F);
                context.c();

                this.renderFirstPersonHand(gameClient, context, f, 0.0F);
                context.a(swingProgress, clientPlayer);
            }

            context.a_3(f1);
            this.renderFirstPersonHand(gameClient, context, f, f1);

            context.a(clientPlayer, itemStack, dd.FIRST_PERSON);

            // Unlike the flagged path, the empty-hand call can follow an item draw.
            if (!clientPlayer.s_2())
                context.a(clientPlayer, f, f1);
        }

        bU.d();
        bU.e();
        e6.a();

    }

    @Override
    public boolean isSupported(String layerText)
    {

        boolean enabled = RenderFlags.isEnabled();

        // Accepted regardless of the flag; -10322 is 0xFFFFD7AE as an int, so decodeString's XOR
        // yields slot 0.
        if (layerText.equals(decodeString(-10322, -10630)))
            return true;

        // Slot 1 (-10321 XOR the same mask) is accepted only with the flag on.
        if (enabled && layerText.equals(decodeString(-10321, -14914)))
            return true;

        return false;

    }

    private static DetailedException rethrow(DetailedException exception) {
        return exception;
    }

    /**
     * One encoded string per slot, filled once by the static initializer and read by index in
     * decodeString.
     */
    private static final String[] decodedStrings;
    private static final String[] decodedCache;

    static {
        decodedStrings = new String[2];
        int count = 0;
        String raw = "";
        int rawLength = "".length();
        char charValue = 23;
        int charIndex = -1;

        while (true) {
            ++charIndex;
            // Each pass takes charValue characters after charIndex; the first length is 23 and
            // each later one is the character just after the previous chunk.
            char[] chars = raw.substring(charIndex, charIndex + charValue).toCharArray();
            int value1 = 43;
            int index = 0;
            int charsLength = chars.length;

            // The first character is always decoded
            do {
                int xorKey;
                switch (index % 7) {

                    case 0:
                        xorKey = 4;
                        break;
                    case 1:
                        xorKey = 55;
                        break;
                    case 2:
                        xorKey = 116;
                        break;
                    case 3:
                        xorKey = 12;
                        break;
                    case 4:
                        xorKey = 61;
                        break;
                    case 5:
                        xorKey = 68;
                        break;
                    default:
                        xorKey = 47;
                        break;
                }

                // Each character is XORed with 43 XOR a key chosen by index % 7, so positions 0
                // and 7 share a key.
                chars[index] = (char) (chars[index] ^ (value1 ^ xorKey));
                index++;
            } while (index < charsLength);

            String s = new String(chars);
            String intern = s.intern();
            decodedStrings[count++] = intern;

            charIndex += charValue;
            // Stops once the next length position is at or past the end of raw.
            if (charIndex >= rawLength) {
                break;
            }

            charValue = raw.charAt(charIndex);

        }

        // Cache for strings decoded on demand
        decodedCache = new String[2];
    }

    private static String decodeString(int decodeKey, int decryptKey) {

        // Only the low 16 bits select the slot.
        int uPart0 = decodeKey ^ 0xFFFF_D7AE;

        int cacheIndex = uPart0 & 0xFFFF;
        // Decoding happens on a slot's first request; later calls return the cached interned
        // string.
        if (decodedCache[cacheIndex] == null) {

            char[] decodedChars = decodedStrings[cacheIndex].toCharArray();

            // hashTockens has 256 entries, so any low byte 0..255 indexes it.
            int hashTableOffset = decodedChars[0] & 0xFF;

            // The low byte of decryptKey minus the table value, wrapped into 0..255: 10 - 244 =
            // -234 becomes 22.
            int oddXor = (decryptKey & 0xFF) - hashTockens[hashTableOffset];
            if (oddXor < 0) {
                oddXor += 0x100;
            }

            // Bits 8 to 15 of decryptKey, offset and wrapped the same way, seed the odd-position
            // key.
            int shiftedUPart1 = ((decryptKey & 0xFFFF) >>> 8) - hashTockens[hashTableOffset];
            if (shiftedUPart1 < 0) {
                shiftedUPart1 += 0x100;
            }

            for (int i = 0; i < decodedChars.length; i++) {

                // Even and odd positions keep separate running keys; after each XOR a key is
                // rotated right by 3 within 8 bits and mixed with the character just decoded, so
                // each character depends on the earlier ones in its lane.
                if (i % 2 == 0) {

                    decodedChars[i] ^= oddXor;
                    oddXor = (((oddXor >>> 3) | (oddXor << 5)) ^ decodedChars[i]) & 0xFF;

                } else {

                    decodedChars[i] ^= shiftedUPart1;
                    shiftedUPart1 = (((shiftedUPart1 >>> 3) | (shiftedUPart1 << 5)) ^ decodedChars[i]) & 0xFF;

                }

            }

            String decodedString = new String(decodedChars);
            decodedCache[cacheIndex] = decodedString.intern();

        }

        return decodedCache[cacheIndex];

    }

    // Key offsets, indexed by the low byte of an encoded string's first character
    private static final int[] hashTockens = {
        244, 191, 32, 1, 162, 86, 83, 60, 102, 22, 76, 48, 124, 176, 33, 61,
        65, 79, 192, 116, 173, 225, 206, 196, 211, 147, 136, 12, 35, 27, 89, 75,
        45, 2, 46, 78, 146, 235, 88, 7, 62, 232, 171, 4, 55, 96, 236, 155,
        114, 8, 195, 19, 90, 158, 223, 133, 180, 20, 157, 131, 115, 221, 10, 71,
        149, 51, 94, 104, 118, 129, 14, 141, 213, 137, 178, 237, 26, 121, 200, 198,
        190, 150, 246, 248, 209, 250, 108, 239, 249, 119, 52, 41, 72, 18, 84, 107,
        165, 241, 57, 202, 47, 58, 233, 64, 68, 217, 125, 69, 229, 144, 120, 54,
        156, 184, 95, 81, 80, 98, 99, 216, 188, 218, 172, 53, 0, 113, 214, 109,
        154, 177, 82, 30, 122, 242, 140, 253, 110, 163, 181, 25, 226, 73, 210, 227,
        183, 39, 34, 97, 17, 112, 215, 224, 185, 13, 240, 199, 42, 174, 103, 145,
        205, 189, 219, 117, 204, 66, 151, 187, 142, 100, 148, 220, 234, 203, 247, 28,
        123, 132, 169, 5, 49, 105, 152, 175, 153, 74, 127, 37, 186, 138, 111, 3,
        38, 167, 87, 212, 11, 222, 101, 179, 238, 50, 23, 24, 70, 135, 56, 193,
        160, 106, 130, 67, 43, 59, 230, 170, 93, 134, 6, 29, 77, 164, 9, 40,
        254, 255, 161, 159, 126, 21, 139, 44, 15, 92, 128, 168, 16, 85, 36, 243,
        251, 63, 231, 143, 194, 91, 228, 197, 245, 182, 252, 201, 208, 31, 207, 166
    };

}
