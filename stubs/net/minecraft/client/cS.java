// Stand-in for the game client's animated sprite.
package net.minecraft.client;

public class cS {
}
