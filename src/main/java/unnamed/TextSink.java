package unnamed;

/**
 * Takes a loaded text; the flag tells that it was loaded.
 */
public interface TextSink {
    void accept(String text, boolean loaded);
}
