// Stand-in for a part of the game client's world that the code spells no name for (d() = a rule's flag; c() = whether the world has no sky).
package net.minecraft;

public class WorldRules {
    public boolean flag;
    public boolean noSky;

    public boolean d() { return flag; }

    public boolean c() { return noSky; }
}
