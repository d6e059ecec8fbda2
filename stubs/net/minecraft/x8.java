// Stand-in for the game client's lockable container: an inventory.
package net.minecraft;

public interface x8 extends wM {
}
