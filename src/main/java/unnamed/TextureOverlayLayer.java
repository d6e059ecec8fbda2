/*
 * Draws a model's cached display list with a texture whose location is a prefix, decoded once at
 * class load, followed by a per-layer node name. The constructor builds that location and keeps
 * the renderer. Render first calls bU.c with four 1.0 values, then hands the animator, texture,
 * entity and swing amount to that renderer.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.kN;

public class TextureOverlayLayer extends AbstractLayer {
    private final vx texture;
    private DisplayListModel overlayRenderer;
    private static final String texturePrefix;

    static {
        String encrypted = "";
        char[] array = encrypted.toCharArray();
        int i = 0;
        // Each character is XOR-decoded with a rotating key
        do {
            int state;
            switch (i % 7) {
                case (0):
                    state = 66;
                    break;
                case (1):
                    state = 1;
                    break;
                case (2):
                    state = 60;
                    break;
                case (3):
                    state = 63;
                    break;
                case (4):
                    state = 54;
                    break;
                case (5):
                    state = 67;
                    break;
                default:
                    state = 19;
            }
            // The key is XORed with 9 before use, so position 0 uses the mask 9^66 = 75 rather
            // than 66.
            array[i] = (char) (array[i] ^ (9 ^ state));
            i++;
        } while (i < array.length);
        texturePrefix = new String(array).intern();
    }

    public TextureOverlayLayer(final String node, DisplayListModel renderer) {
        int flag = getFlag();
        // The location is the prefix followed directly by node, so node must carry the rest of the
        // path.
        texture = new vx(texturePrefix + node);
        this.overlayRenderer = renderer;
        if (flag != 0) {
            m7.b(new int[4]);
        }
    }

    @Override
    public void render(Item item, nn entity, kN animator, float limbSwing, float limbSwingAmount) {
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        overlayRenderer.renderCached(animator, texture, entity, limbSwingAmount);
    }
}
