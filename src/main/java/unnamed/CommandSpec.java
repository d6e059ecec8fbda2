/*
 * Builds a texture-overlay layer whose name is a constant obtained by reversing a per-character
 * XOR and interned, and whose settings are a fresh CommandSettings instance passed to the
 * superclass.
 */
package unnamed;

public class CommandSpec extends TextureOverlayLayer {
    /**
     * Decoded once when the class initialises, so every instance shares the same interned name.
     */
    private static final String name = decode("").intern();

    public CommandSpec() {
        super(name, new CommandSettings());
    }

    // Reverses the per-character XOR applied to the stored constant
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles through seven fixed values, so characters at positions 0, 7, 14 and
            // so on share one key.
            switch (i % 7) {
                case 0:
                    key = 126;
                    break;
                case 1:
                    key = 110;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 17;
                    break;
                case 4:
                    key = 42;
                    break;
                case 5:
                    key = 98;
                    break;
                default:
                    key = 68;
                    break;
            }
            // Each character is XORed with 49 combined with the positional key; XOR is its own
            // inverse, so the same routine both encodes and decodes.
            chars[i] = (char) (chars[i] ^ (49 ^ key));
        }
        return new String(chars);
    }
}
