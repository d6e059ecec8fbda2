// Stand-in for the game client's path navigator of swimming mobs.
package net.minecraft;

public class c8 extends cZ {
    public c8(m_ entity, gO world) {
        super(entity, world);
    }
}
