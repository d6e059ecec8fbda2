/*
 * Handles the Discord ready callback: it logs the connected user, marks the shared
 * DiscordRpcManager as ready and pushes a presence update.
 */
package unnamed;

import org.apache.logging.log4j.Level;

import aldalor.net.arikia.dev.drpc.DiscordUser;
import aldalor.net.arikia.dev.drpc.callbacks.ReadyCallback;

class DiscordReadyHandler implements ReadyCallback {

    final DiscordRpcManager presence;
    private static final String logPrefix = "".intern();
    DiscordReadyHandler(DiscordRpcManager client) {
        this.presence = client;
    }

    @Override
    public void apply(DiscordUser discordUser) {
        // Logs the user name followed by the discriminator at INFO level.
        net.minecraft.client.dw.a_8().a_38().a(Level.INFO, logPrefix + discordUser.username + "" + discordUser.discriminator + "");
        // The ready flag is set before updatePresence is called.
        DiscordRpcManager.setReady(presence, true);
        presence.updatePresence();
    }
}
