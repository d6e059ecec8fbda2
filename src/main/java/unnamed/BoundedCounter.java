/*
 * Holds an origin fixed at construction plus a settable min, max, span and pad, and tests a pair
 * of values against the box those four define.
 */
package unnamed;

public class BoundedCounter {
    private int origin;
    private int min;
    private int max;
    private int span;
    private int pad;

    public BoundedCounter(int origin) {
        this(origin, 0, 0);
    }

    public BoundedCounter(int origin, int min, int max) {
        this(origin, min, max, 0, 0);
    }

    public BoundedCounter(int origin, int min, int max, int span, int pad) {
        this.origin = origin;
        this.min = min;
        this.max = max;
        this.span = span;
        this.pad = pad;
    }

    public int getOrigin() {
        return this.origin;
    }

    public int getMin() {
        return this.min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return this.max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getSpan() {
        return this.span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public int getPad() {
        return this.pad;
    }

    public void setPad(int pad) {
        this.pad = pad;
    }

    // Checks whether (value, tolerance) lies in the area starting at (min, max) sized (span, pad).
    public boolean isInRange(int value, int tolerance) {
        // When BufferHolder.getBuffer() returns null, only value is tested, against min as an
        // upper bound, so tolerance, max, span and pad are ignored.
        if (BufferHolder.getBuffer() == null) {
            return value <= this.min;
        }
        // Both ranges are inclusive: with min 10, span 5, max 20, pad 3, value 15 and tolerance 23
        // pass but value 16 fails; with the all-zero defaults only (0, 0) passes.
        return value >= this.min && value <= this.min + this.span
                && tolerance >= this.max && tolerance <= this.max + this.pad;
    }
}
