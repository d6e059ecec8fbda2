// Stand-in for the game client's button.
package net.minecraft.client;

public class ff {
}
