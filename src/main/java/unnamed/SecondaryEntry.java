/*
 * Supplies a BaseOption built from a key string and a new SecondaryModel. The key is computed once
 * in the static block, by XORing the chars of a string literal.
 */
package unnamed;

public class SecondaryEntry extends BaseOption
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
                    cipherKey = 12;
                    break;
                case 1:
                    cipherKey = 26;
                    break;
                case 2:
                    cipherKey = 11;
                    break;
                case 3:
                    cipherKey = 29;
                    break;
                case 4:
                    cipherKey = 11;
                    break;
                case 5:
                    cipherKey = 64;
                    break;
                default:
                    cipherKey = 114;
                    break;
            }
            // Each mask is 46 XOR the position key, e.g. 46 ^ 12 = 34 at index 0 and 46 ^ 26 = 52
            // at index 1; index 7 wraps back to the index 0 key.
            chars[index] = (char) (chars[index] ^ (46 ^ cipherKey));
            index++;
        }
        while (index < chars.length);
        key = new String(chars).intern();
    }

    public SecondaryEntry()
    {
        super(key, new SecondaryModel());
    }
}
