package unnamed;

import net.minecraft.client.kH;
import net.minecraft.client.lx;

/**
 * A parsed cosmetic part worn on one body part of a humanoid model (the index ImagePreview's
 * selectTexture reads: 0 body, 1 head, 2 left arm, 3 right arm, 4 left leg, 5 right leg): it turns
 * and moves with that body part.
 */
public class ModelElement implements PreviewPart {
    private final int direction;
    private final lx part;

    public ModelElement(int direction, lx part) {
        this.direction = direction;
        this.part = part;
    }

    @Override
    public void render(kH model, float scale) {
        lx bodyPart = ImagePreview.selectTexture(model, direction);
        if (bodyPart != null) {
            part.o = bodyPart.o;
            part.z = bodyPart.z;
            part.f = bodyPart.f;
            part.a(bodyPart.r, bodyPart.l, bodyPart.n);
        }
        part.b(scale);
    }
}
