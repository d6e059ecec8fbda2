// Stand-in for the game client's tile-entity renderer: a_4() = whether it draws outside its section (the world renderer keeps such tile entities globally).
package net.minecraft.client;

public class i8 {
    public boolean global;

    public boolean a_4() { return global; }
}
