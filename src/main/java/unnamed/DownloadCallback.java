/*
 * Future callback that reports a named resource's outcome through the client reached from the
 * owning ClientNetworkHandler: both methods build a net.minecraft.qo with resourceName, differing
 * only in the f3 status.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

class DownloadCallback implements FutureCallback<Object> {
    final String resourceName;
    final ClientNetworkHandler owner;
    
    DownloadCallback(final ClientNetworkHandler owner, final String resourceName) {
        this.owner = owner;
        this.resourceName = resourceName;
    }
    
    @Override
    public void onSuccess(final Object ok) {
        ClientNetworkHandler.getClient(this.owner).a_6().a().a(new net.minecraft.qo(this.resourceName, net.minecraft.f3.SUCCESSFULLY_LOADED));
    }
    
    /**
     * The throwable is not passed on; only the status differs from onSuccess.
     */
    @Override
    public void onFailure(final Throwable error) {
        ClientNetworkHandler.getClient(this.owner).a_6().a().a(new net.minecraft.qo(this.resourceName, net.minecraft.f3.FAILED_DOWNLOAD));
    }
}
