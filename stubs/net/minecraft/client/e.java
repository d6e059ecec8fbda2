// Stand-in for the game client's texture made of several layered images.
package net.minecraft.client;

public class e extends b {
}
