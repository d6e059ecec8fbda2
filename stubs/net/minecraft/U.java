// Stand-in for the game client's block material (j = air).
package net.minecraft;

public class U {
    public static final U j = new U();
}
