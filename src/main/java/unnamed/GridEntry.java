package unnamed;

import java.util.List;

import net.minecraft.vx;

/** A ListEntry2 under the names a PagedGridList uses: icon for texture, requirements for detail lines. */
public interface GridEntry extends ListEntry2 {
    default boolean hasIcon() {
        return hasTexture();
    }

    default vx getIconTexture() {
        return getTexture();
    }

    default int getIconU() {
        return getTextureU();
    }

    default int getIconV() {
        return getTextureV();
    }

    default boolean hasRequirements() {
        return hasDetailLines();
    }

    default List<String> getRequirements() {
        return getDetailLines();
    }
}
