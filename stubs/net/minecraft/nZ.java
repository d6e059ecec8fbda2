// Stand-in for the game client's dropped item entity.
package net.minecraft;

public class nZ extends m7 {
}
