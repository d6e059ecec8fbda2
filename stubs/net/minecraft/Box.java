// Stand-in for the game client's entity bounding box (d = its bottom y).
package net.minecraft;

public class Box {
    public double d;
}
