package unnamed;

import java.util.function.Function;

/**
 * Tells a ModelPartBase whether a part it draws last has child parts, after which the model draws
 * its shared near-zero box.
 */
class BoxFunction implements Function<PosableModelPartAlt, Boolean> {
    private final ModelPartBase model;

    BoxFunction(ModelPartBase model) {
        this.model = model;
    }

    @Override
    public Boolean apply(PosableModelPartAlt part) {
        return !part.children.isEmpty();
    }
}
