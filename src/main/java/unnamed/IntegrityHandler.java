package unnamed;

import net.minecraft.client.dw;

/**
 * Makes the callback that the native side calls with its events; each event's integrity count is
 * stored on the client.
 */
public class IntegrityHandler {
    private final NativeEventCallback callback;

    public IntegrityHandler(dw client) {
        this.callback = new IntegrityCallback(this, client);
    }

    public NativeEventCallback getCallback() {
        return callback;
    }
}
