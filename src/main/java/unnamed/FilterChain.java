/*
 * Holds an ordered list of filters and answers whether any of them accepts an integer, trying them
 * in the order they were added and stopping at the first one that accepts it. The list starts
 * empty and only grows through add. toString renders the filters inside brackets, joined by a
 * separator string that the static initializer builds when the class loads.
 */
package unnamed;

public class FilterChain {
    /**
     * An empty array means size() is 0 and matches returns false until something is added.
     */
    private Filter[] filters = new Filter[0];
    private static final String separator;

    public FilterChain() {
    }

    public FilterChain(Filter filter) {
        this.add(filter);
    }

    public void add(Filter filter) {
        this.filters = (Filter[]) ArrayUtil.append(this.filters, filter);
    }

    public boolean matches(int n) {
        // a non-zero flag ends the scan without a match
        final int flag = ChunkTicker.skipFlag();
        for (int i = 0; i < this.filters.length; ++i) {
            if (flag != 0) {
                break;
            }
            // Filters after the first one that accepts n are never called.
            if (this.filters[i].matches(n)) {
                return true;
            }
        }
        // Reached when no filter matched, and always for an empty chain.
        return false;
    }

    public int size() {
        return this.filters.length;
    }

    public Filter get(int n) {
        // The index is not range-checked, so a value outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.filters[n];
    }

    @Override
    public String toString() {
        final int flag = ChunkTicker.enabledFlag();
        final StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int index = 0; index < this.filters.length; ++index) {
            // a zero flag stops before the closing bracket
            if (flag == 0) {
                return sb.toString();
            }
            // The separator goes between elements only, so filters a, b, c give "[a", separator,
            // "b", separator, "c]".
            if (index > 0) {
                sb.append(FilterChain.separator);
            }
            sb.append(this.filters[index].toString());
        }
        sb.append("]");
        return sb.toString();
    }

    static {
        // XOR-decode the separator string
        final char[] charArray = "".toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 79;
                    break;
                case 2:
                    key = 71;
                    break;
                case 3:
                    key = 34;
                    break;
                case 4:
                    key = 116;
                    break;
                case 5:
                    key = 93;
                    break;
                default:
                    key = 77;
                    break;
            }
            // The key repeats every seven characters, and each character is XORed with 103 XOR
            // key.
            charArray[i] = (char) (charArray[i] ^ (103 ^ key));
        }
        separator = new String(charArray).intern();
    }

}
