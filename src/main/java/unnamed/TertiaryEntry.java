/*
 * Supplies a BaseOption built from a key string and a new HeadwearModel. The key is computed once
 * in the static block, by XORing the chars of a string literal.
 */
package unnamed;

public class TertiaryEntry extends BaseOption
{
    private static final String key;

    static
    {
        // string cipher: each char is XORed with a fixed seed and a key that repeats every seven chars
        char[] chars = "".toCharArray();
        int index = 0;
        do
        {
            int cipherKey;
            switch (index % 7)
            {
                case 0:
                    cipherKey = 17;
                    break;
                case 1:
                    cipherKey = 121;
                    break;
                case 2:
                    cipherKey = 110;
                    break;
                case 3:
                    cipherKey = 19;
                    break;
                case 4:
                    cipherKey = 9;
                    break;
                case 5:
                    cipherKey = 29;
                    break;
                default:
                    cipherKey = 105;
                    break;
            }
            // Each mask is 28 XOR the position key, e.g. 28 ^ 17 = 13 at index 0 and 28 ^ 121 =
            // 101 at index 1; index 7 wraps back to the index 0 key.
            chars[index] = (char) (chars[index] ^ (28 ^ cipherKey));
            index++;
        }
        while (index < chars.length);
        key = new String(chars).intern();
    }

    public TertiaryEntry()
    {
        super(key, new HeadwearModel());
    }
}
