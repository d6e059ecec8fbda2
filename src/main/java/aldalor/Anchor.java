package aldalor;

/**
 * Where a tooltip sits against a box: anchorX/anchorY pick a point of the box as fractions (0
 * left/top, 1 right/bottom); the tooltip ends at that point for 0 and starts there for 1.
 * factorX/factorY move it by 6 pixels per step.
 */
public class Anchor {
    public float anchorX;
    public float anchorY;
    public int factorX;
    public int factorY;

    public Anchor(float anchorX, float anchorY, int factorX, int factorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.factorX = factorX;
        this.factorY = factorY;
    }
}
