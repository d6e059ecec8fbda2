// Stand-in for the game client's network packet, handled by a T.
package net.minecraft;

public interface yg<T> {
}
