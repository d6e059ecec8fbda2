/*
 * Renders ItemEntity with a SimpleModel and one shared texture, which the static initializer
 * builds once. a_10 passes 1.2 on all three axes to bU.a before running the superclass step.
 */
package unnamed;

import net.minecraft.vx;

public class GolemRenderer extends net.minecraft.client.hJ<ItemEntity> {
    private static final vx texture;

    public GolemRenderer(net.minecraft.client.kr rendermanagerIn) {
        super(rendermanagerIn, new SimpleModel(), 0.7f);
    }

    @Override
    protected vx a_3(ItemEntity entity) {
        // Every entity gets the same texture regardless of its state.
        return texture;
    }

    @Override
    public void b(ItemEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Delegates unchanged to the superclass.
        super.b(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected void a_10(ItemEntity entity, float partialTickTime) {
        net.minecraft.client.bU.a(1.2f, 1.2f, 1.2f);
        super.a_10(entity, partialTickTime);
    }

    static {
        // decodes the texture path
        char[] chars = "".toCharArray();
        int j = 0;

        do {
            int mask;
            switch (j % 7) {
                case 0:
                    mask = 87;
                    break;
                case 1:
                    mask = 94;
                    break;
                case 2:
                    mask = 46;
                    break;
                case 3:
                    mask = 7;
                    break;
                case 4:
                    mask = 86;
                    break;
                case 5:
                    mask = 118;
                    break;
                default:
                    mask = 19;
                    break;
            }

            // Each char is XORed with 88 combined with a mask that repeats every seven positions;
            // the result is interned before it is wrapped.
            chars[j] = (char) (chars[j] ^ (88 ^ mask));
            ++j;
        } while(j < chars.length);

        texture = new vx(new String(chars).intern());
    }
}
