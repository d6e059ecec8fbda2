package aldalor;

/**
 * One of the four values of a Constraints: a number in a unit, plus a pixel offset (flags), a step
 * (a fraction of the element's own size to move back by), an optional source element with an
 * offset fraction into it, and a cap (maxValue, 0 or below for none).
 */
public class LayoutValue {
    public float value;
    public Unit unit = Unit.PIXELS;
    public int flags;
    public float step;
    public Element2 source;
    public float offset;
    public int maxValue;

    public void setValue(float value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public void setValueWithFlags(float value, Unit unit, int flags) {
        setValue(value, unit);
        this.flags = flags;
    }

    /** Applies the cap to a size worked out in pixels. */
    public int resolve(int pixels) {
        return maxValue > 0 ? Math.min(pixels, maxValue) : pixels;
    }
}
