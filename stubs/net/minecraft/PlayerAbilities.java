// Stand-in for the game client's player abilities (f = the ability flag the wing cosmetics read).
package net.minecraft;

public class PlayerAbilities {
    public final AbilityFlag f = new AbilityFlag();
}
