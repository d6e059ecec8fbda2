package unnamed;

/**
 * Where a HUD element sits on screen: position, size and scale.
 */
public class Bounds {
    private int x;
    private int y;
    private int width;
    private int height;
    private float scale = 1.0F;

    public Bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** Whether the point lies inside: from x, y up to but not including x + width, y + height. */
    public boolean contains(int px, int py) {
        return px >= this.x && py >= this.y && px < this.x + this.width && py < this.y + this.height;
    }
}
