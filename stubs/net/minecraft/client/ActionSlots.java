// Stand-in for the game client's list of actions chosen for the radial menu (the code spells no name for it): a(i) = the i-th, or null.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class ActionSlots {
    public final List<String> actions = new ArrayList<>();

    public String a(int index) { return index < actions.size() ? actions.get(index) : null; }
}
