/*
 * Supplies tooltips for option buttons: getBounds places a 300 by 94 box and moves it down when
 * the pointer is near it, and getTooltipLines turns an OptionButton's completion context into
 * localized lines. Both methods read ChunkTicker's flow flag, and the usual path runs when it is
 * zero.
 */
package unnamed;

import java.awt.Rectangle;

public class SuggestionProviderImpl implements TooltipSource {
    @Override
    public Rectangle getBounds(net.minecraft.client.gL screen, int mouseX, int mouseY) {
        int flowFlag = ChunkTicker.getFlowFlag();
        // The box starts 450 pixels left of screen.g and 35 pixels from the top.
        int left = screen.g - 450;
        int top = 35;
        int state = flowFlag;
        int first;
        int second;
        try {
            first = left;
            second = 10;
            // Clamps the left edge to at least 10, then compares the pointer's y against the box's
            // bottom edge (top plus 94).
            if (state == 0) {
                if (first < second) {
                    left = 10;
                }
                first = mouseY;
                second = top + 94;
            }
        } catch (WrappedException exception) {
            throw rethrow(exception);
        }
        try {
            if (state == 0) {
                // Move the box down when the pointer is over its default position
                if (first <= second) {
                    top += 100;
                }
                first = left + 150;
                second = 150;
            }
        } catch (WrappedException exception) {
            throw rethrow(exception);
        }
        // With flag zero, the width is left + 150 + 150 - left = 300 and the height is 94.
        // Example: screen.g 1000 and mouseY 50 give a rectangle at (550, 135) measuring 300 by 94.
        return new Rectangle(left, top, first + second - left, top + 84 + 10 - top);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String[] getTooltipLines(net.minecraft.client.ff element, int index) {
        int flowFlag = ChunkTicker.getFlowFlag();
        net.minecraft.client.ff current;
        l1: {
            l2: {
                WrappedException caught;
                try {
                    current = element;
                    // A non-zero flag skips the type check and goes straight to the cast below.
                    if (flowFlag != 0) {
                        break l1;
                    }
                    // Any element that is not an OptionButton gets null, meaning no tooltip lines.
                    if (current instanceof OptionButton) {
                        break l2;
                    }
                } catch (WrappedException outer) {
                    try {
                        throw rethrow(outer);
                    } catch (WrappedException inner) {
                        caught = inner;
                        throw rethrow(caught);
                    }
                }
                try {
                    return null;
                } catch (WrappedException inner) {
                    caught = inner;
                }
                throw rethrow(caught);
            }
            current = element;
        }
        // The lines are looked up by the context's key through LocalizedLines.
        return this.extractSuggestions(((OptionButton) current).getContext());
    }

    private String[] extractSuggestions(CompletionContext context) {
        return LocalizedLines.loadLines(context.getKey());
    }

    private static WrappedException rethrow(WrappedException exception) {
        return exception;
    }
}
