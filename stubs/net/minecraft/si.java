// Stand-in for the game client's panic task (does nothing here).
package net.minecraft;

public class si extends ss {
    public si(mU entity, double speed) {
    }
}
