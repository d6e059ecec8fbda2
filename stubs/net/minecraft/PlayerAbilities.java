// Stand-in for the game client's player abilities (the code spells no name for them; c = creative mode, f = the ability flag that the wing cosmetics and the flying mobs read).
package net.minecraft;

public class PlayerAbilities {
    public boolean c;
    public final AbilityFlag f = new AbilityFlag();
}
