// Stand-in for the game client's game type of a world (a() = its id; the code spells no name for it).
package net.minecraft;

public class GameType {
    public int id;

    public int a() { return id; }
}
