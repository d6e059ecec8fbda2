// Stand-in for one of the game client's bush blocks.
package net.minecraft;

public class kT extends kg {
}
