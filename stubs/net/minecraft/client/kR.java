// Stand-in for the game client's resource (one file of a resource pack).
package net.minecraft.client;

public interface kR {
}
