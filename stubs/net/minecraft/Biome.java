// Stand-in for the game client's biome (h = its name).
package net.minecraft;

public class Biome {
    public String h;

    public Biome(String name) {
        h = name;
    }
}
