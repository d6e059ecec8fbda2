/*
 * Wraps a single static client call so it can run later as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ClientInfoCallable implements Callable {
    @Override
    public Object call() throws Exception {
        return net.minecraft.client.fM.a_8();
    }
}
