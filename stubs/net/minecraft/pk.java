// Stand-in for one of the game client's tool items of a material.
package net.minecraft;

public class pk extends o6 {
    public final x0 material;

    public pk(x0 material) {
        this.material = material;
    }
}
