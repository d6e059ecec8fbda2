// Stand-in for the Discord presence library: user is the user of a running Discord (null: none runs); initialising calls the ready handler with that user at once; presence holds the last presence pushed.
package aldalor.net.arikia.dev.drpc;

public final class DiscordRPC {
    public static DiscordUser user;
    public static DiscordRichPresence presence;

    private DiscordRPC() {
    }

    public static void discordInitialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister) {
        if (user != null && handlers.ready != null) handlers.ready.apply(user);
    }

    public static void discordUpdatePresence(DiscordRichPresence value) { presence = value; }
}
