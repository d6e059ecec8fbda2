// Stand-in for the game client's wander task (does nothing here).
package net.minecraft;

public class tT extends ss {
    public tT(mU entity, double speed) {
    }
}
