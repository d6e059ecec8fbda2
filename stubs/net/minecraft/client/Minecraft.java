// Stand-in for the game client under its readable name: the same one client as dw.
package net.minecraft.client;

public class Minecraft extends dw {
    public static Minecraft a_8() { return (Minecraft) dw.a_8(); }
}
