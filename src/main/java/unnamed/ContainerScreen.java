/*
 * Draws a container's panel sized by its getWidth(). The constructor wraps the container in a
 * WideChestContainer and sets Q from that width. One override draws the container's label, and the
 * other binds backgroundTexture and draws two strips centred at (g - z) / 2 and (v - Q) / 2.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.gx;

public class ContainerScreen extends gx
{
    private static final vx backgroundTexture;

    static
    {
        // string cipher: each char is XORed with a fixed seed and a key that repeats every seven chars
        char[] chars = "".toCharArray();
        int index = 0;
        do
        {
            int key;
            switch (index % 7)
            {
                case 0:
                    key = 125;
                    break;
                case 1:
                    key = 12;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 66;
                    break;
                case 4:
                    key = 3;
                    break;
                case 5:
                    key = 42;
                    break;
                default:
                    key = 18;
                    break;
            }
            // The mask is 117 XOR the position key, e.g. 117 ^ 125 = 8 at index 0 and 117 ^ 12 =
            // 121 at index 1; index 7 wraps back to the index 0 key.
            chars[index] = (char) (chars[index] ^ (117 ^ key));
            index++;
        }
        while (index < chars.length);
        backgroundTexture = new vx(new String(chars).intern());
    }

    private SlotInventory container;

    public ContainerScreen(SlotInventory container)
    {
        super(new WideChestContainer(container, dw.a_8().aQ));
        this.z = 212;
        this.container = container;
        this.r = false;
        // 130 - 108 folds to 22, so a width of 3 gives 22 + 54 = 76.
        this.Q = 130 - 108 + container.getWidth() * 18;
    }

    @Override
    protected void a(int mouseX, int mouseY)
    {
        this.k.a(this.container.a_8().a_5(), 8, 6, 4210752);
    }

    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        this.t.a_19().b(backgroundTexture);
        int i = (this.g - this.z) / 2;
        int j = (this.v - this.Q) / 2;
        this.a(i, j, 0, 0, this.z, container.getWidth() * 18 + 16);
        // The texture row works out as width*18 + (239 - width*18), which is always 239; for width
        // 3 this 17-high strip is drawn at j + 59.
        this.a(i, j + container.getWidth() * 18 + 5, 0, container.getWidth() * 18 + (239 - container.getWidth() * 18), this.z, 17);
    }
}
