// Stand-in for the game client's mycelium block.
package net.minecraft;

public class l4 extends jf {
}
