package aldalor;

/** Gives each renderer a plain action that plays the animation it is handed. */
public class DefaultActionFactory implements ActionFactory {
    @Override
    public Action create(LivingRenderer renderer) {
        return new Action();
    }
}
