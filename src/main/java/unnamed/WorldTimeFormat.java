/*
 * Converts a tick count into an hour and minute pair and renders them through a format pattern
 * prepared once at class load.
 */
package unnamed;

public class WorldTimeFormat
{
    private static final String timeFormat;
    
    static {
        // decodes the stored format pattern
        final char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 7) {
                case 0:
                    key = 124;
                    break;
                case 1:
                    key = 111;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 118;
                    break;
                case 4:
                    key = 119;
                    break;
                case 5:
                    key = 18;
                    break;
                default:
                    key = 56;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (14 ^ key));
        }
        timeFormat = new String(chars).intern();
    }
    
    public static String formatTime(final long genericTime) {
        // Each 1000 ticks is one hour, offset by 6 and wrapping at 24: 18000 gives (18 + 6) % 24 =
        // 0, and 6500 gives 12.
        final int hours = (int)((Math.floor(genericTime / 1000.0) + 6.0) % 24.0);
        // The remainder within the hour is scaled to 60: 6500 % 1000 = 500, and 500 / 1000 * 60 =
        // 30; negative input keeps its sign through both remainders, so results fall in 0..23 and
        // 0..59 only for non-negative times.
        final int minutes = (int)Math.floor(genericTime % 1000L / 1000.0 * 60.0);
        return String.format(WorldTimeFormat.timeFormat, hours, minutes);
    }
}
