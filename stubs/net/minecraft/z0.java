// Stand-in for the game client's marker interface for value holders.
package net.minecraft;

public interface z0 {
}
