/*
 * Checks how the callback from IntegrityHandler moves a GameEvent's integrities count into the
 * client's l field: it takes the event's value when l is 0, keeps a positive stored value, and
 * leaves l unchanged for a null event.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class IntegrityCallbackTest {

    /**
     * Each row is stored value, event value, expected: stored 0 takes the event's 7, stored 3
     * stays 3.
     */
    @ParameterizedTest(name = "stored {0}, event {1} -> {2}")
    @CsvSource({
            "0, 7, 7",
            "3, 7, 3",
    })
    void theNativeEventsCountIsStoredUnlessAPositiveOneIsThere(int stored, int integrities, int expected) {
        TestClient game = new TestClient();
        game.client.l = stored;
        GameEvent event = new GameEvent();
        event.integrities = integrities;

        new IntegrityHandler(game.client).getCallback().callback(event);

        assertEquals(expected, game.client.l);
    }

    @Test
    void aMissingEventLeavesTheCountAlone() {
        TestClient game = new TestClient();
        game.client.l = 5;

        new IntegrityHandler(game.client).getCallback().callback(null);

        assertEquals(5, game.client.l);
    }
}
