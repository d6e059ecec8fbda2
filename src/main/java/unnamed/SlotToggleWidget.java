/*
 * Draws a toggle button in two layers: first a background cell from SlotToggleTextures.BACKGROUND
 * chosen by state, then a 14-by-14 icon from texture at (textureU, textureV), inset by 2. selected
 * is read when drawing and by getSelected, and only setSelected changes it.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.ff;

public class SlotToggleWidget extends ff
{
    private final vx texture;
    private final int textureU;
    private final int textureV;
    private boolean selected;

    protected SlotToggleWidget(int x, int y, int id, vx texture, int textureU, int textureV)
    {
        super(x, y, id, 16, 16, "");
        this.texture = texture;
        this.textureU = textureU;
        this.textureV = textureV;
    }

    @Override
    public void b(dw client, int mouseX, int mouseY)
    {
        if (!this.f)
        {
            return;
        }

        client.a_19().b(SlotToggleTextures.BACKGROUND);
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);

        // The hover result goes into j rather than a local, so it stays set after drawing.
        this.j = mouseX >= this.n && mouseY >= this.o && mouseX < this.n + this.k && mouseY < this.o + this.i;
        int v = 226;
        int u = 0;

        // The order sets priority: l false gives u = 2k, then selected gives u = k, then hover
        // gives u = 3k, and otherwise u is 0. All of these cells are on row 226.
        if (!this.l)
        {
            u = u + this.k * 2;
        }
        else if (selected)
        {
            u = u + this.k * 1;
        }
        else if (this.j)
        {
            u = u + this.k * 3;
        }

        this.a(this.n, this.o, u, v, this.k, this.i);

        // the icon may live on a different sheet than the button background
        if (!SlotToggleTextures.BACKGROUND.equals(texture)) client.a_19().b(texture);

        this.a(this.n + 2, this.o + 2, textureU, textureV, 14, 14);
    }

    public boolean getSelected()
    {
        return this.selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
