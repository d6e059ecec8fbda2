package unnamed;

import net.minecraft.fI;
import net.minecraft.client.BakedQuad;
import net.minecraft.client.cS;
import net.minecraft.client.f2;

/**
 * Builds block models from sprites: a cube with one quad a face, and the join of two models.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** A cube whose every face is the sprite, tinted by the tint index (-1 for none). */
    public static f2 create(cS sprite, int tint) {
        f2 model = new f2();
        for (fI face : fI.VALUES) {
            model.a(face).add(new BakedQuad(sprite, face, tint));
        }
        return model;
    }

    /** A model holding the quads of both, the first's before the second's. */
    public static f2 join(f2 first, f2 second) {
        f2 model = new f2();
        model.a_3().addAll(first.a_3());
        model.a_3().addAll(second.a_3());
        for (fI face : fI.VALUES) {
            model.a(face).addAll(first.a(face));
            model.a(face).addAll(second.a(face));
        }
        return model;
    }
}
