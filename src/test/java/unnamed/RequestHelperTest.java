/*
 * Tests capability lookup on entities. RequestHelper.request on an m7 gives null while no handler
 * has supplied anything. Once a PlayerEventHandler subscriber adds a Filter2 provider to each
 * EntityHolder event, a newly built entity answers queries through that provider. The
 * three-argument overload of request uses a provider passed to it directly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import aldalor.PlayerEventHandler;
import net.minecraft.fI;
import net.minecraft.m7;
import net.minecraft.og;
import net.minecraft.q_;
import org.junit.jupiter.api.Test;

class RequestHelperTest {
    private final TestClient game = new TestClient();
    /**
     * The provider's get returns key.getValue(), so "red" comes from this supplier, not from the
     * provider.
     */
    private final NamedSupplier<String> colour = new NamedSupplier<>("colour", null, () -> "red");

    /** Has the colour on the top side only. */
    private final Filter2 provider = new Filter2() {
        @Override
        public boolean containsKey(NamedSupplier<?> key, fI side) {
            // Keys are compared by identity, so only this exact NamedSupplier on the UP side is
            // present.
            return key == colour && side == fI.UP;
        }

        @Override
        public <T> T get(NamedSupplier<T> key, fI side) {
            return key.getValue();
        }
    };

    @Test
    void anEntityAnswersItsCapabilitiesFromWhatTheSubscribedHandlersGaveIt() {
        assertNull(RequestHelper.request(new m7(game.client.f)));

        GameServices.getInstance().getManager().get(PlayerEventHandler.class).subscribe(event -> {
            if (event instanceof EntityHolder) ((EntityHolder) event).getResults().add(provider);
        });
        // This entity is built after the subscription, unlike the one checked for null above, so
        // the subscriber can add the provider to its event.
        m7 entity = new m7(game.client.f);
        assertEquals("red", entity.a(colour, fI.UP));
        // Asking on DOWN gives null because containsKey accepts only UP.
        assertNull(entity.a(colour, fI.DOWN));
        assertEquals("red", RequestHelper.request(og.h, new q_(og.h), provider).get(colour, fI.UP));
    }
}
