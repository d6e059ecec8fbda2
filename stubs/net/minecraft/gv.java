// Stand-in for the game client's creature attribute.
package net.minecraft;

public enum gv {
    UNDEFINED, UNDEAD, ARTHROPOD
}
