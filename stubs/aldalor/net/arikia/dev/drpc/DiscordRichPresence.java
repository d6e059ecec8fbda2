// Stand-in for the Discord presence library's presence: the state text shown under the user's name.
package aldalor.net.arikia.dev.drpc;

public class DiscordRichPresence {
    public String state;
}
