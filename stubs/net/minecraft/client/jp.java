// Stand-in for the game client's video settings that a settings screen is opened with.
package net.minecraft.client;

public class jp {
}
