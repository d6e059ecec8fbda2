package net;

/** One texture of a JSON model part: its key and its path. */
public class TextureEntry {
    public final String key;
    public final String value;

    public TextureEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
