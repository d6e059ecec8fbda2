// Stand-in for the game client's server-side player (a player).
package net.minecraft;

public class nb extends nn {
    public boolean sleeping;
}
