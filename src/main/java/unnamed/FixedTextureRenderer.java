/*
 * Draws a FixedTextureModel on a player using one texture whose path is fixed by the static
 * initializer. Each renderer instance creates its own texture object and model. Unlike
 * ExtraTextureRenderer, render makes no bU calls around the bind and draw.
 */
package unnamed;

import net.minecraft.client.dw;
import net.minecraft.nn;
import net.minecraft.vx;

public class FixedTextureRenderer extends EffectRenderer {
    /**
     * This instance initializer can read texturePath because static initialization finishes before
     * any instance is built.
     */
    private final vx texture = new vx(texturePath);
    private FixedTextureModel model = new FixedTextureModel();
    private static final String texturePath;
    static {
        char[] chars = "".toCharArray();
        int originalLength;
        char[] buffer = chars;
        int length = originalLength = chars.length;
        int index = 0;
        boolean ready = length <= 1;
        int seed = 73; while(true) {
            if(!ready) { ready = length > index; continue; }
            length = originalLength;
            chars = buffer;
            break;
        }
        // Each char is XORed with the seed 73 and with one value from a seven-entry key, cycled by
        // index modulo 7.
        for(; length > index; chars[index] = (char)(chars[index] ^ (seed ^ (index % 7 == 0?64 : index%7 == 1?63 : index%7 == 2?91: index%7 == 3?91: index%7 == 4?107: index%7 == 5?75: 80))), index++) { seed = seed; buffer = chars; }
        texturePath = new String(chars).intern();
    }

    @Override
    public void render(RenderContext context, nn player, int i, float v,
                       float v1) {
        dw.a_8().a_19().b(texture);
        model.render(player, player.b7.f.a() & player.K, context);
    }
}
