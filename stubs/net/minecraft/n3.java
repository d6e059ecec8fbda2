// Stand-in for the game client's arrow.
package net.minecraft;

public class n3 extends m7 {
}
