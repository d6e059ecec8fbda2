// Stand-in for the game client's texture reference that a style can carry.
package net.minecraft;

public class uM {
}
