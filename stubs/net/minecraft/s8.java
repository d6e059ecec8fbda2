// Stand-in for the game client's task of following at a distance (does nothing here).
package net.minecraft;

public class s8 extends ss {
    public s8(mU entity, double speed, float min, float max) {
    }
}
