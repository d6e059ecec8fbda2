package unnamed;

/** An entry that a BaseList holds. */
public interface Holder extends GridEntry {
}
