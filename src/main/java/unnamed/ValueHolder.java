package unnamed;

/**
 * The storage of a capability's value: a NamedSupplier keeps one beside its name and factory.
 */
public interface ValueHolder<T> {
}
