/*
 * Static float and double helpers for blending numbers: plain and angular linear interpolation,
 * Catmull-Rom segments, de Casteljau cubic Bezier evaluation, a step search that inverts a 0-to-1
 * Bezier easing curve, and trapezoid fade weights. The angle variants first wrap every input with
 * MathUtil, then use shortestRotation to rewrite each point relative to the one before it.
 * Neighbouring points then sit within 180 degrees, so the blend takes the short way round. Nothing
 * is stored between calls.
 */
package aldalor;

import unnamed.MathUtil;

public class Interpolation {
    public static float lerp(float start, float end, float amount) {
        return start + amount * (end - start);
    }

    /**
     * Only the end angle is rewritten, so the result starts at the wrapped start and may leave the
     * wrap range while crossing it.
     */
    public static float lerpAngle(float start, float end, float amount) {
        float a = MathUtil.wrapDegrees(start);
        float b = MathUtil.wrapDegrees(end);
        b = Interpolation.shortestRotation(a, b);
        return Interpolation.lerp(a, b, amount);
    }

    /**
     * Cubic equal to p1 at amount 0 and p2 at amount 1, with starting slope p2 - p0; for 0, 0, 1,
     * 1 the coefficients are 0, 0 and 1, so it returns amount itself.
     */
    public static float catmullRomCore(float p0, float p1, float p2, float p3, float amount) {
        float v2 = p3 - p2 - p0 + p1;
        float v1 = p0 - p1 - v2;
        float v3 = p2 - p0;
        return ((v2 * amount + v1) * amount + v3) * amount + p1;
    }

    public static float catmullRom(float p0, float p1, float p2, float p3, float amount) {
        p0 = MathUtil.wrapDegrees(p0);
        p1 = MathUtil.wrapDegrees(p1);
        p2 = MathUtil.wrapDegrees(p2);
        p3 = MathUtil.wrapDegrees(p3);
        // Each point is unwrapped against the already adjusted point before it, so a run such as
        // 170, -170, -150 becomes 170, 190, 210.
        p1 = Interpolation.shortestRotation(p0, p1);
        p2 = Interpolation.shortestRotation(p1, p2);
        p3 = Interpolation.shortestRotation(p2, p3);
        return Interpolation.catmullRomCore(p0, p1, p2, p3, amount);
    }

    /**
     * Uses the standard Catmull-Rom coefficients with starting slope (p2 - p0) / 2, half that of
     * catmullRomCore; for 0, 0, 1, 1 both give 0.5 at amount 0.5, but this one starts flatter.
     */
    public static double catmullRom(double p0, double p1, double p2, double p3, double amount) {
        double v0 = -0.5 * p0 + 1.5 * p1 - 1.5 * p2 + 0.5 * p3;
        double v1 = p0 - 2.5 * p1 + 2.0 * p2 - 0.5 * p3;
        double v2 = -0.5 * p0 + 0.5 * p2;
        return ((v0 * amount + v1) * amount + v2) * amount + p1;
    }

    /**
     * Same angle unwrapping as the float catmullRom, but evaluated with the double half-slope
     * formula, so the two trace different curves between p1 and p2.
     */
    public static double catmullRomSafe(float p0, float p1, float p2, float p3, float amount) {
        p0 = MathUtil.wrapDegrees(p0);
        p1 = MathUtil.wrapDegrees(p1);
        p2 = MathUtil.wrapDegrees(p2);
        p3 = MathUtil.wrapDegrees(p3);
        p1 = Interpolation.shortestRotation(p0, p1);
        p2 = Interpolation.shortestRotation(p1, p2);
        p3 = Interpolation.shortestRotation(p2, p3);
        return Interpolation.catmullRom((double) p0, (double) p1, (double) p2, (double) p3, (double) amount);
    }

    // Steps t towards the target, reversing and quartering the step whenever it overshoots.
    public static float solveBezier(float p1y, float p2y, float xPercent, float error) {
        // The curve runs from 0 through p1y and p2y to 1 and is compared with xPercent; a step is
        // flipped and quartered only when the new gap's sign disagrees with the step's direction.
        float t = xPercent;
        float bz = Interpolation.cubicBezier(0.0f, p1y, p2y, 1.0f, t);
        float statefulDeltaT = Math.copySign(0.1f, xPercent - bz);
        // For p1y 0, p2y 1 and xPercent 0.25, t 0.25 gives 0.156, so the step is +0.1; t 0.35
        // overshoots to 0.282, the step becomes -0.025, and t ends near 0.327 once the gap is
        // under error.
        while (Math.abs(xPercent - bz) > error) {
            float previousDelta = statefulDeltaT;
            if (Math.copySign(statefulDeltaT, xPercent - (bz = Interpolation.cubicBezier(0.0f, p1y, p2y, 1.0f, t += statefulDeltaT))) != previousDelta) {
                statefulDeltaT *= -0.25f;
            }
        }
        return t;
    }

    public static double solveBezier(double p1y, double p2y, double xPercent, double error) {
        double t = xPercent;
        double bz = Interpolation.cubicBezier(0.0, p1y, p2y, 1.0, t);
        double statefulDeltaT = Math.copySign(0.1f, xPercent - bz);
        while (Math.abs(xPercent - bz) > error) {
            double previousDelta = statefulDeltaT;
            if (Math.copySign(statefulDeltaT, xPercent - (bz = Interpolation.cubicBezier(0.0, p1y, p2y, 1.0, t += statefulDeltaT))) != previousDelta) {
                statefulDeltaT *= -0.25;
            }
        }
        return t;
    }

    /**
     * Allows an error of 0.0005 on the curve value.
     */
    public static float solveBezier(float p1y, float p2y, float xPercent) {
        return Interpolation.solveBezier(p1y, p2y, xPercent, 5.0E-4f);
    }

    public static double solveBezier(double p1y, double p2y, float xPercent) {
        return Interpolation.solveBezier(p1y, p2y, xPercent, (double)5.0E-4f);
    }

    /**
     * Three rounds of lerp collapse four control points into one; for 0, 0, 1, 1 at t 0.5 the
     * rounds give 0, 0.5, 1, then 0.25, 0.75, then 0.5.
     */
    public static double cubicBezier(double p0, double p1, double p2, double p3, double t) {
        double c0 = Interpolation.lerp(p0, p1, t);
        double c1 = Interpolation.lerp(p1, p2, t);
        double c2 = Interpolation.lerp(p2, p3, t);
        c0 = Interpolation.lerp(c0, c1, t);
        c1 = Interpolation.lerp(c1, c2, t);
        return Interpolation.lerp(c0, c1, t);
    }

    public static float cubicBezier(float p0, float p1, float p2, float p3, float t) {
        float c0 = Interpolation.lerp(p0, p1, t);
        float c1 = Interpolation.lerp(p1, p2, t);
        float c2 = Interpolation.lerp(p2, p3, t);
        c0 = Interpolation.lerp(c0, c1, t);
        c1 = Interpolation.lerp(c1, c2, t);
        return Interpolation.lerp(c0, c1, t);
    }

    /**
     * Returns angleIn unless it lies more than 180 from originalAngle, in which case it gives the
     * equivalent angle on the near side: (170, -170) yields 190, and (-170, 170) yields -190.
     */
    public static float shortestRotation(float originalAngle, float angleIn) {
        float diff = originalAngle - angleIn;
        if (diff > 180.0f) {
            return originalAngle + Math.copySign(360.0f - Math.abs(diff), diff);
        }
        if (diff < -180.0f) {
            return originalAngle + Math.copySign(360.0f - Math.abs(diff), diff);
        }
        return angleIn;
    }

    public static double lerp(double start, double end, double amount) {
        return start + amount * (end - start);
    }

    public static double lerpAngle(double start, double end, double amount) {
        double a = MathUtil.wrapDegreesDouble(start);
        double b = MathUtil.wrapDegreesDouble(end);
        b = Interpolation.shortestRotation(a, b);
        return Interpolation.lerp(a, b, amount);
    }

    public static double catmullRomCore(double p0, double p1, double p2, double p3, double amount) {
        double v2 = p3 - p2 - p0 + p1;
        double v1 = p0 - p1 - v2;
        double v3 = p2 - p0;
        return ((v2 * amount + v1) * amount + v3) * amount + p1;
    }

    public static double catmullRomWrapped(double p0, double p1, double p2, double p3, double amount) {
        p0 = MathUtil.wrapDegreesDouble(p0);
        p1 = MathUtil.wrapDegreesDouble(p1);
        p2 = MathUtil.wrapDegreesDouble(p2);
        p3 = MathUtil.wrapDegreesDouble(p3);
        p1 = Interpolation.shortestRotation(p0, p1);
        p2 = Interpolation.shortestRotation(p1, p2);
        p3 = Interpolation.shortestRotation(p2, p3);
        return Interpolation.catmullRomCore(p0, p1, p2, p3, amount);
    }

    public static double shortestRotation(double originalAngle, double angleIn) {
        double diff = originalAngle - angleIn;
        if (diff > 180.0) {
            return originalAngle + Math.copySign(360.0 - Math.abs(diff), diff);
        }
        if (diff < -180.0) {
            return originalAngle + Math.copySign(360.0 - Math.abs(diff), diff);
        }
        return angleIn;
    }

    /**
     * The weight rises over the first fade units of [0, length] and falls over the last fade
     * units; with length 10 and fade 2, the values 1, 5 and 9 give 0.5, 1 and 0.5.
     */
    public static double inverseLerp(double value, double length, double fade) {
        return Interpolation.remapClamped(value, 0.0, fade, length - fade, length);
    }

    public static float inverseLerp(float value, float length, float fade) {
        return Interpolation.remapClamped(value, 0.0f, fade, length - fade, length);
    }

    // Trapezoid weight: 0 outside [start, end], rising to 1 at rampEnd, 1 until fallStart, then falling back to 0.
    public static double remapClamped(double value, double start, double rampEnd, double fallStart, double end) {
        if (value < start) {
            return 0.0;
        }
        if (value > end) {
            return 0.0;
        }
        // A zero-width ramp never divides by zero: if rampEnd equals start, any value below it has
        // already returned 0, and the same holds when fallStart equals end.
        if (value < rampEnd) {
            return (value - start) / (rampEnd - start);
        }
        if (value > fallStart) {
            return 1.0 - (value - fallStart) / (end - fallStart);
        }
        return 1.0;
    }

    public static float remapClamped(float value, float start, float rampEnd, float fallStart, float end) {
        if (value < start) {
            return 0.0f;
        }
        if (value > end) {
            return 0.0f;
        }
        if (value < rampEnd) {
            return (value - start) / (rampEnd - start);
        }
        if (value > fallStart) {
            return 1.0f - (value - fallStart) / (end - fallStart);
        }
        return 1.0f;
    }
}
