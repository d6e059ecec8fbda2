// Stand-in for the game client's font renderer.
package net.minecraft.client;

public class lU {
}
