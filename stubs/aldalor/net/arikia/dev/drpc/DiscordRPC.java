// Stand-in for the Discord presence library: user is the user of a running Discord (null: none runs); initialising keeps the handlers, and the first callback run after it calls the ready handler with that user; presence holds the last presence pushed.
package aldalor.net.arikia.dev.drpc;

public final class DiscordRPC {
    public static DiscordUser user;
    public static DiscordRichPresence presence;
    private static DiscordEventHandlers pending;

    private DiscordRPC() {
    }

    public static void discordInitialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister) { pending = handlers; }

    /** Runs the callbacks due: the ready handler, once, when a Discord runs. */
    public static void discordRunCallbacks() {
        if (user == null || pending == null) return;
        DiscordEventHandlers handlers = pending;
        pending = null;
        if (handlers.ready != null) handlers.ready.apply(user);
    }

    public static void discordUpdatePresence(DiscordRichPresence value) { presence = value; }
}
