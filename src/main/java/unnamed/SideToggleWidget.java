/*
 * Draws a button from SideToggleTextures.BACKGROUND, choosing its texture cell from its state,
 * from hover and from the flipped flag.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.ff;

class SideToggleWidget extends ff
{
    private final boolean flipped;

    public SideToggleWidget(int x, int y, int width, boolean flipped)
    {
        super(x, y, width, 12, 19, "");
        this.flipped = flipped;
    }

    @Override
    public void b(dw client, int mouseX, int mouseY)
    {
        if (!this.f) return;

        client.a_19().b(SideToggleTextures.BACKGROUND);
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        boolean hovered = mouseX >= this.n && mouseY >= this.o && mouseX < this.n + this.k && mouseY < this.o + this.i;
        int v = 0;
        int u = 212;

        // u is 212 + 2*k when l is false, 212 + k when hovered, and otherwise stays 212. Unless
        // flipped, v then moves down by i.
        if (!this.l)
        {
            u += this.k * 2;
        }
        else if (hovered)
        {
            u += this.k;
        }

        if (!this.flipped) v += this.i;

        this.a(this.n, this.o, u, v, this.k, this.i);
    }
}
