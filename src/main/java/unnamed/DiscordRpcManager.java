package unnamed;

import aldalor.net.arikia.dev.drpc.DiscordEventHandlers;
import aldalor.net.arikia.dev.drpc.DiscordRPC;
import aldalor.net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.client.dw;

/**
 * Connects to Discord and shows the player's game status there once Discord is ready.
 */
public class DiscordRpcManager {
    private final dw client;
    private boolean ready;

    public DiscordRpcManager(dw client) {
        this.client = client;
    }

    /** Hands the ready callback to Discord; it pushes the presence when Discord connects. */
    public void start(String applicationId) {
        DiscordEventHandlers handlers = new DiscordEventHandlers();
        handlers.ready = new DiscordReadyHandler(this);
        DiscordRPC.discordInitialize(applicationId, handlers, true);
    }

    static void setReady(DiscordRpcManager manager, boolean ready) {
        manager.ready = ready;
    }

    /** Shows whether the player is in a world or in the menus; nothing before Discord is ready. */
    public void updatePresence() {
        if (!ready) {
            return;
        }
        DiscordRichPresence presence = new DiscordRichPresence();
        presence.state = client.f != null ? "In a world" : "In the menus";
        DiscordRPC.discordUpdatePresence(presence);
    }
}
