// Stand-in for the game client's item renderer.
package net.minecraft.client;

public class ju {
}
