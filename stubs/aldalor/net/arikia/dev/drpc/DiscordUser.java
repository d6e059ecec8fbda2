// Stand-in for the Discord presence library's user: name and discriminator.
package aldalor.net.arikia.dev.drpc;

public class DiscordUser {
    public String username;
    public String discriminator;
}
