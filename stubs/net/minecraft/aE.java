// Stand-in for the game client's profiler (section names are pushed and popped, nothing is timed).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class aE {
    private final Deque<String> sections = new ArrayDeque<>();

    public void b(String name) { sections.push(name); }

    public void a() { sections.poll(); }
}
