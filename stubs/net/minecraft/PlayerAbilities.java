// Stand-in for the game client's abilities of a player (the code spells no name for it): c = creative mode, f.a() = flying.
package net.minecraft;

public class PlayerAbilities {
    public boolean c;
    public final Flag f = new Flag();

    /** A flag of the abilities. */
    public static class Flag {
        public boolean value;

        public boolean a() { return value; }
    }
}
