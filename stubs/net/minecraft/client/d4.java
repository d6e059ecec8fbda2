// Stand-in for the game client's sound category.
package net.minecraft.client;

public class d4 {
    public static final d4 AMBIENT = new d4();
}
