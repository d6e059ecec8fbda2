// Stand-in for the game client's move helper of a mob (c = the mob; b, d, a = where it wants to go; e = speed; f = whether it has somewhere to go): a(x, y, z, speed) sets the place, a_4() each tick steps the mob toward it.
package net.minecraft;

public class f8 {
    protected m_ c;
    protected double b;
    protected double d;
    protected double a;
    protected double e;
    protected boolean f;
    public boolean flag;

    public f8(m_ entity) {
        this.c = entity;
    }

    public void a(double x, double y, double z, double speed) {
        b = x;
        d = y;
        a = z;
        e = speed;
        f = true;
    }

    /** Whether it is going somewhere. */
    public boolean a_3() { return f; }

    /** Steps the mob toward the place by its speed times its movement speed, at most to the place. */
    public void a_4() {
        if (!f) return;
        f = false;
        double dx = b - c.v, dy = d - c.ao, dz = a - c.r;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = Math.min(distance, e * c.a(xS.d).a_6());
        if (distance > 0.0D) c.d(c.v + dx / distance * step, c.ao + dy / distance * step, c.r + dz / distance * step);
    }

    /** Turns an angle toward another by at most max degrees. */
    protected float a(float from, float to, float max) {
        float delta = to - from;
        while (delta < -180.0F) delta += 360.0F;
        while (delta >= 180.0F) delta -= 360.0F;
        return from + Math.max(-max, Math.min(max, delta));
    }

    /** A flag the move helper keeps. */
    public void a(boolean value) { flag = value; }
}
