// Stand-in for the game client's button.
package net.minecraft.client;

public class ff {
    public int m;
    public int n;
    public int o;
    public int k;
    public int i;
    public String h;

    public ff(int id, int x, int y, int width, int height, String label) {
        this.m = id;
        this.n = x;
        this.o = y;
        this.k = width;
        this.i = height;
        this.h = label;
    }

    public boolean a_4(dw client, int mouseX, int mouseY) {
        return mouseX >= n && mouseY >= o && mouseX < n + k && mouseY < o + i;
    }
}
