// Stand-in for the game client's opened resource (a_4() = its stream).
package net.minecraft.client;

import java.io.InputStream;

public class kR {
    private final InputStream stream;

    public kR(InputStream stream) {
        this.stream = stream;
    }

    public InputStream a_4() { return stream; }
}
