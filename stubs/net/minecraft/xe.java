// Stand-in for the game client's local difficulty at a place.
package net.minecraft;

public class xe {
}
