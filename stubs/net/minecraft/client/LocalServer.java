// Stand-in for a part of the game client in its field a2 that the diagnostic report describes (the code spells no name for it; p = whether it runs, a_4() = its name; b(section)/a() open and close a profiler section, which measures nothing here).
package net.minecraft.client;

public class LocalServer {
    public boolean p;
    public String name = "";

    public String a_4() { return name; }

    public void b(String section) {
    }

    public void a() {
    }
}
