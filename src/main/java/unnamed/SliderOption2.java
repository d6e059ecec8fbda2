/*
 * Builds an option from a label decoded once in the static initializer and a new SliderModel, and
 * passes both to BaseOption.
 */
package unnamed;

public class SliderOption2 extends BaseOption {

    private static final String label;

    public SliderOption2() {
        super(label, new SliderModel());
    }

    static {
        // Each character is XORed with 108 combined with a key that repeats every seven positions,
        // so index 9 uses the case 2 key 0x1c.
        char chars[] = "".toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            char c = chars[i];
            char key;
            switch(i % 7) {
                case 0:
                    key = 0x4;
                    break;

                case 1:
                    key = 0x45;
                    break;

                case 2:
                    key = 0x1c;
                    break;

                case 3:
                    key = 0x1d;
                    break;

                case 4:
                    key = 0x35;
                    break;

                case 5:
                    key = 0x70;
                    break;

                default:
                    key = 0x7d;
                    break;
            }
            chars[i] = (char)(c ^ (108 ^ key));
            i++;
        } while (length > i);

        // The decoded text is interned, so the label is the pooled copy of that string.
        label = (new String(chars)).intern();
    }
}
