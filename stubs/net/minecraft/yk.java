// Stand-in for the game client's save handler of a server world (nothing is saved).
package net.minecraft;

public class yk {
}
