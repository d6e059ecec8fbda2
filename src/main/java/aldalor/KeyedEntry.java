package aldalor;

/** One registered name, as an entry of a KeyedEntryList. */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
