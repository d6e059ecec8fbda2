// Stand-in for a game client class that the mod imports without using it.
package net.minecraft.client;

public class b_ {
}
