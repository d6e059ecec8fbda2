// Stand-in for the game client's path: its points and the index of the next one (b(), b(i), a() = go on one point; a_3() = finished).
package net.minecraft;

public class f9 {
    private final xn[] points;
    private int index;

    public f9(xn[] points) {
        this.points = points;
    }

    public void a() { index++; }

    public boolean a_3() { return index >= points.length; }

    public int b() { return index; }

    public void b(int index) { this.index = index; }

    public int a_5() { return points.length; }

    /** The position of point i for an entity: the middle of the block it stands in. */
    public y5 a(m7 entity, int i) {
        double half = (int) (entity.aq.a() + 1.0F) * 0.5D;
        return new y5(points[i].b + half, points[i].d, points[i].g + half);
    }

    public y5 a(m7 entity) { return a(entity, index); }
}
