// Stand-in for the model that the game client keeps on each player for its worn wing parts (the code spells no name): parts l and i.
package net.minecraft.client;

public class PlayerPartModel extends kz {
    public final lx l = new lx(this);
    public final lx i = new lx(this);
}
