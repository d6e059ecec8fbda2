// Stand-in for the Discord presence library's event handlers (ready = called when Discord connects).
package aldalor.net.arikia.dev.drpc;

import aldalor.net.arikia.dev.drpc.callbacks.ReadyCallback;

public class DiscordEventHandlers {
    public ReadyCallback ready;
}
