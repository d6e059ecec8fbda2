// Stand-in for a game client listener type that the mod only carries.
package net.minecraft.client;

public class io_2 {
}
