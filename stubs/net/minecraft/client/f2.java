// Stand-in for the game client's baked item model.
package net.minecraft.client;

public class f2 {
}
