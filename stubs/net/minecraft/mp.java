// Stand-in for one of the game client's directional blocks.
package net.minecraft;

public class mp extends mT {
}
