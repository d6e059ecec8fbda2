// Stand-in for a part of the game client's world that the code spells no name for (d() = a rule's flag).
package net.minecraft;

public class WorldRules {
    public boolean flag;

    public boolean d() { return flag; }
}
