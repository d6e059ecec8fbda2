/*
 * On even ticks, looks up one of the actor's nodes by a key decoded once at class load, gets its
 * world position from the renderer bridge with a fixed offset, and passes x5.WATER_DROP with that
 * position to world.n.a. Everything else is inherited from Particle.
 */
package aldalor;

import net.minecraft.mH;
import net.minecraft.vx;
import net.minecraft.x5;

import unnamed.Vec4;

public class WaterDripParticle extends Particle {

    private static final String lookupKey = decode("".toCharArray());

    public WaterDripParticle(String name, int duration, boolean visible, vx texture) {
        super(name, duration, visible, texture);
    }

    @Override
    public void render(mH world, Actor actor, LivingRenderer bridge, int tick, float delta) {
        // Ticks 0, 2 and 4 emit while 1 and 3 don't; in Java -1 % 2 is -1, so odd negative ticks
        // are skipped too.
        if ((tick % 2) == 0) {
            // The offset (0, 0.5, 0.35) and delta are passed to getTransform along with the node.
            Vec4 worldPos = bridge.getTransform(world, actor.nodes.get(lookupKey), 0.0f, 0.5f, 0.35f, delta);
            world.n.a(x5.WATER_DROP, worldPos.x, worldPos.y, worldPos.z, 1.0D, -1.0D, 1.0D, new int[0]);
        }
    }

    // Undoes the XOR scrambling of the stored lookup key.
    private static String decode(char[] chars) {
        int index = 0;
        do {
            int key;
            // The key depends only on index % 7, so index 8 uses case 1; each character is XORed
            // in place with 13 ^ key and the result is interned.
            switch (index % 7) {
                case 0:
                    key = 17;
                    break;
                case 1:
                    key = 118;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 82;
                    break;
                case 4:
                    key = 47;
                    break;
                case 5:
                    key = 93;
                    break;
                default:
                    key = 7;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (13 ^ key));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }
}
