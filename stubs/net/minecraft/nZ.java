// Stand-in for the game client's dropped item entity (a_11() its stack, a(stack) sets it, k_2() removes it).
package net.minecraft;

public class nZ extends m7 {
    public q_ stack;

    public q_ a_11() { return stack; }

    public void a(q_ stack) { this.stack = stack; }
}
