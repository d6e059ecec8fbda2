// Stand-in for the game client's GL helper (a_8() = the description of the GL driver; none here).
package net.minecraft.client;

public class fM {
    public static String a_8() { return "no GL context"; }
}
