/*
 * Extends Particle with a render step that runs the base render, then finds a point with
 * renderer.getTransform on the timer.nodes entry keyed by lookupKey and calls world.n.a there with
 * x5.CLOUD, random x and z arguments and a fixed negative y argument. Whether a call happens, and
 * how many, depends on ticks and on whether Particle.getSharedName() returned a name.
 */
package aldalor;

import net.minecraft.mH;
import net.minecraft.vx;
import net.minecraft.x5;

import unnamed.DetailedException;
import unnamed.Vec4;

public class CloudParticleEffect
extends Particle {
    public CloudParticleEffect(String stringType, int stringCounter, boolean enabled, vx gameSettings) {
        super(stringType, stringCounter, enabled, gameSettings);
    }

    @Override
    public void render(mH world, Actor timer, LivingRenderer renderer, int ticks, float partialTicks) {
        // The name is read before super.render runs, and this earlier value is the one that picks
        // the branch below.
        String string = Particle.getSharedName();
        super.render(world, timer, renderer, ticks, partialTicks);
        String string2 = string;
        // With a shared name set, a burst of ten clouds spawns on a single tick only
        int n = 0;
        try {
            // With no name, n starts at ticks, so one call happens only when ticks is below 10,
            // and then the loop breaks: ticks 3 gives one call, ticks 12 gives none.
            n = ticks;
            if (string2 != null) {
                // With a name, only the tick one below Constants.get(121) gets past this check; n
                // then restarts at 0 and all ten calls follow.
                if (ticks != Constants.get(121) - 1) return;
                n = 0;
            }
        }
        catch (DetailedException detailedException) {
            // rethrow3 returns its argument, so the caught exception is rethrown unchanged.
            throw CloudParticleEffect.rethrow3(detailedException);
        }
        while (n < 10) {
            Vec4 vec3d = renderer.getTransform(world, timer.nodes.get(lookupKey), 0.0f, 0.125f, 0.25f, partialTicks);
            world.n.a(x5.CLOUD, vec3d.x, vec3d.y, vec3d.z, this.randomJitter(0.05f), -0.025000000372529f, this.randomJitter(0.05f), new int[0]);
            ++n;
            if (string2 == null) break;
        }
    }

    private static DetailedException rethrow3(DetailedException detailedException) {
        return detailedException;
    }

    private static final String lookupKey;

    // Decodes the key of the model part the clouds spawn at
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // Each char is XORed with seed ^ mask, with the mask chosen by index % 7; at index 0 that
        // is 42 ^ 106 = 64.
        int seed = 42;
        boolean decoding = length <= 1;
        String decoded;
        while (true) {
            if (decoding) {
                int position = index;
                while (true) {
                    int mask;
                    switch (index % 7) {
                        case 0: {
                            mask = 106;
                            break;
                        }
                        case 1: {
                            mask = 29;
                            break;
                        }
                        case 2: {
                            mask = 14;
                            break;
                        }
                        case 3: {
                            mask = 95;
                            break;
                        }
                        case 4: {
                            mask = 87;
                            break;
                        }
                        case 5: {
                            mask = 92;
                            break;
                        }
                        default: {
                            mask = 117;
                        }
                    }
                    chars[position] = (char)(chars[position] ^ (seed ^ mask));
                    ++index;
                    // seed stays 42, so the inner loop always handles exactly one char per pass
                    // before the length check runs again.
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
