// Stand-in for the game client's four-legged model: head k, body m, legs n/j/p/i, the child layout's head offsets o (up) and l (forward); its posing is not rebuilt.
package net.minecraft.client;

public class lw extends kz {
    public lx k, m, n, j, p, i;
    public float o, l;

    public lw(int legHeight, float scale) {
        k = new lx(this);
        m = new lx(this);
        n = new lx(this);
        j = new lx(this);
        p = new lx(this);
        i = new lx(this);
    }
}
