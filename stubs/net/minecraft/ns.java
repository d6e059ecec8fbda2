// Stand-in for the game client's creature of the kind the spawn-position finder reads.
package net.minecraft;

public class ns extends mU {
}
