package aldalor;

/** Makes the action a model renderer plays once its model is loaded. */
public interface ActionFactory {
    Action create(LivingRenderer renderer);
}
