// Stand-in for a game client base class that the mod extends without adding members.
package net.minecraft;

public class lP {
}
