// Stand-in for the game client's item.
package net.minecraft;

public class o6 {
}
