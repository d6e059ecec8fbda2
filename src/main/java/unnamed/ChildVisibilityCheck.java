package unnamed;

import java.util.function.Function;

/**
 * Tells a DisplayListModel whether a part it draws last has child parts, after which the model
 * draws its shared near-zero part.
 */
class ChildVisibilityCheck implements Function<PosableModelPart, Boolean> {
    private final DisplayListModel model;

    ChildVisibilityCheck(DisplayListModel model) {
        this.model = model;
    }

    @Override
    public Boolean apply(PosableModelPart part) {
        return !part.children.isEmpty();
    }
}
