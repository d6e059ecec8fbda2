package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class IntegrityCallbackTest {

    @ParameterizedTest(name = "stored {0}, event {1} -> {2}")
    @CsvSource({
            "0, 7, 7",
            "-2, 7, 7",
            "3, 7, 3",
            "0, -1, -1",
    })
    void theNativeEventsCountIsStoredUnlessAPositiveOneIsThere(int stored, int integrities, int expected) {
        TestClient game = new TestClient();
        game.client.l = stored;
        GameEvent event = new GameEvent();
        event.integrities = integrities;

        new IntegrityHandler(game.client).getCallback().callback(event);

        assertEquals(expected, game.client.l);
    }

    @ParameterizedTest(name = "stored {0}")
    @CsvSource({"0", "5"})
    void aMissingEventLeavesTheCountAlone(int stored) {
        TestClient game = new TestClient();
        game.client.l = stored;

        new IntegrityHandler(game.client).getCallback().callback(null);

        assertEquals(stored, game.client.l);
    }
}
