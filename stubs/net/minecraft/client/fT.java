// Stand-in for the game client's connection handler in play.
package net.minecraft.client;

public class fT {
}
