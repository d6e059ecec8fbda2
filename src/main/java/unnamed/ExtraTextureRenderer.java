/*
 * Draws an extra textured model on an entity. The constructor builds the texture from a prefix
 * plus the given image name, and render binds it and hands the entity and context to an
 * ExtraTextureModel. The prefix is computed once in the static initializer, and render places its
 * drawing between bU.l and bU.d.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.nn;
import net.minecraft.vx;

public class ExtraTextureRenderer extends EffectRenderer {

	private final vx texture;
	private ExtraTextureModel model;
	private static final String texturePrefix;
    static {
        char[] chars = "".toCharArray();
        int originalLength;
        char[] buffer = chars;
        int length = originalLength = chars.length;
        int index = 0;
        boolean ready = length <= 1;
        int seed = 15; while(true) {
            if(!ready) { ready = length > index; continue; }
            length = originalLength;
            chars = buffer;
            break;
        }
        // Each char is XORed with the seed and with one value from a seven-entry key, picked by
        // index modulo 7.
        for(; length > index; chars[index] = (char)(chars[index] ^ (seed ^ (index % 7 == 0?115 : index%7 == 1?95 : index%7 == 2?81 : index%7 == 3?38 : index%7 == 4?42 : index%7 == 5? 91 :104))), index++) { seed = seed; buffer = chars; }
        texturePrefix = new String(chars).intern();
    }

	public ExtraTextureRenderer(String image) {
		// Every instance shares the same prefix and differs only by the image name passed in.
		texture = new vx(texturePrefix + image);
		model = new ExtraTextureModel();
	}

	@Override
	public void render(RenderContext context, nn entity, int i, float tickDelta, float time) {
		bU.l();
		// All four arguments are 1.0 and are set before the texture is bound.
		bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		dw.a_8().a_19().b(texture);
		model.render(entity, entity.b7.f.a() & entity.K, context);
		bU.d();
	}
}
