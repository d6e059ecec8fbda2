/*
 * Compiles one regular expression once, at class load, into a shared static final field. decode
 * builds the pattern text by XORing each character in place with 62 ^ key, where the key cycles
 * every seven characters.
 */
package aldalor;

import java.util.regex.Pattern;

public class PatternHolder {
    public static final Pattern pattern = Pattern.compile(decode("".toCharArray()));

    // Undoes the XOR scrambling of the stored pattern text.
    private static String decode(char[] chars) {
        int index = 0;
        do {
            int key;
            // The key depends only on index % 7, so index 9 uses case 2 and index 14 starts the
            // cycle again at case 0.
            switch (index % 7) {
                case 0:
                    key = 33;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 76;
                    break;
                case 3:
                    key = 50;
                    break;
                case 4:
                    key = 39;
                    break;
                case 5:
                    key = 2;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (62 ^ key));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }
}
