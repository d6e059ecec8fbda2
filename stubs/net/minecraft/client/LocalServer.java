// Stand-in for a part of the game client in its field a2 that the diagnostic report describes (the code spells no name for it; p = whether it runs, a_4() = its name).
package net.minecraft.client;

public class LocalServer {
    public boolean p;
    public String name = "";

    public String a_4() { return name; }
}
