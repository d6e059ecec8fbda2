/*
 * Supplies tooltip text and a tooltip rectangle for screen components, while reporting itself as
 * never enabled. getTooltipLines takes a TooltipProvider's entry key and passes it to loadLines.
 * loadLines builds each lookup key from that key, a fixed middle part decoded once at class load,
 * and a counter starting at 1, then reads each key from DisplayStrings. getBounds places a
 * fixed-height box from the screen's g and v fields and, when Flags.getMode() is 0, picks its
 * vertical position from the mouse Y.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class LocalizedLines implements TooltipSource {
    /**
     * Computed once at class load and placed between the caller's key and the 1-based line number
     * in loadLines.
     */
    private static final String keyPrefix = decodeKeyPrefix();

    // Decodes the obfuscated key part placed between the base key and the line number.
    private static String decodeKeyPrefix() {
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 3;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 119;
                    break;
                case 4:
                    key = 39;
                    break;
                case 5:
                    key = 85;
                    break;
                default:
                    key = 64;
                    break;
            }
            // Each character is XORed with 39 ^ key, so index 7 reuses the key of index 0.
            chars[index] = (char) (chars[index] ^ (39 ^ key));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    public LocalizedLines() {
    }

    @Override
    public Rectangle getBounds(net.minecraft.client.gL screen, int mouseX, int mouseY) {
        int mode = Flags.getMode();
        int left = screen.g / 2 - 150;
        int top = screen.v / 6 - 7;
        int right = mouseY;
        int extent = top + 98;
        // In mode 0 the box is always 300 wide and 94 high. For example, g=400 and v=300 give left
        // 50, top 43 and extent 141, so a mouseY of 100 moves top to 148.
        if (mode == 0) {
            if (mouseY <= extent) {
                top += 105;
            }
            right = left + 150;
            extent = 150;
        }

        return new Rectangle(left, top, right + extent - left, top + 84 + 10 - top);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String[] getTooltipLines(net.minecraft.client.ff component, int index) {
        if (Flags.getMode() == 0 && !(component instanceof TooltipProvider)) {
            return null;
        } else {
            return loadLines(((TooltipProvider) component).getEntry().getKey());
        }
    }

    /**
     * Returns null when the first lookup is missing. It returns an empty array when
     * Flags.getLevel() is 0, because that check runs before any line is added.
     */
    public static String[] loadLines(String keyPrefix) {
        int mode = Flags.getLevel();
        List list = new ArrayList<>();
        int index = 0;

        // Collects up to ten numbered lines, stopping at the first missing one.
        while (index < 10) {
            String line = DisplayStrings.get(keyPrefix + LocalizedLines.keyPrefix + (index + 1), (String) null);
            if (mode == 0) {
                return (String[]) list.toArray(new String[list.size()]);
            }
            if (line == null) {
                break;
            }
            list.add(line);
            index++;
        }

        return list.size() <= 0 ? null : (String[]) list.toArray(new String[list.size()]);
    }
}
