// Stand-in for the game client's server-side player.
package net.minecraft;

public class nb extends m7 {
    public boolean sleeping;
}
