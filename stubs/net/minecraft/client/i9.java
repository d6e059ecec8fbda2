// Stand-in for the game client's resource pack: named files in memory (a_5 opens one, or gives null).
package net.minecraft.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.vx;

public class i9 {
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public InputStream a_5(vx location) {
        byte[] data = files.get(location.b());
        return data == null ? null : new ByteArrayInputStream(data);
    }
}
