// Stand-in for the game client's sound registry: sound lists by location (a(location, list) registers one).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.vx;

public class fl {
    public final Map<vx, aa> sounds = new HashMap<>();

    public void a(vx location, aa list) { sounds.put(location, list); }
}
