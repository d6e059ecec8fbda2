// Stand-in for the game client's texture object.
package net.minecraft.client;

public interface dy {
}
