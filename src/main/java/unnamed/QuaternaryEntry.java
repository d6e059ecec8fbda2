/*
 * Supplies a BaseOption built from a key string and a new QuaternaryModel. The key is computed
 * once in the static block, by XORing the chars of a string literal.
 */
package unnamed;

public class QuaternaryEntry extends BaseOption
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
                    cipherKey = 123;
                    break;
                case 1:
                    cipherKey = 86;
                    break;
                case 2:
                    cipherKey = 43;
                    break;
                case 3:
                    cipherKey = 36;
                    break;
                case 4:
                    cipherKey = 32;
                    break;
                case 5:
                    cipherKey = 97;
                    break;
                default:
                    cipherKey = 32;
                    break;
            }
            // Each mask is 114 XOR the position key, e.g. 114 ^ 123 = 9 at index 0 and 114 ^ 86 =
            // 36 at index 1; index 7 wraps back to the index 0 key.
            chars[index] = (char) (chars[index] ^ (114 ^ cipherKey));
            index++;
        }
        while (index < chars.length);
        key = new String(chars).intern();
    }

    public QuaternaryEntry()
    {
        super(key, new QuaternaryModel());
    }
}
