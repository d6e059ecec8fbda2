// Stand-in for a game client object that op makes from an item stack.
package net.minecraft;

public class ch {
}
