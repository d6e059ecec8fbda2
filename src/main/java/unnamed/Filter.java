/*
 * Tests ints against a closed range and prints it as one number when both ends match, otherwise as
 * min-max, such as 3-7.
 */
package unnamed;

/**
 * A range of ints, both ends included.
 */
public class Filter {
    private final int min;
    private final int max;

    public Filter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean matches(int n) {
        return n >= min && n <= max;
    }

    @Override
    public String toString() {
        return min == max ? "" + min : min + "-" + max;
    }
}
