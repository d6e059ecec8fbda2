// Stand-in for the game client's skin manager: a name's skin is known once registered; a request (a(source, secure, name)) loads nothing.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.vx;

public class SkinManager {
    public final Map<String, vx> skins = new HashMap<>();

    public void a(String source, boolean secure, String name) {
    }

    public vx a(String name) { return skins.get(name); }
}
