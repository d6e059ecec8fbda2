package unnamed;

/**
 * A posable part of a cosmetic model, holding its boxes and child parts.
 */
public class ModelBone extends PosableModelPartAlt {
    public ModelBone(ModelPartBase model) {
        super(model);
    }
}
