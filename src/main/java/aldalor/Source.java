package aldalor;

/** Where a model's elements come from: applying it fills the groups again. */
public interface Source {
    void apply(ElementGroups groups);
}
