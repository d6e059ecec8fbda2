// Stand-in for the game client's leaves block.
package net.minecraft;

public class ls extends jf {
}
