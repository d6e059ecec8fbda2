// Stand-in for the game client's chat box: the messages the player sent (a()), the lines shown, scrolling; a(x, y) = the text under the pointer (none here).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.jT;

public class ChatGui {
    public final List<String> sentMessages = new ArrayList<>();
    public final List<jT> lines = new ArrayList<>();
    public int scroll;

    public List<String> a() { return sentMessages; }

    public void a_3() { scroll = 0; }

    public void a(int amount) { scroll += amount; }

    /** How many lines show at once. */
    public int a_6() { return 10; }

    public jT a(int x, int y) { return null; }

    public void a(jT line, int id) { lines.add(line); }
}
