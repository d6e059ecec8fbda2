// Stand-in for the game client's vertex format.
package net.minecraft.client;

public class jh {
}
