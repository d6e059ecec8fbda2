// Stand-in for the game client's source of biomes for a world: one biome everywhere.
package net.minecraft;

public class BiomeSource {
    public Biome biome = new Biome("default");
}
