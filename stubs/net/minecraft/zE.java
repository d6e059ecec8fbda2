// Stand-in for the game client's byte splitter: a(data) splits data into two parts, the first half and the rest.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class zE {
    private zE() {
    }

    public static List<byte[]> a(byte[] data) {
        int half = data.length / 2;
        return Arrays.asList(Arrays.copyOfRange(data, 0, half), Arrays.copyOfRange(data, half, data.length));
    }
}
