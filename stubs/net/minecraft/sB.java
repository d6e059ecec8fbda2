// Stand-in for the game client's task of moving toward a home (does nothing here).
package net.minecraft;

public class sB extends ss {
    public sB(mU entity, double speed) {
    }
}
