package unnamed;

/**
 * The dragon-like monster model whose pose flags a subclass sets from its entity in
 * prepareLivingState: the wyvern model, with the flags that model does not read.
 */
public abstract class EntityState extends WyvernModel {
    protected boolean leftWingOpen;
    protected boolean rightWingOpen;
    protected boolean resting;
    protected boolean leftSpikeVisible;
}
