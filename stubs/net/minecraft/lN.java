// Stand-in for a block class of the game client that keeps its cutout layer unmipped (the code tells no more of it).
package net.minecraft;

public class lN extends jf {
}
