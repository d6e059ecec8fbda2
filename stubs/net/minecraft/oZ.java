// Stand-in for the game client's item that places a block.
package net.minecraft;

public class oZ extends o6 {
}
