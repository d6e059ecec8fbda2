/*
 * Checks a ScrollBar's offset clamping, its scroll-to-position with a margin, and its hit test on
 * a view 100 long.
 */
package aldalor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ScrollBarTest {
    @ParameterizedTest
    @CsvSource({"200, 150, 100", "50, 30, 0"})
    void theOffsetStaysWithinTheContentPastTheView(int content, int offset, int expected) {
        ScrollBar bar = new ScrollBar(0, 0, 20, 100);
        bar.contentLength = content;
        bar.setScrollOffset(offset);
        assertEquals(expected, bar.scrollOffset);
    }

    @ParameterizedTest
    @CsvSource({"0, 150, 60", "100, 30, 30", "0, 80, 0"})
    void scrollingToAPositionMovesOnlyAsFarAsNeeded(int start, int position, int expected) {
        ScrollBar bar = new ScrollBar(0, 0, 20, 100);
        bar.contentLength = 300;
        bar.setScrollOffset(start);
        bar.scrollToWithMargin(position, 10);
        assertEquals(expected, bar.scrollOffset);
    }

    @ParameterizedTest
    @CsvSource({"VERTICAL, 150, true", "HORIZONTAL, 50, false", "HORIZONTAL, 150, true"})
    void theBarStripTakesThePointerOnlyWhenTheContentOverflowsTheViewAlongItsAxis(Orientation orientation, int content,
            boolean expected) {
        // The point (18, 18) lies inside both bars; it counts only when the content is longer than
        // the 100 pixels along the bar's axis.
        ScrollBar bar = orientation == Orientation.VERTICAL ? new ScrollBar(0, 0, 20, 100) : new ScrollBar(0, 0, 100, 20);
        bar.orientation = orientation;
        bar.contentLength = content;
        assertEquals(expected, bar.isPointInside(18, 18));
    }
}
