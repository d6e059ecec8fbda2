// Stand-in for the game client's resource pack.
package net.minecraft.client;

public class jI {
}
