// Stand-in for the game client's server player list (the code spells no name for it): it keeps what is broadcast.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
    public final List<Object> broadcast = new ArrayList<>();

    public void a(Object packet) { broadcast.add(packet); }
}
