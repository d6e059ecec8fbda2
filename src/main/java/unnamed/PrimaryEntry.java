/*
 * Supplies a BaseOption built from a key string and a new PrimaryModel. The key is computed once
 * in the static block, by XORing the chars of a string literal.
 */
package unnamed;

public class PrimaryEntry extends BaseOption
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
                    cipherKey = 28;
                    break;
                case 1:
                    cipherKey = 102;
                    break;
                case 2:
                    cipherKey = 22;
                    break;
                case 3:
                    cipherKey = 28;
                    break;
                case 4:
                    cipherKey = 97;
                    break;
                case 5:
                    cipherKey = 103;
                    break;
                default:
                    cipherKey = 61;
                    break;
            }
            // Each mask is 94 XOR the position key, e.g. 94 ^ 28 = 66 at index 0 and 94 ^ 102 = 56
            // at index 1; index 7 wraps back to the index 0 key.
            chars[index] = (char) (chars[index] ^ (94 ^ cipherKey));
            index++;
        }
        while (index < chars.length);
        key = new String(chars).intern();
    }

    public PrimaryEntry()
    {
        super(key, new PrimaryModel());
    }
}
