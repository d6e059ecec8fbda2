// Stand-in for a second block class of the game client that keeps its cutout layer unmipped (the code tells no more of it).
package net.minecraft;

public class kb extends jf {
}
