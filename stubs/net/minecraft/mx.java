// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mx extends mH {
    public mx(gO world) {
        super(world);
    }
}
