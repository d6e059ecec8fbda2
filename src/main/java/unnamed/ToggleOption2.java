/*
 * Builds an option from a label decoded once in the static initializer and a new ToggleModel, and
 * passes both to BaseOption.
 */
package unnamed;

public class ToggleOption2 extends BaseOption {

    private static final String label;

    public ToggleOption2() {
        super(label, new ToggleModel());
    }

    static {
        // Each character is XORed with 68 combined with a key that repeats every seven positions,
        // so index 9 uses the case 2 key 0x43.
        char chars[] = "".toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            char c = chars[i];
            char key;
            switch(i % 7) {
                case 0:
                    key = 0x62;
                    break;

                case 1:
                    key = 0x1f;
                    break;

                case 2:
                    key = 0x43;
                    break;

                case 3:
                    key = 0x22;
                    break;

                case 4:
                    key = 0x6;
                    break;

                case 5:
                    key = 0x1f;
                    break;

                default:
                    key = 0x19;
                    break;
            }
            chars[i] = (char)(c ^ (68 ^ key));
            i++;
        } while (length > i);

        // The decoded text is interned, so the label is the pooled copy of that string.
        label = (new String(chars)).intern();
    }
}
