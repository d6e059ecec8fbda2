package aldalor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ColorUtilTest {
    @Test
    void scalingKeepsAlphaAndSaturatesChannelsAt255() {
        assertEquals(0x80FFFFFF, ColorUtil.scaleRgb(0x80C0C0C0, 1.5F));
        assertEquals(0xFF404040, ColorUtil.scaleRgb(0xFF808080, 0.5F));
    }

    @ParameterizedTest
    @CsvSource({"#80FF0000, -2130771968", "00FF00, 65280", "#123, 7", "zzzzzz, 7"})
    void parsesSixAndEightDigitColoursAndFallsBackOtherwise(String text, int expected) throws Exception {
        assertEquals(expected, ColorUtil.parseColorOr(text, 7));
    }
}
