// Stand-in for the game client's texture atlas under its readable name: the same as h.
package net.minecraft.client;

public class TextureMap extends h {
}
