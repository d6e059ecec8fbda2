package net;

/** The textures of a JSON model part, each under its key. */
public class TextureMap {
    public final TextureEntry[] entries;

    public TextureMap(TextureEntry[] entries) {
        this.entries = entries;
    }
}
