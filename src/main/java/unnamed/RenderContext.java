package unnamed;

/**
 * How a player's cosmetic is drawn: its scale, and how far its two halves are spread apart. The
 * models read the scale as getScale(), c() or getJitter(), and the spread as getSpread(), a_4() or
 * getAnimationProgress().
 */
public class RenderContext {
    public float scale = 1.0F;
    public float spread;

    public float getScale() {
        return scale;
    }

    public float getSpread() {
        return spread;
    }

    public float c() {
        return scale;
    }

    public float a_4() {
        return spread;
    }

    public float getJitter() {
        return scale;
    }

    public float getAnimationProgress() {
        return spread;
    }
}
