// Stand-in for the game client's screen base class.
package net.minecraft.client;

public class gL {
}
