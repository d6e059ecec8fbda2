/*
 * Subclass of HitSparkRenderer that builds its constructor argument once, in a static initializer,
 * by XOR-transforming a character array, and reports a fixed render pass.
 */
package unnamed;

public class NamedOption extends HitSparkRenderer
{
    private static final String key;

    static
    {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;

        do
        {
            int mask;
            // The mask repeats every seven positions; for example, index 8 gives 8 % 7 = 1, so the
            // mask is 75.
            switch (index % 7)
            {
                case 0:
                    mask = 44;
                    break;
                case 1:
                    mask = 75;
                    break;
                case 2:
                    mask = 48;
                    break;
                case 3:
                    mask = 9;
                    break;
                case 4:
                    mask = 76;
                    break;
                case 5:
                    mask = 87;
                    break;
                default:
                    mask = 51;
                    break;
            }
            // Each char is XORed with 38 ^ mask; at position 0 that is 38 ^ 44 = 10.
            chars[index] = (char) (chars[index] ^ (38 ^ mask));
            index++;
        }
        while (index < length);

        // Interning makes equal strings share one pooled instance.
        key = new String(chars).intern();
    }

    public NamedOption()
    {
        super(key);
    }

    /**
     * Replaces the inherited render pass with a constant.
     */
    @Override
    public int getRenderPass()
    {
        return 2;
    }
}
