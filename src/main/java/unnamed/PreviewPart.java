package unnamed;

import net.minecraft.client.kH;

/** A part of a parsed cosmetic model, drawn on the humanoid model it is worn on. */
public interface PreviewPart {
    void render(kH model, float scale);
}
