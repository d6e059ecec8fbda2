// Stand-in for a part of the game client that dw.a_22() answers and the diagnostic report describes (the code spells no name for it; a_4() = its description).
package net.minecraft.client;

public class ServerEntry {
    public String description = "";

    public Object a_4() { return description; }
}
