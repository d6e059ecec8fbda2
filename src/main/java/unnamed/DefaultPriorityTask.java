/*
 * Passes a fixed label to the HitSparkRenderer constructor and reports render pass 0. The label is
 * built once, at class initialization, by masking each character with a key picked from its
 * position.
 */
package unnamed;

public class DefaultPriorityTask extends HitSparkRenderer {

    public DefaultPriorityTask() {
        super(DefaultPriorityTask.label);
    }

    @Override
    public int getRenderPass() {
        return 0;
    }

    /**
     * Assigned only by the static initializer below, which runs before any constructor can pass
     * the label to super.
     */
    private static final String label;

    // XOR-decodes the label string
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 118;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 1;
                    break;
                case 4:
                    key = 92;
                    break;
                case 5:
                    key = 90;
                    break;
                default:
                    key = 103;
                    break;
            }
            // The mask is the position key XORed with 81, and the keys repeat every seven
            // characters, so indexes equal modulo 7 share a mask.
            chars[index] = (char) (chars[index] ^ (81 ^ key));
            index++;
        } while (index < chars.length);
        label = new String(chars).intern();
    }
}
