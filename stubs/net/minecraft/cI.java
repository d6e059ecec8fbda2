// Stand-in for the game client's path navigator of walking mobs (a = its node processor; f() and b() = whether it may swim and enter water).
package net.minecraft;

public class cI extends cZ {
    protected pH a;

    public cI(m_ entity, gO world) {
        super(entity, world);
    }

    protected boolean f() { return a != null && a.canSwim; }

    protected boolean b() { return h.C(); }
}
