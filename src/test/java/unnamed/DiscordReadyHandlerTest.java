/*
 * Simulates a connected Discord client through static fields of DiscordRPC. One client tick should
 * set the presence state and log the username and discriminator joined together. Without a world,
 * the state is the menu one. The after-each hook clears both fields so no test sees another's user
 * or presence.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aldalor.net.arikia.dev.drpc.DiscordRPC;
import aldalor.net.arikia.dev.drpc.DiscordUser;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DiscordReadyHandlerTest {

    @AfterEach
    void noDiscord() {
        DiscordRPC.user = null;
        DiscordRPC.presence = null;
    }

    private static void discordRuns() {
        DiscordUser user = new DiscordUser();
        user.username = "alice";
        user.discriminator = "0042";
        DiscordRPC.user = user;
    }

    @Test
    void whenDiscordConnectsOnAClientTickThePlayersStatusIsShownAndTheUserLogged() throws Exception {
        discordRuns();
        TestClient game = new TestClient();
        // No presence before the tick, so the tick is what sets it.
        assertNull(DiscordRPC.presence);

        game.client.runTick();

        assertEquals("In a world", DiscordRPC.presence.state);
        assertTrue(game.client.a_38().log.contains("alice0042"), game.client.a_38().log.toString());
    }

    @Test
    void withoutAWorldTheStatusIsInTheMenus() throws Exception {
        TestClient game = new TestClient();
        // The world is removed before the tick, and the status then reports the menus.
        game.client.f = null;
        discordRuns();

        game.client.runTick();

        assertEquals("In the menus", DiscordRPC.presence.state);
    }
}
