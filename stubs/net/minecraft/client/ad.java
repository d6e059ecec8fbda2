// Stand-in for the status of the game client's chunk compile task.
package net.minecraft.client;

public enum ad {
    PENDING,
    COMPILING,
    UPLOADING,
    DONE
}
