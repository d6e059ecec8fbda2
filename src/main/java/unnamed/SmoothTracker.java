/*
 * Eases a 3D point toward each requested position, moving a share of the remaining gap that grows
 * with the milliseconds since the last update.
 */
package unnamed;

import net.minecraft.y5;

public class SmoothTracker {
    private y5 target = null;
    private long lastUpdateTime = System.currentTimeMillis();

    public y5 smoothTo(double x, double y, double z) {
        if (this.target == null) {
            // The first call takes the position as given, without easing. The clock starts at
            // construction, not at this call.
            return this.target = new y5(x, y, z);
        }
        long currentTime = System.currentTimeMillis();
        double deltaTime = (currentTime - lastUpdateTime);
        // Two calls within the same millisecond return the current point unchanged and do not move
        // the clock.
        if (deltaTime == 0) return target;
        lastUpdateTime = currentTime;
        // Close enough on every axis: keep the current position
        double threshold = 0.004;
        if (Math.abs(x - target.c) < threshold && Math.abs(y - target.a) < threshold && Math.abs(z - target.b) < threshold) {
            return target;
        }
        double speed = 0.001;
        // A gap of 200 ms gives delta 0.2, so the point covers 20% of the remaining distance on
        // each axis. Gaps of 1000 ms or more are clamped to 1, which jumps straight to the
        // request.
        double delta = ArrayUtil.clamp(deltaTime * speed, 0.0, 1.0);
        double dx = x - this.target.c;
        double dy = y - this.target.a;
        double dz = z - this.target.b;
        double newX = this.target.c + dx * delta;
        double newY = this.target.a + dy * delta;
        double newZ = this.target.b + dz * delta;
        this.target = new y5(newX, newY, newZ);
        return this.target;
    }
}
