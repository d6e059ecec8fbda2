// Stand-in for the game client's resource (one file of a resource pack; a_4() = its stream).
package net.minecraft.client;

import java.io.InputStream;

public interface kR {
    InputStream a_4();
}
