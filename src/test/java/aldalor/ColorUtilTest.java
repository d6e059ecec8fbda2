package aldalor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ColorUtilTest {
    @Test
    void scalingDarkensTheChannelsAndKeepsAlpha() {
        assertEquals(0xFF404040, ColorUtil.scaleRgb(0xFF808080, 0.5F));
    }
}
