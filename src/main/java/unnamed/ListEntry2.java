package unnamed;

import java.util.List;

import net.minecraft.vx;

/**
 * An entry of a grid list: an id, a name, an optional icon (a cut-out of a texture at u, v) and
 * lines that tell what the entry still needs.
 */
public interface ListEntry2 {
    int getId();

    String getName();

    boolean hasTexture();

    vx getTexture();

    int getTextureU();

    int getTextureV();

    boolean hasDetailLines();

    List<String> getDetailLines();
}
