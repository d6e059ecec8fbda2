// Stand-in for the game client's kinds of creature for spawning.
package net.minecraft;

public enum pD {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
