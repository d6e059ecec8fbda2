// Stand-in for the game client's player abilities (the code spells no name for them; c = creative mode).
package net.minecraft;

public class PlayerAbilities {
    public boolean c;
}
