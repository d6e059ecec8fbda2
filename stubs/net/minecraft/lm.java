// Stand-in for the game client's tall grass block.
package net.minecraft;

public class lm extends jf {
}
