package unnamed;

/** A chosen entry that may be absent. */
public interface Selection {
    boolean isPresent();

    Holder get();
}
