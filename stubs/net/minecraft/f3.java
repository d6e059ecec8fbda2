// Stand-in for the game client's resource-pack status values.
package net.minecraft;

public enum f3 {
    SUCCESSFULLY_LOADED,
    FAILED_DOWNLOAD
}
