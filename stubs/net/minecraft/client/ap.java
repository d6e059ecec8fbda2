// Stand-in for the game client's ordering of player list entries: by profile name.
package net.minecraft.client;

import java.util.Comparator;

public class ap implements Comparator<bs> {
    @Override
    public int compare(bs first, bs second) {
        return first.a().getName().compareTo(second.a().getName());
    }
}
