// Stand-in for one of the game client's tool items of a material.
package net.minecraft;

public class pl extends o6 {
    public final x0 material;

    public pl(x0 material) {
        this.material = material;
    }
}
