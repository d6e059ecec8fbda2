// Stand-in for the game client's whole-number block-state property (from min to max).
package net.minecraft;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class cS extends BlockProperty<Integer> {
    private cS(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    public static cS a(String name, int min, int max) { return new cS(name, min, max); }
}
