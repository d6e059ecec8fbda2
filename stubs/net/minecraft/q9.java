// Stand-in for the game client's rotation triple (x, y, z in degrees); also the timed-task owner that Countdown remembers.
package net.minecraft;

public class q9 {
    private float x, y, z;

    public q9() {
    }

    public q9(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float c() { return x; }

    public float a_3() { return y; }

    public float b() { return z; }
}
