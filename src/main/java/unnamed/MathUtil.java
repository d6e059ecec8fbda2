package unnamed;

import java.util.Random;
import java.util.UUID;

public class MathUtil {
/**
 * The single precision square root of 2.
 */
public static final float sqrt2 = sqrt(2.0F);
/** sin look-up table. */
private static final float[] sineTable = new float[65536];
private static final Random random = new Random();
static {
for (int binadecimal = 0; binadecimal < 65536; ++binadecimal) {
sineTable[binadecimal] = (float) Math.sin(binadecimal * Math.PI * 2.0D / 65536.0D);
}
}
private static final int[] trailingZeroTable = new int[] {0, 1, 28, 2, 29, 14, 24, 3, 30, 22, 20, 15, 25, 17, 4, 8, 31, 27, 13, 23, 21, 19, 16, 7, 26, 12, 18, 6, 11, 5, 10, 9};
private static final double roundBias = Double.longBitsToDouble(4805340802404319232L);
private static final double[] asinTable = new double[257];
private static final double[] cosTable = new double[257];

public static float sinLookup(float rad) {
    return sineTable[(int) (rad * 10430.378F) & 65535];
}

/**
 * Returns the cos of the input angle in the look-up table.
 */
public static float cosLookup(float rad) {
    return sineTable[(int) (rad * 10430.378F + 16384.0F) & 65535];
}

@SuppressWarnings({"Convert2MethodRef", "CodeBlock2Expr"})
public static float sqrt(float x) {
    return (float) Math.sqrt(x);
}

/**
 * Returns the square root of the given {@code double} value as a {@code float}.
 * @param d the double value.
 * @return The square root of {@code d}.
 */
public static float sqrtDouble(double d) {
    return (float) Math.sqrt(d);
}

/**
 * Returns the greatest integer not greater than the given value.
 */
@SuppressWarnings({"Convert2MethodRef", "CodeBlock2Expr"})
public static int floorFloatToInt(float value) {
return (value = ((int) value) - (value < ((int) value) ? 1 : 0)) > Integer.MIN_VALUE ? ((int) value) : Integer.MIN_VALUE;
}

/**
 * Fast floor for values not less than -1024.
 *
 * @param value the value to be floored
 * @return The int value of {@code value} floored.
 */
public static int fastFloorInt(final double value) {
return ((int) (value + 1024.0D)) - 1024;
}


/**
 * The value truncated to an integer according to {@link Math#floor(double)}.
 *
 * @param value the value to be floored
 * @return The integer value of {@code value} truncated to an integer by using
 * {@link Math#floor(double)}.
 */
@SuppressWarnings({"Convert2MethodRef", "CodeBlock2Expr"})
public static int floorDoubleToInt(double value) {
return (value = ((int) value) - (value < ((int) value) ? 1 : 0)) > Integer.MIN_VALUE ? ((int) value) : Integer.MIN_VALUE;
}

/**
 * The value truncated to an long according to {@link Math#floor(double)}.
 *
 * @param d the double to be floored
 * @return The long value of {@code d} truncated to a long by using
 * {@link Math#floor(double)}.
 */
public static long floorToLong(double d) {
return (long) (d = ((long) d) - (d < ((long) d) ? 1 : 0)) > Long.MIN_VALUE ? ((long) d)
: Long.MIN_VALUE;
}

/**
 * Truncates non-negative values; negative values are negated and increased
 * by one before truncation.
 *
 * @param d the double to be truncated
 * @return The truncated int value.
 */
public static int truncateToInt(double d) {
return (int) (d >= 0.0D ? d : -d + 1.0D);
}

/**
 * Returns the absolute value of an {@code float} value.
 *
 * @param f the {@code float} value to be passed.
 * @return The absolute float value.
 */
public static float absFloat(float f) {
return f >= 0 ? f : -f;
}

/**
 * Returns the absolute value of an {@code int} value.
 *
 * @param i the {@code int} value to be passed.
 * @return The absolute int value.
 */
public static int absInt(int i) {
return i >= 0 ? i : -i;
}

/**
 * Returns the smallest integer not less than the given value.
 *
 * @param f the value which is to be ceiled.
 * @return The int value of {@code f} according to {@link Math#ceil(double)}.
 */
@SuppressWarnings({"Convert2MethodRef", "CodeBlock2Expr"})
public static int ceilFloatToInt(float f) {
return (f = ((int) f) + (f > ((int) f) ? 1 : 0)) < Integer.MAX_VALUE ? ((int) f) : Integer.MAX_VALUE;
}

/**
 * Returns the smallest integer not less than the given value.
 *
 * @param d the value which is to be ceiled.
 * @return The int value of {@code d} according to {@link Math#ceil(double)}.
 */
public static int ceilDoubleToInt(double d) {
return (d = ((int) d) + (d > ((int) d) ? 1 : 0)) < Integer.MAX_VALUE ? ((int) d) : Integer.MAX_VALUE;
}

/**
 * Clamps the given {@code int} value between the given borders.
 *
 * @param x the {@code int} value which is to be clamped.
 * @param min the min {@code int} value for the clamp.
 * @param max the max {@code int} value for the clamp.
 * @return The value of {@code x} clamped to {@code min} and {@code max}.
 */
public static int clampInt(int x, int min, int max) {
return x < min ? min : (x > max ? max : x);
}

/**
 * Clamps the given {@code float} value between the given borders.
 *
 * @param x the {@code float} value which is to be clamped.
 * @param min the min {@code float} value for the clamp.
 * @param max the max {@code float} value for the clamp.
 * @return The value of {@code x} clamped to {@code min} and {@code max}.
 */
public static float clampFloat(float x, float min, float max) {
return x < min ? min : (x > max ? max : x);
}

/**
 * Clamps the given {@code double} value to the given {@code double} border.
 *
 * @param x the {@code double} value which is to be clamped.
 * @param min the minimum {@code double} value for the clamp.
 * @param max the maximum {@code double} value for the clamp.
 * @return The value of the given {@code x} value clamped to the given
 *         {@code min} and {@code max} value.
 */
public static double clampDouble(double x, double min, double max) {
return x < min ? min : (x > max ? max : x);
}

/**
 * The linear interpolation between the x and y value, based on the delta value
 * clamped to the range from 0 to 1.
 *
 * @param x the first value.
 * @param y the second value.
 * @param deltaIn the delta value.
 * @return The interpolated value (result) between x and y.
 */
public static double lerp(double x, double y, double deltaIn) {
return (deltaIn < 0) ? x : ((deltaIn > 1) ? y : x + (y - x) * deltaIn);
}

/**
 * Returns the larger of the absolute values of the two given values.
 *
 * @param magnitude the first value.
 * @param sign the second value.
 * @return The larger absolute value.
 */
public static double copySign(double magnitude, double sign) {
if (magnitude < 0) {
magnitude = -magnitude;
}

if (sign < 0) {
sign = -sign;
}

return magnitude > sign ? magnitude : sign;
}

/**
 * Returns the highest integer value not greater than the division result of
 * the given {@code int} values according to {@link Math#floor(double)}.
 * @param x the first {@code int} value.
 * @param y the second {@code int} value.
 * @return The highest integer value not greater than the division result of the given {@code x} and {@code y}.
 */
public static int floorDivInt(int x, int y) {
return x >= 0 ? x / y : -((-x - 1) / y) - 1;
}

/**
 * Returns a inclusive random value between the min and max value based on the given {@link Random}.
 *
 * @param r the given {@link Random} object for the random calculation.
 * @param min the min border for the result.
 * @param max the max border for the result.
 * @return The random value {@code min <= result <= max}.
 */
public static int randomIntRange(Random r, int min, int max) {
return min >= max ? min : (r.nextInt(max - min + 1) + min);
}

/**
 * Returns a random value between the min and max value based on the given {@link Random}.
 *
 * @param r the given {@link Random} object for the random calculation.
 * @param min the min border for the result.
 * @param max the max border for the result.
 * @return The random value, or {@code min} if {@code min >= max}.
 */
public static float randomFloatRange(Random r, float min, float max) {
return min >= max ? min : (r.nextFloat() * (max - min) + min);
}

/**
 * Returns a random value between the min and max value based on the given {@link Random}.
 *
 * @param r the given {@link Random} object for the random calculation.
 * @param min the min border for the result.
 * @param max the max border for the result.
 * @return The random value, or {@code min} if {@code min >= max}.
 */
public static double randomDoubleRange(Random r, double min, double max) {
return min >= max ? min : (r.nextDouble() * (max - min) + min);
}

/**
 * The average of the given long values.
 *
 * @param l the long values.
 * @return The average of the given long values.
 */
public static double average(long[] l) {
long i = 0;
for (long l1 : l) {
i += l1;
}
return (double) i / l.length;
}

/**
 * Whether the two values differ by less than {@code 1.0E-5}.
 */
public static boolean approximatelyEquals(float f, float f1) {
return absFloat(f1 - f) < 1.0E-5F;
}

/**
 * Returns {@code x} modulo {@code n}, non-negative for a positive {@code n}.
 *
 * @param x the value.
 * @param n the modulo value.
 * @return The result of the mod calculation.
 */
public static int modInt(int x, int n) {
return ((x % n) + n) % n;
}

/**
 * The mod calculation for a float value and a modulo n value.
 *
 * @param x the value.
 * @param n the modulo value.
 * @return The result of the mod calculation.
 */
public static float modFloat(float x, float n) {
return ((x % n) + n) % n;
}

/**
 * Returns {@code x} fitted into the interval {@code [0, n)} for a positive {@code n}.
 * @param x the {@code double} value to be passed.
 * @param n the {@code double} fit value.
 * @return The fitted {@code double} value of {@code x} to the modulo {@code n}
 */
public static double modDouble(double x, double n) {
return ((x % n) + n) % n;
}

/**
 * Wraps the given angle into the range {@code [-180, 180)}.
 *
 * @param degrees the angle.
 * @return The wrapped angle.
 */
public static float wrapDegrees(float degrees) {
degrees %= 360.0F;
if (degrees >= 180.0F) {
degrees -= 360.0F;
}
if (degrees < -180.0F) {
degrees += 360.0F;
}
return degrees;
}

/**
 * Wraps the given angle into the range {@code [-180, 180)}.
 *
 * @param degrees the angle.
 * @return The wrapped angle.
 */
public static double wrapDegreesDouble(double degrees) {
degrees %= 360.0D;
if (degrees >= 180D) {
degrees -= 360.0D;
}
if (degrees < -180D) {
degrees += 360.0D;
}
return degrees;
}

/**
 * Wraps the given angle into the range {@code [-180, 180)}.
 *
 * @param degrees the angle.
 * @return The wrapped angle.
 */
public static int wrapDegreesInt(int degrees) {
degrees %= 360;
if (degrees >= 180) {
degrees -= 360;
}
if (degrees < -180) {
degrees += 360;
}
return degrees;
}

public static int parseIntOrDefault(String s, int d) {
    try {
        return Integer.parseInt(s);
    } catch (Throwable t) {
        return d;
    }
}

public static int parseIntClamped(String s, int d, int min) {
    return Math.max(min, parseIntOrDefault(s, d));
}

public static double parseDoubleOrDefault(String s, double d) {
    try {
        return Double.parseDouble(s);
    } catch (Throwable t) {
        return d;
    }
}

public static double parseDoubleClamped(String s, double d, double min) {
    return Math.max(min, parseDoubleOrDefault(s, d));
}

/**
 * Calculates the smallest power of two not less than the given {@code int} value.
 *
 * @param i the value for which the next power of two is to be found.
 * @return The next power of two for the given {@code i}.
 */
public static int nextPowerOfTwo(int i) {
--i;
i |= i >> 1;
i |= i >> 2;
i |= i >> 4;
i |= i >> 8;
i |= i >> 16;
return i + 1;
}

/**
 * Whether the given {@code int} value is a power of two.
 *
 * @param i the given {@code int} value.
 * @return True if {@code i} is a power of 2.
 */
private static boolean isPowerOfTwo(int i) {
return i != 0 && (i & i - 1) == 0;
}

/**
 * Looks up the base 2 logarithm of the smallest power of two not less than
 * the given {@code int} value.
 *
 * @param i the given {@code int} value.
 * @return The looked up logarithm.
 */
public static int floorLog2(int i) {
return trailingZeroTable[(int) ((isPowerOfTwo(i) ? i : nextPowerOfTwo(i)) * 125613361L >> 27) & 0x1f];
}

/**
 * Returns {@link #floorLog2(int)}, reduced by one unless the given value is a power of two.
 *
 * @param i the given {@code int} value.
 * @return The resulting logarithm.
 */
public static int ceilLog2(int i) {
return floorLog2(i) - (isPowerOfTwo(i) ? 0 : 1);
}

/**
 * Rounds the given value away from zero to a multiple of {@code n}.
 *
 * @param x the number which is to be changed.
 * @param n the multiple one is striving for.
 * @return The rounded multiple, {@code 0} if {@code n} is zero, or {@code n} if {@code x} is zero.
 */
public static int ceilToMultiple(int x, int n) {
if (n == 0) {
return 0;
}

if (x == 0) {
return n;
}

if (x < 0) {
n *= -1;
}

final int rem = x % n;
return rem == 0 ? x : (x + n - rem);
}

/**
 * Returns a packed RGB output from red, green & blue values from 0 to 1
 * @param r - red from 0 to 1
 * @param g - green from 0 to 1
 * @param b - blue from 0 to 1
 * @return - packed RGB output as a 32 bit int
 */
public static int packRgbFloat(float r, float g, float b) {
return packRgb(floorFloatToInt(r * 255.0F), floorFloatToInt(g * 255.0F), floorFloatToInt(b * 255.0F));
}

/**
 * Returns packed rgb output from integer values
 * @param r - Red
 * @param g - Green
 * @param b - Blue
 * @return - packed RGB as 32 bit integer
 */
public static int packRgb(int r, int g, int b) {
return (((r << 8) + g) << 8) + b;
}

/**
 * Multiplies two colors channel by channel, keeping the alpha of the first color.
 * @param color1 - color 1
 * @param color2 - color 2
 * @return The multiplied color
 */
public static int multiplyColors(int color1, int color2) {
int r1 = (color1 & 0xFF0000) >> 16;
int r2 = (color2 & 0xFF0000) >> 16;
int g1 = (color1 & 0x00FF00) >> 8;
int g2 = (color2 & 0x00FF00) >> 8;
int b1 = (color1 & 0x0000FF) >>  0;
int b2 = (color2 & 0x0000FF) >>  0;
int rr = (int) (r1 * r2 / 255f);
int gr = (int) (g1 * g2 / 255f);
int br = (int) (b1 * b2 / 255f);
int result = ((color1 & 0xFF000000)) | (rr<<16) | (gr<<8) | (br<<0);
net.minecraft.m7.b_13();
return result;
}

/**
 * Fractional portion, the part behind the decimal point, of a double.
 * @param d - source double
 * @return - fractional portion
 */
public static double fract(double d)
{
double d1 = Math.floor(d);

return d - d1;
}

/**
 * Hashes the coordinates of the given position.
 * @param blockPos The position to be hashed.
 * @return The hashed value.
 */
public static long hashPos(net.minecraft.tF blockPos) {
return hashCoords(blockPos.a(), blockPos.b(), blockPos.c());
}

/**
 * Hashes three coordinate values.
 * @param x required x coordinate.
 * @param y required y coordinate.
 * @param z required z coordinate.
 * @return The hashed value.
 */
public static long hashCoords(int x, int y, int z) {
final long h = (long) (3129871 * x) ^ (long) z * 116129781L ^ (long) y;
return h * h * 42317861L + h * 11L;
}

/**
 * Generate random v4 {@link UUID} instance using the input {@link Random} instance.
 * @param r The random instance.
 * @return A randomly generated {@link UUID}
 */
public static UUID randomUuid(Random r) {
long msb = r.nextLong();
msb &= 0xFFFFFFFFFFFF0FFFL;
msb |= 0x4000L;
long lsb = r.nextLong();
lsb &= (0x3FFFFFFFFFFFFFFFL);
lsb |= 0x8000000000000000L;
return new java.util.UUID(msb, lsb);
}

/**
 * Generate a random v4 {@link UUID} instance.
 * @return A randomly generated {@link UUID}.
 */
public static UUID randomUuid() {
return randomUuid(random);
}

/**
 * Applies the inverse of lerp.
 * @param a the number to be lerped.
 * @param b the lower bound of the lerp range.
 * @param n the upper bound of the lerp range.
 * @return the inverse lerp of a given the range b to n.
 */
public static double inverseLerp(double a, double b, double n) {
return (a - b) / (n - b);
}

/**
 * Approximates the atan2 function using look-up tables.
 * Returns the angle in radians between the positive X-axis of the plane and the point given by the coordinates.
 *
 * @param y - the ordinate coordinate
 * @param x - the abscissa coordinate
 * @return an angle in radians
 */
public static double atan2(final double y, final double x) {
final double x2 = x * x;
final double y2 = y * y;

// Return NaN if the squared length is NaN
if (Double.isNaN(x2 + y2)) {
return Double.NaN;
}

// Correct the sign of input
boolean negativeY = y < 0;
boolean negativeX = x < 0;
double y3 = negativeY ? -y : y;
double x3 = negativeX ? -x : x;

// Switch input if y is greater than x
final boolean yIsGreater = y3 > x3;

// Swap input
if (yIsGreater) {
final double tmp = y3;
y3 = x3;
x3 = tmp;
}

// Inverse of the vector length
final double sqrtInverse = invSqrt(x2 + y2);
final double y_sqrt = y3 * sqrtInverse;
final double x_sqrt = x3 * sqrtInverse;

final double y_index = roundBias + y_sqrt;
final int y_index_i = (int) Double.doubleToRawLongBits(y_index);

double a = asinTable[y_index_i];

final double delta = y_sqrt * cosTable[y_index_i] - x_sqrt * (y_index - roundBias);

a += (6D + delta * delta) * delta * 0.166666666666666666666666666666666666666666666666666666666666666666666666;

// Mirror
if (yIsGreater) {
a = 1.570796326794896619231322 - a;
}

// Mirror
if (negativeX) {
a = 3.141592653589793238462643 - a;
}

// Mirror
if (negativeY) {
a = -a;
}
return a;
}

/**
 * Approximates the inverse square root of a number.
 *
 * @param n - source number for calculation
 * @return - approximately 1 / sqrt(n)
 */
public static double invSqrt(double n) {
double x2 = n * 0.5f;
final long bits = Double.doubleToRawLongBits(n);
double y = Double.longBitsToDouble(6910469410427058090L - (bits >>  1));
return y * (1.5f - x2 * y * y);
}

static {
    for (int i = 0; i < 257; ++i) {
        final double doubleI = i / 256D;
        final double angle = Math.asin(doubleI);
        cosTable[i] = Math.cos(angle);
        asinTable[i] = angle;
    }
}
/**
 * Changes HSV to RGB
 * @param h - hue from 0 to 1
 * @param s - saturation from 0 to 1
 * @param v - brightness from 0 to 1
 */
public static int hsvToRgb(float h, float s, float v) {
int i = (int) (h * 6.0F) % 6;
float f = h * 6.0F - (float) i;
float q, p, t;
p = v * (1.0f - s);
q = v * (1.0f - f * s);
t = v * (1.0f - (1.0f - f) * s);
float r, g, b;
switch (i){
case 0: r = v; g = t; b = p; break;
case 1: r = q; g = v; b = p; break;
case 2: r = p; g = v; b = t; break;
case 3: r = p; g = q; b = v; break;
case 4: r = t; g = p; b = v; break;
case 5: r = v; g = p; b = q; break;
default: throw new RuntimeException(decodeString(31138, -4076) + h + decodeString(31136, -17203) + s + decodeString(31139, 15309) + v);
}
return
clampInt((int) (r * 255.0F), 0, 255) << 16 |
clampInt((int) (g * 255.0F), 0, 255) << 8  |
clampInt((int) (b * 255.0F), 0, 255);
}

/**
 * Mixes the bits of the given value.
 */
public static int mixHash(int i) {
i = (i ^ (i >>> 16)) * -2048144789;
i = (i ^ (i >>> 13)) * -1028477387;
i = i ^ (i >>> 16);
return i;
}

    private static boolean flag;

    public static void setFlag(boolean v) {
        flag = v;
    }

    public static boolean getFlag() {
        return flag;
    }

    public static boolean isFlagClear() {
        return !getFlag();
    }

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        String sourceString = "";
        int chunkLength = sourceString.length();
        char buffer = '@';
        int pos = -1;
        setFlag(false);
        String[] chunks = new String[3];
        int count = 0;
        while (true) {
            char[] codes = sourceString.substring(++pos, pos + buffer).toCharArray();

            // Decrypt this chunk
            for (int i = 0, keyIndex = 46; i < codes.length; i++) {
                char decryptChar = switch (i % 7) {
                    case 0 -> 0x5B;
                    case 1 -> 0x46;
                    case 2 -> 0x28;
                    case 3 -> 0x29;
                    case 4 -> 0x2F;
                    case 5 -> 0x62;
                    default -> 0x11;
                };
                codes[i] ^= keyIndex ^ decryptChar;
            }

            chunks[count++] = new String(codes).intern();

            // Each following chunk is preceded by its length
            if ((pos += buffer) < chunkLength) {
                buffer = sourceString.charAt(pos);
                continue;
            }
            break;
        }

        // Build string values array
        encodedStrings = chunks;

        // Create decoded array
        decodedStrings = new String[3];
    }

    private static RuntimeException passThrough(RuntimeException t) {
        return t;
    }

    private static String decodeString(int encodedStringIndex, int keyVal) {
        encodedStringIndex = (encodedStringIndex ^ 0x79A2) & 0xFFFF;

        if (decodedStrings[encodedStringIndex] == null) {
            char[] codes = encodedStrings[encodedStringIndex].toCharArray();
            int a;
            int b;
            switch (codes[0] & 0xFF) {
                case 0:
                    b = 29;
                    break;
                case 1:
                    b = 185;
                    break;
                case 2:
                    b = 69;
                    break;
                case 3:
                    b = 99;
                    break;
                case 4:
                    b = 115;
                    break;
                case 5:
                    b = 75;
                    break;
                case 6:
                    b = 167;
                    break;
                case 7:
                    b = 127;
                    break;
                case 8:
                    b = 18;
                    break;
                case 9:
                    b = 20;
                    break;
                case 10:
                    b = 74;
                    break;
                case 11:
                    b = 113;
                    break;
                case 12:
                    b = 178;
                    break;
                case 13:
                    b = 180;
                    break;
                case 14:
                    b = 26;
                    break;
                case 15:
                    b = 27;
                    break;
                case 16:
                    b = 140;
                    break;
                case 17:
                    b = 217;
                    break;
                case 18:
                    b = 101;
                    break;
                case 19:
                    b = 208;
                    break;
                case 20:
                    b = 117;
                    break;
                case 21:
                    b = 163;
                    break;
                case 22:
                    b = 237;
                    break;
                case 23:
                    b = 251;
                    break;
                case 24:
                    b = 159;
                    break;
                case 25:
                    b = 72;
                    break;
                case 26:
                    b = 10;
                    break;
                case 27:
                    b = 218;
                    break;
                case 28:
                    b = 119;
                    break;
                case 29:
                    b = 43;
                    break;
                case 30:
                    b = 250;
                    break;
                case 31:
                    b = 195;
                    break;
                case 32:
                    b = 156;
                    break;
                case 33:
                    b = 92;
                    break;
                case 34:
                    b = 175;
                    break;
                case 35:
                    b = 225;
                    break;
                case 36:
                    b = 142;
                    break;
                case 37:
                    b = 3;
                    break;
                case 38:
                    b = 216;
                    break;
                case 39:
                    b = 233;
                    break;
                case 40:
                    b = 81;
                    break;
                case 41:
                    b = 214;
                    break;
                case 42:
                    b = 76;
                    break;
                case 43:
                    b = 19;
                    break;
                case 44:
                    b = 21;
                    break;
                case 45:
                    b = 161;
                    break;
                case 46:
                    b = 36;
                    break;
                case 47:
                    b = 209;
                    break;
                case 48:
                    b = 139;
                    break;
                case 49:
                    b = 204;
                    break;
                case 50:
                    b = 207;
                    break;
                case 51:
                    b = 52;
                    break;
                case 52:
                    b = 107;
                    break;
                case 53:
                    b = 157;
                    break;
                case 54:
                    b = 57;
                    break;
                case 55:
                    b = 5;
                    break;
                case 56:
                    b = 93;
                    break;
                case 57:
                    b = 105;
                    break;
                case 58:
                    b = 103;
                    break;
                case 59:
                    b = 44;
                    break;
                case 60:
                    b = 59;
                    break;
                case 61:
                    b = 219;
                    break;
                case 62:
                    b = 202;
                    break;
                case 63:
                    b = 4;
                    break;
                case 64:
                    b = 177;
                    break;
                case 65:
                    b = 133;
                    break;
                case 66:
                    b = 247;
                    break;
                case 67:
                    b = 201;
                    break;
                case 68:
                    b = 253;
                    break;
                case 69:
                    b = 249;
                    break;
                case 70:
                    b = 184;
                    break;
                case 71:
                    b = 169;
                    break;
                case 72:
                    b = 91;
                    break;
                case 73:
                    b = 109;
                    break;
                case 74:
                    b = 2;
                    break;
                case 75:
                    b = 245;
                    break;
                case 76:
                    b = 14;
                    break;
                case 77:
                    b = 190;
                    break;
                case 78:
                    b = 143;
                    break;
                case 79:
                    b = 90;
                    break;
                case 80:
                    b = 77;
                    break;
                case 81:
                    b = 182;
                    break;
                case 82:
                    b = 240;
                    break;
                case 83:
                    b = 206;
                    break;
                case 84:
                    b = 150;
                    break;
                case 85:
                    b = 64;
                    break;
                case 86:
                    b = 45;
                    break;
                case 87:
                    b = 48;
                    break;
                case 88:
                    b = 82;
                    break;
                case 89:
                    b = 56;
                    break;
                case 90:
                    b = 196;
                    break;
                case 91:
                    b = 181;
                    break;
                case 92:
                    b = 213;
                    break;
                case 93:
                    b = 122;
                    break;
                case 94:
                    b = 86;
                    break;
                case 95:
                    b = 135;
                    break;
                case 96:
                    b = 130;
                    break;
                case 97:
                    b = 108;
                    break;
                case 98:
                    b = 125;
                    break;
                case 99:
                    b = 192;
                    break;
                case 100:
                    b = 179;
                    break;
                case 101:
                    b = 164;
                    break;
                case 102:
                    b = 58;
                    break;
                case 103:
                    b = 88;
                    break;
                case 104:
                    b = 155;
                    break;
                case 105:
                    b = 41;
                    break;
                case 106:
                    b = 7;
                    break;
                case 107:
                    b = 224;
                    break;
                case 108:
                    b = 141;
                    break;
                case 109:
                    b = 38;
                    break;
                case 110:
                    b = 8;
                    break;
                case 111:
                    b = 191;
                    break;
                case 112:
                    b = 47;
                    break;
                case 113:
                    b = 138;
                    break;
                case 114:
                    b = 166;
                    break;
                case 115:
                    b = 0;
                    break;
                case 116:
                    b = 68;
                    break;
                case 117:
                    b = 228;
                    break;
                case 118:
                    b = 123;
                    break;
                case 119:
                    b = 146;
                    break;
                case 120:
                    b = 124;
                    break;
                case 121:
                    b = 205;
                    break;
                case 122:
                    b = 28;
                    break;
                case 123:
                    b = 232;
                    break;
                case 124:
                    b = 67;
                    break;
                case 125:
                    b = 165;
                    break;
                case 126:
                    b = 158;
                    break;
                case 127:
                    b = 234;
                    break;
                case 128:
                    b = 114;
                    break;
                case 129:
                    b = 62;
                    break;
                case 130:
                    b = 173;
                    break;
                case 131:
                    b = 61;
                    break;
                case 132:
                    b = 187;
                    break;
                case 133:
                    b = 145;
                    break;
                case 134:
                    b = 83;
                    break;
                case 135:
                    b = 15;
                    break;
                case 136:
                    b = 144;
                    break;
                case 137:
                    b = 129;
                    break;
                case 138:
                    b = 32;
                    break;
                case 139:
                    b = 148;
                    break;
                case 140:
                    b = 147;
                    break;
                case 141:
                    b = 229;
                    break;
                case 142:
                    b = 236;
                    break;
                case 143:
                    b = 120;
                    break;
                case 144:
                    b = 49;
                    break;
                case 145:
                    b = 171;
                    break;
                case 146:
                    b = 96;
                    break;
                case 147:
                    b = 226;
                    break;
                case 148:
                    b = 137;
                    break;
                case 149:
                    b = 200;
                    break;
                case 150:
                    b = 51;
                    break;
                case 151:
                    b = 53;
                    break;
                case 152:
                    b = 174;
                    break;
                case 153:
                    b = 153;
                    break;
                case 154:
                    b = 87;
                    break;
                case 155:
                    b = 134;
                    break;
                case 156:
                    b = 98;
                    break;
                case 157:
                    b = 197;
                    break;
                case 158:
                    b = 85;
                    break;
                case 159:
                    b = 104;
                    break;
                case 160:
                    b = 151;
                    break;
                case 161:
                    b = 89;
                    break;
                case 162:
                    b = 198;
                    break;
                case 163:
                    b = 160;
                    break;
                case 164:
                    b = 17;
                    break;
                case 165:
                    b = 168;
                    break;
                case 166:
                    b = 34;
                    break;
                case 167:
                    b = 211;
                    break;
                case 168:
                    b = 254;
                    break;
                case 169:
                    b = 170;
                    break;
                case 170:
                    b = 97;
                    break;
                case 171:
                    b = 149;
                    break;
                case 172:
                    b = 248;
                    break;
                case 173:
                    b = 46;
                    break;
                case 174:
                    b = 193;
                    break;
                case 175:
                    b = 116;
                    break;
                case 176:
                    b = 111;
                    break;
                case 177:
                    b = 194;
                    break;
                case 178:
                    b = 118;
                    break;
                case 179:
                    b = 255;
                    break;
                case 180:
                    b = 183;
                    break;
                case 181:
                    b = 95;
                    break;
                case 182:
                    b = 112;
                    break;
                case 183:
                    b = 50;
                    break;
                case 184:
                    b = 223;
                    break;
                case 185:
                    b = 9;
                    break;
                case 186:
                    b = 235;
                    break;
                case 187:
                    b = 239;
                    break;
                case 188:
                    b = 121;
                    break;
                case 189:
                    b = 126;
                    break;
                case 190:
                    b = 6;
                    break;
                case 191:
                    b = 241;
                    break;
                case 192:
                    b = 172;
                    break;
                case 193:
                    b = 73;
                    break;
                case 194:
                    b = 12;
                    break;
                case 195:
                    b = 162;
                    break;
                case 196:
                    b = 66;
                    break;
                case 197:
                    b = 220;
                    break;
                case 198:
                    b = 215;
                    break;
                case 199:
                    b = 246;
                    break;
                case 200:
                    b = 252;
                    break;
                case 201:
                    b = 154;
                    break;
                case 202:
                    b = 210;
                    break;
                case 203:
                    b = 203;
                    break;
                case 204:
                    b = 94;
                    break;
                case 205:
                    b = 132;
                    break;
                case 206:
                    b = 84;
                    break;
                case 207:
                    b = 152;
                    break;
                case 208:
                    b = 230;
                    break;
                case 209:
                    b = 35;
                    break;
                case 210:
                    b = 243;
                    break;
                case 211:
                    b = 23;
                    break;
                case 212:
                    b = 212;
                    break;
                case 213:
                    b = 221;
                    break;
                case 214:
                    b = 79;
                    break;
                case 215:
                    b = 100;
                    break;
                case 216:
                    b = 1;
                    break;
                case 217:
                    b = 110;
                    break;
                case 218:
                    b = 71;
                    break;
                case 219:
                    b = 238;
                    break;
                case 220:
                    b = 60;
                    break;
                case 221:
                    b = 33;
                    break;
                case 222:
                    b = 199;
                    break;
                case 223:
                    b = 65;
                    break;
                case 224:
                    b = 227;
                    break;
                case 225:
                    b = 231;
                    break;
                case 226:
                    b = 131;
                    break;
                case 227:
                    b = 31;
                    break;
                case 228:
                    b = 242;
                    break;
                case 229:
                    b = 63;
                    break;
                case 230:
                    b = 42;
                    break;
                case 231:
                    b = 244;
                    break;
                case 232:
                    b = 136;
                    break;
                case 233:
                    b = 70;
                    break;
                case 234:
                    b = 22;
                    break;
                case 235:
                    b = 16;
                    break;
                case 236:
                    b = 176;
                    break;
                case 237:
                    b = 128;
                    break;
                case 238:
                    b = 189;
                    break;
                case 239:
                    b = 55;
                    break;
                case 240:
                    b = 24;
                    break;
                case 241:
                    b = 30;
                    break;
                case 242:
                    b = 78;
                    break;
                case 243:
                    b = 186;
                    break;
                case 244:
                    b = 80;
                    break;
                case 245:
                    b = 40;
                    break;
                case 246:
                    b = 25;
                    break;
                case 247:
                    b = 106;
                    break;
                case 248:
                    b = 188;
                    break;
                case 249:
                    b = 102;
                    break;
                case 250:
                    b = 39;
                    break;
                case 251:
                    b = 37;
                    break;
                case 252:
                    b = 13;
                    break;
                case 253:
                    b = 54;
                    break;
                case 254:
                    b = 222;
                    break;
                default:
                    b = 11;
                    break;
            }

            // Create key needed for next phase
            a = (keyVal & 0xFF) - b;
            if (a < 0) {
                a = 256 + a;
            }
            b = ((keyVal & 0xFFFF) >>> 8) - b;
            if (b < 0) {
                b = 256 + b;
            }

            // Decrypt string
            for (int i = 0; i < codes.length; i++) {
                if (i % 2 == 0) {
                    codes[i] ^= a;

                    // Cycle key values - this is used in the decryption phase
                    int key = a;
                    key = (key >>> 3) | (key << 5);
                    key ^= codes[i];
                    a = key & 0xFF;
                } else {
                    codes[i] ^= b;

                    // Cycle key values - this is used in the decryption phase
                    int key = b;
                    key = (key >>> 3) | (key << 5);
                    key ^= codes[i];
                    b = key & 0xFF;
                }
            }

            // Build string value, updated cache positions, and return
            decodedStrings[encodedStringIndex] = new String(codes).intern();
        }

        return decodedStrings[encodedStringIndex];
    }
}
