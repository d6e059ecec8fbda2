/*
 * Extends Particle with a render step, which does not call super.render, that on selected ticks
 * finds a point with renderer.getTransform on the timer.nodes entry keyed by lookupKey and creates
 * FadingEntity objects there, each passed to dw.a_8().aw.c. Whether Particle.getSharedName()
 * returns a name chooses the tick filter and the count. Without a name, positive multiples of 18
 * give one entity. With a name, even ticks from 20 to 78 give one entity, and tick 78 gives
 * twelve.
 */
package aldalor;

import net.minecraft.client.dw;
import net.minecraft.mH;
import net.minecraft.vx;

import unnamed.DetailedException;
import unnamed.Vec4;

public class FadingParticleEffect
extends Particle {
    public FadingParticleEffect(String stringType, int stringCounter, boolean enabled, vx gameSettings) {
        super(stringType, stringCounter, enabled, gameSettings);
    }

    @Override
    public void render(mH world, Actor timer, LivingRenderer renderer, int ticks, float partialTicks) {
        String string = Particle.getSharedName();
        // Tick window and spawn interval depend on whether a shared name is set
        int value;
        int divisor;
        try {
            value = ticks;
            divisor = 18;
            if (string != null) {
                // With a name, ticks up to 18 end the call here, and the limit checked next
                // becomes 78.
                if (value <= divisor) return;
                value = ticks;
                divisor = 78;
            }
        }
        catch (DetailedException detailedException) {
            throw FadingParticleEffect.rethrow2(detailedException);
        }
        try {
            if (string != null) {
                // Ticks above 78 also end the call; the remaining window of 19 to 78 is then cut
                // down to even ticks.
                if (value > divisor) return;
                value = ticks;
                divisor = 2;
            }
        }
        catch (DetailedException detailedException) {
            throw FadingParticleEffect.rethrow2(detailedException);
        }
        // Without a name, only multiples of 18 pass: ticks 36 continues, while ticks 40 returns.
        if (value % divisor != 0) return;
        // The point is computed once per call, so every entity in a batch starts at the same
        // position.
        Vec4 vec3d = renderer.getTransform(world, timer.nodes.get(lookupKey), 0.0f, 0.15f, 0.0f, partialTicks);
        int n = 0;
        int n2 = 0;
        try {
            n2 = ticks;
            if (string != null) {
                // Tick 78 yields twelve entities, and any other tick that passes yields one.
                n2 = n2 == 78 ? 12 : 1;
            }
        }
        catch (DetailedException detailedException) {
            throw FadingParticleEffect.rethrow2(detailedException);
        }
        int n3 = n2;
        while (n < n3) {
            FadingEntity entityFX = new FadingEntity(world.n, vec3d.x, vec3d.y, vec3d.z, 0.0);
            dw.a_8().aw.c(entityFX);
            ++n;
            // With no name, at most one entity is made; because n2 equals ticks, ticks 0 or a
            // negative multiple of 18 makes none.
            if (string == null) break;
        }
    }

    private static DetailedException rethrow2(DetailedException detailedException) {
        return detailedException;
    }

    private static final String lookupKey;

    // Decodes the key of the model part the particles spawn at
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // Chars are XORed with seed ^ mask, with the mask picked by index % 7; the masks for 0 and
        // 1 are both 13, giving 125 ^ 13 = 112.
        int seed = 125;
        boolean decoding = length <= 1;
        String decoded;
        while (true) {
            if (decoding) {
                int position = index;
                while (true) {
                    int mask;
                    switch (index % 7) {
                        case 0: {
                            mask = 13;
                            break;
                        }
                        case 1: {
                            mask = 13;
                            break;
                        }
                        case 2: {
                            mask = 93;
                            break;
                        }
                        case 3: {
                            mask = 45;
                            break;
                        }
                        case 4: {
                            mask = 123;
                            break;
                        }
                        case 5: {
                            mask = 87;
                            break;
                        }
                        default: {
                            mask = 24;
                        }
                    }
                    chars[position] = (char)(chars[position] ^ (seed ^ mask));
                    ++index;
                    if (seed != 0) {
                        break;
                    }
                    position = seed;
                }
                decoding = false;
                continue;
            }
            if (length <= index) {
                decoded = new String(chars).intern();
                break;
            }
            decoding = true;
        }
        lookupKey = decoded;
    }
}
