// Stand-in for the game client's tagged data list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class w1 {
    public final List<wr> entries = new ArrayList<>();

    public int a_11() { return entries.size(); }

    public wr a(int index) { return entries.get(index); }

    public void a(wr entry) { entries.add(entry); }
}
