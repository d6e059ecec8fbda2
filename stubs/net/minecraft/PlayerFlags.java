// Stand-in for a holder of player flags that the game client keeps on each player (the code spells no name): f is one flag.
package net.minecraft;

public class PlayerFlags {
    public final Flag f = new Flag();
}
