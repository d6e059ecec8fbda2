// Stand-in for the Discord presence library's ready callback: Discord calls apply with the connected user.
package aldalor.net.arikia.dev.drpc.callbacks;

import aldalor.net.arikia.dev.drpc.DiscordUser;
import com.sun.jna.Callback;

public interface ReadyCallback extends Callback {
    void apply(DiscordUser user);
}
