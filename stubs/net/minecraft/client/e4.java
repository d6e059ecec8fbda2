// Stand-in for the game client's local player.
package net.minecraft.client;

import net.minecraft.nn;

public class e4 extends nn {
}
