// Stand-in for the game client's network packet, handled by a T: b(buf) reads it, a(buf) writes it, a(handler) hands it to its handler (a stand-in packet built with its values does none of these).
package net.minecraft;

import java.io.IOException;

public interface yg<T> {
    default void b(uI buf) throws IOException {
    }

    default void a(uI buf) throws IOException {
    }

    default void a(T handler) {
    }
}
