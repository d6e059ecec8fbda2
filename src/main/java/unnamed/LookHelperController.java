/*
 * Overrides f8's a_4: with DebugFlags off it calls c.h(0) and stops; when f is set it consumes f
 * and recomputes c.f, c.m and both speed calls from the differences between (b, d, a) and c's v,
 * ao, r fields; otherwise it zeroes both speeds.
 */
package unnamed;

import net.minecraft.f8;
import net.minecraft.m_;
import net.minecraft.xS;

public class LookHelperController extends f8
{
    public LookHelperController(m_ entity) {
        super(entity);
    }
    
    @Override
    public void a_4() {
        if (!DebugFlags.isEnabled()) {
            this.c.h(0.0f);
            return;
        }
        if (this.f) {
            // Clearing f here means each setting of f drives one update; the next call falls to
            // the reset branch unless f is set again.
            this.f = false;
            this.a(false);
            final double xDelta = this.b - this.c.v;
            final double yDelta = this.d - this.c.ao;
            final double zDelta = this.a - this.c.r;
            final double distance = xDelta * xDelta + yDelta * yDelta + zDelta * zDelta;
            // The length is compared squared, with no square root; below the threshold h(0) is
            // called and c.f and c.m keep their values.
            if (distance < 2.500000277905201E-7) {
                this.c.h(0.0f);
                return;
            }
            // The atan2 result times 180/π gives degrees, then 90 is subtracted: zDelta 1 and
            // xDelta 0 give 90 − 90 = 0.
            final float newYaw = (float)(MathUtil.atan2(zDelta, xDelta) * 57.29577951308232) - 90.0f;
            this.c.f = this.a(this.c.f, newYaw, 10.0f);
            float turnVelocity;
            // The factor e scales the xS.d attribute when I_2() is true, otherwise
            // ExtraAttributes.secondarySpeed.
            if (this.c.I_2()) {
                turnVelocity = (float)(this.e * this.c.a(xS.d).a_6());
            }
            else {
                turnVelocity = (float)(this.e * this.c.a(ExtraAttributes.secondarySpeed).a_6());
            }
            this.c.d(turnVelocity);
            final double distXZ = MathUtil.sqrtDouble(xDelta * xDelta + zDelta * zDelta);
            // The angle is negated, so a positive yDelta gives a negative pitch; using distXZ
            // keeps it independent of heading.
            final float newPitch = (float)-(MathUtil.atan2(yDelta, distXZ) * 57.29577951308232);
            this.c.m = this.a(this.c.m, newPitch, 10.0f);
            // Vertical motion takes turnVelocity's magnitude with yDelta's sign; a zero yDelta
            // counts as downward.
            this.c.a_36(yDelta > 0.0 ? turnVelocity : (-turnVelocity));
            return;
        }
        this.a(true);
        this.c.a_36(0.0);
        this.c.h(0.0f);
    }
}
