/*
 * Each render call spawns a cloud burst and a drip burst above the position taken from the render
 * context, and counts the call; on every 30th call it plays the sound named by soundName at that
 * same position. The static initializer builds soundName once, when the class loads. tick is
 * empty, so the sound timing follows render calls only.
 */
package unnamed;

import net.minecraft.client.dw;
import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class CloudDripParticle extends ParticleEffect {

    x5 cloudType = x5.CLOUD;

    /**
     * Drip particles are spawned just under the cloud so they appear to fall from it.
     */
    x5 dripType = x5.DRIP_WATER;

    /**
     * Render calls since the last sound, from 0 to 30.
     */
    int timer = 0;
    private static final String soundName;

    static {
        // Decodes the string constant: each char is XORed with 45 and a key repeating every 7 chars
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 32;
                    break;
                case 1:
                    key = 51;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 124;
                    break;
                case 4:
                    key = 109;
                    break;
                case 5:
                    key = 70;
                    break;
                default:
                    key = 59;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (45 ^ key));
            index++;
        } while (index < chars.length);
        // Interned once, so every play call passes the same String instance.
        soundName = new String(chars).intern();
    }

    public CloudDripParticle(String name) {
        super(name);
    }

    @Override
    public void render(nn context) {
        m7[] sparkCache = SparkBurst.getSparkCache();
        MatrixStack matrices = context.a_5().a_5();
        // The cloud sits 3.5 above the position and the drip 3.3; each spawn adds its offset to
        // matrices.clone() rather than to matrices, because matrices is read again for the sound
        // position.
        ParticleSpawner2.spawn(cloudType, 0.5f, 0.1f, 0.5f, 0, 10, matrices.clone().add(0, 3.5f, 0), ScaleConstants.scale);
        ParticleSpawner2.spawn(dripType, 0.25f, 0.08f, 0.25f, 0, 3, matrices.clone().add(0, 3.3, 0), ScaleConstants.scale);

        timer++;
        // With the reset below, the sound plays on calls 30, 60, 90 and so on.
        if(timer == 30) {
            dw game = dw.a_8();

            // When either is null the sound is skipped, but the timer still resets, so the next
            // attempt comes 30 calls later.
            if (game != null && game.I != null) {
                game.I.a(matrices.getX(), matrices.getY(), matrices.getZ(), soundName, 0.2f, 0.4f, false);
            }
            timer = 0;
        }

    }

    /**
     * Empty because all spawning and timing happen in render.
     */
    @Override
    public void tick() {

    }
}
