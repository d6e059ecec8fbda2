package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import net.minecraft.client.dw;

/**
 * The mod's part of the client's connection: when the server sends a resource pack, it tells the
 * server how the pack's download ended.
 */
public class ClientNetworkHandler {
    private final dw client;

    public ClientNetworkHandler(dw client) {
        this.client = client;
    }

    static dw getClient(ClientNetworkHandler handler) {
        return handler.client;
    }

    /** The download of the named pack has begun; its end is reported to the server. */
    public void onPackDownload(String name, ListenableFuture<?> download) {
        Futures.addCallback(download, new DownloadCallback(this, name), MoreExecutors.directExecutor());
    }
}
