/*
 * A button that tints its texture with a stored RGB colour and resizes its drawing and hit area by
 * a factor taken from a GUI scale setting at draw time. randomColor or setColor set the tint. b
 * draws the button and records the hover state. a_4 tests clicks against the same scaled
 * rectangle, using the scale that b last computed.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.ff;
import net.minecraft.client.lU;

class ColorButton extends ff
{
    private float red = 1.0f;
    private float green = 1.0f;
    private float blue = 1.0f;
    /**
     * Starts at 1 and changes only inside b, so a_4 called before the first draw tests an unscaled
     * area.
     */
    private float scale = 1.0f;
    public ColorButton(final int par1, final int par2, final int par3, final int par4, final int par5, final String par6Str)
    {
        super(par1, par2, par3, par4, par5, par6Str);
    }

    public ColorButton randomColor() {
        // There are five equally likely cases, and cases 1 and 2 both set (1, 0, 1)'s neighbour
        // (1, 1, 0), so that tint comes up two times in five; nextInt returning 3, for example,
        // gives (1, 0, 0).
        switch (SharedRandom.random.nextInt(5)){
            case 0:{
                setColor(1.0F, 0.0F, 1.0F);
                break;
            }
            case 1: {
                setColor(1.0F, 1.0F, 0.0F);
                break;
            }
            case 2: {
                setColor(1.0F, 1.0F, 0.0F);
                break;
            }
            case 3: {
                setColor(1.0F, 0.0F, 0.0F);
                break;
            }
            case 4: {
                setColor(0.0F, 1.0F, 0.0F);
                break;
            }
        }
        // Returning this lets the call chain straight off the constructor.
        return this;
    }

    public void setColor(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    @Override
    public void b(final dw par1Minecraft, final int par2, final int par3)
    {
        if (this.f) {
            final lU fontrenderer = par1Minecraft.ar;
            par1Minecraft.a_19().b(ff.p);
            bU.c(red, green, blue, 1.0F);

            // the button is drawn scaled to counter the GUI scale setting (0 = auto, treated as 4)
            int i = par1Minecraft.aN.ah;
            if(i==0){
                i=4;
            }
            // A setting of 0 becomes 4 and gives 0.75. A value outside 1 to 4 leaves scale at its
            // previous value.
            if (i == 1) {
                scale = 3;
            } else if (i == 2) {
                scale = 1.5f;
            } else if (i == 3) {
                scale = 1;
            } else if (i == 4) {
                scale = 0.75f;
            }

            bU.l();
            bU.a(scale, scale, scale);

            // The hit area is k * scale wide and i * scale high from (n, o), so k = 200 with scale
            // 0.75 gives a width of 150.
            this.j = par2 >= this.n && par3 >= this.o && par2 < this.n + k * scale && par3 < this.o + this.i * scale;
            final int j = this.a(this.j);
            bU.n();
            bU.a(770, 771, 1, 0);
            bU.b(770, 771);
            // Positions are divided by scale to match the scaling set above. The left half starts
            // at texture x 0 and the right half ends at 200, each k / 2 wide, on row 46 + j * 20.
            this.a(this.n / scale, this.o / scale, 0, 46 + j * 20, k / 2, this.i);
            this.a(this.n / scale + k / 2, this.o / scale, 200 - k / 2, 46 + j * 20, k / 2, this.i);
            this.a(par1Minecraft, par2, par3);
            // The text uses 10526880 whenever l is false, otherwise 16777120 when hovered,
            // otherwise this default.
            int l = 14737632;

            if (!this.l) {
                l = 10526880;
            } else if (this.j) {
                l = 16777120;
            }

            this.a(fontrenderer, h, (int) (this.n / scale + k / 2), (int) (this.o / scale + (this.i - 8) / 2), l);
            bU.d();
        }
    }

    @Override
    public boolean a_4(final dw par1Minecraft, final int par2, final int par3)
    {
        // This is the same rectangle as the hover test in b, and it also requires both l and f to
        // be set.
        return this.l && this.f && par2 >= this.n && par3 >= this.o && par2 < (this.n + k * scale) && par3 < (this.o + this.i * scale);
    }
}
