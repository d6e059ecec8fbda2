// Stand-in for one boolean value that the game client keeps for a player (the code spells no name): a() = the value.
package net.minecraft;

public class Flag {
    public boolean value;

    public Boolean a() { return value; }
}
