/*
 * Builds a display string by appending a fixed suffix and the percent scaled to the 0 to 255
 * range.
 */
package unnamed;

import net.minecraft.client.B;

class ValueLabelFormatter implements B
{
    final SettingsHost owner;

    ValueLabelFormatter(SettingsHost owner0)
    {
        this.owner = owner0;
    }

    @Override
    public String a(int value, String label, float percent)
    {
        // Percent times 255 is truncated toward zero, so 0.5 gives 127 (from 127.5) and 1.0 gives
        // 255; inputs above 1 exceed 255.
        return label + ValueLabelFormatter.suffix + (int)(percent * 255.0F / 1.0F);
    }

    /**
     * Set once when the class loads and shared by every instance.
     */
    private static final String suffix;

    static
    {
        final char[] string = "".toCharArray();
        // strings of at most one character are decoded before the bounds check
        boolean decodeFirst = string.length <= 1;

        for (int i = 0; decodeFirst || i < string.length; ++i) {
            decodeFirst = false;
            final int key;
            switch (i % 7) {
                case 0:
                    key = 96;
                    break;
                case 1:
                    key = 17;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 90;
                    break;
                case 4:
                    key = 20;
                    break;
                case 5:
                    key = 25;
                    break;
                default:
                    key = 63;
                    break;
            }
            string[i] = (char) (string[i] ^ (65 ^ key));
        }
        suffix = new String(string).intern();
    }
}
