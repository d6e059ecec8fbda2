// Stand-in for the game client's grass block.
package net.minecraft;

public class lC extends jf {
}
