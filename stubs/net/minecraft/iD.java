// Stand-in for the game client's ticking interface: the world calls c_4() each tick.
package net.minecraft;

public interface iD {
    void c_4();
}
