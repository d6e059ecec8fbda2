/*
 * Checks two settings helpers. Colour formatters must label a gw slider with its name followed by
 * its value scaled to 0..255. EnumOptionEntry must step through an enum's constants in order,
 * wrapping round, and look one up by index.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.B;
import net.minecraft.client.OpacitySetting;
import net.minecraft.client.gw;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class SettingsPageTest {
    enum Size { SMALL, MEDIUM, LARGE }

    /**
     * Both formatters wrap the same SettingsHost, built over a fresh OpacitySetting.
     */
    static Stream<B> colourFormatters() {
        SettingsHost host = new SettingsHost(new OpacitySetting());
        return Stream.of(new TextTinter(host), new ChatColorFormatter(host));
    }

    @ParameterizedTest
    @MethodSource("colourFormatters")
    void aColourSliderIsLabelledWithItsValueAsZeroTo255(B formatter) {
        // Built for its constructor, which sets up a client and runs ModEntry.init before the
        // slider exists.
        new TestClient();
        gw slider = new gw(null, 3, 0, 0, "Red", 0.0F, 1.0F, 0.5F, formatter);

        // The value 0.5 in a 0..1 range gives 0.5 × 255 = 127.5, shown as 127, so the fraction is
        // dropped. No separator is put between name and number.
        assertEquals("Red127", slider.h);
    }

    @Test
    void anEnumEntryStepsToTheNextConstantWrapsAndFindsOneByIndex() {
        EnumOptionEntry entry = new EnumOptionEntry("Size", null, Size.class);

        // A null current value yields the first constant, and LARGE, the last, wraps back to
        // SMALL.
        assertEquals(List.of(Size.SMALL, Size.MEDIUM, Size.SMALL),
                List.of(entry.nextConstant(null), entry.nextConstant(Size.SMALL), entry.nextConstant(Size.LARGE)));
        assertEquals(Size.LARGE, entry.getConstant(2));
        // An index past the last constant gives null rather than throwing.
        assertNull(entry.getConstant(3));
    }
}
