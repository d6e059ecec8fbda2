// Stand-in for the kinds of the game client's chunk compile task.
package net.minecraft.client;

public enum d7 {
    REBUILD_CHUNK,
    RESORT_TRANSPARENCY
}
