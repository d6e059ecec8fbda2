// Stand-in for the game client's damage source (what an attack came from).
package net.minecraft;

public class uX {
}
