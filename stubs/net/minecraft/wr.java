// Stand-in for the game client's tagged data compound (named values).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class wr {
    public final Map<String, Object> values = new HashMap<>();
}
