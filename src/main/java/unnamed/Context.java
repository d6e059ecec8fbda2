package unnamed;

/** What supplies a profile screen list with its entries. */
public interface Context {
}
