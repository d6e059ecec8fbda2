// Stand-in for the game client's data a group of spawned mobs shares.
package net.minecraft;

public interface z0 {
}
