/*
 * Block built from one dye colour. The constructor asks DyeColorTable for that colour's wool
 * block, keeps it, and returns it from a_8 for every state. When LocalizationHelper.getKeys() is
 * null, it also sets a name made of the static prefix plus the colour's name.
 */
package unnamed;

import java.util.Locale;

import net.minecraft.yD;

public class NamedBlock extends net.minecraft.lw {
    /**
     * Set once in the constructor from DyeColorTable and never reassigned, so every state of this
     * block gets the same result from a_8.
     */
    private net.minecraft.ju trackingBlock;
    private static final String namePrefix;

    static {
        char[] chars = "".toCharArray();
        int index = 0;
        // decodes the first character unconditionally, then the rest
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 35;
                    break;
                case 1:
                    mask = 20;
                    break;
                case 2:
                    mask = 117;
                    break;
                case 3:
                    mask = 81;
                    break;
                case 4:
                    mask = 17;
                    break;
                case 5:
                    mask = 84;
                    break;
                default:
                    mask = 69;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (86 ^ mask));
            index++;
        } while (index < chars.length);

        namePrefix = new String(chars).intern();
    }

    public NamedBlock(net.minecraft.or color) {
        super(net.minecraft.U.p);
        String[] flags = LocalizationHelper.getKeys();
        this.trackingBlock = DyeColorTable.getWool(color);
        this.b(0.5F);
        this.a(net.minecraft.jf.N);

        String colorName = color.b();
        // A non-null key array makes the constructor return here, which skips both the name and
        // the final a(net.minecraft.a.t) call.
        if (flags != null) {
            return;
        }
        // A colour name of zero or one character gets no name at all.
        if (colorName.length() > 1) {
            colorName = colorName.substring(0, 1).toUpperCase() + colorName.substring(1, colorName.length());
            // The English locale keeps the lowercased suffix the same whatever the JVM's default
            // locale is.
            this.b(namePrefix + colorName.toLowerCase(Locale.ENGLISH));
        }

        this.a(net.minecraft.a.t);
    }

    @Override
    public net.minecraft.ju a_8(yD state) { return this.trackingBlock; }
}
