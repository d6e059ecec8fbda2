// Stand-in for the game client's world render pass that the mod's overlay is drawn in (nothing is drawn here).
package net.minecraft.client;

public class jD {
}
