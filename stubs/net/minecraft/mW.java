// Stand-in for one of the game client's block kinds.
package net.minecraft;

public class mW extends jf {
}
